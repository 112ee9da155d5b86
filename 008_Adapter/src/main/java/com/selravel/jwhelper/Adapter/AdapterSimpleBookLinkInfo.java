package com.selravel.jwhelper.Adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.bookstyleView.BookStyleConfig;

/**
 * Single-row adapter for one book link; the row's color and text depend on the link target.
 */
public class AdapterSimpleBookLinkInfo extends AdapterSimpleInfo {
  static public final long serialVersionUID = 0L;

  private BookLinkPublicationCitate mBookLink;
  public AdapterSimpleBookLinkInfo(BookLinkPublicationCitate blItem) {
    mBookLink = blItem;
  }

  public BookStyleConfig getBookStyleConfig() {
    return MainActivity.getMainContentBaseView().getBookStyleConfig();
  }

  public BookLinkPublicationCitate getBookLink() {
    return mBookLink;
  }

  @Override
  public void setData(TextView view) {
    Context context = view.getContext();
    BookLinkPublicationCitate bookLink = getBookLink();

    // Target 5 gets target color 4 and keeps its current padding and gravity. Every other target
    // gets color 5, centered text and its own padding.
    if (bookLink.getLinkTarget() == 5) {
      view.setBackgroundColor(getBookStyleConfig().getTargetColor(4));
      view.setText(context.getResources().getString(2131099817));
    } else {
      view.setBackgroundColor(getBookStyleConfig().getTargetColor(5));
      view.setPadding(15, 5, 15, 5);
      view.setGravity(Gravity.CENTER);
      view.setText(context.getResources().getString(2131099671));
    }
  }

  @Override
  public View.OnClickListener getOnTouchListener() {
    BookLinkPublicationCitate bookLink = getBookLink();
    // only link targets 2 and 6 open the chapter on click
    switch(bookLink.getLinkTarget()) {
      case 2:
      case 6:
        // Each call builds a new listener bound to this link. Null makes getView skip
        // setOnClickListener.
        return new AdapterSimpleBookLinkInfo$1(this, bookLink);
      default:
        return null;
    }
  }
}
