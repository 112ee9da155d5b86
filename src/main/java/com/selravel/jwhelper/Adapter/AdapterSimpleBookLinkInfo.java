package com.selravel.jwhelper.Adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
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

    // A link that is not available gets the alert color and keeps its current padding and gravity.
    // Every other target gets the button color, centered text and its own padding.
    if (bookLink.getLinkTarget() == BookLinkPublicationCitate.LINKTARGETTYPE_NOT_AVAILABLE) {
      view.setBackgroundColor(getBookStyleConfig().getTargetColor(BookStyleConfig.COLORSTYLE_BG_ALERT));
      view.setText(context.getResources().getString(R.string.publication_not_available));
    } else {
      view.setBackgroundColor(getBookStyleConfig().getTargetColor(BookStyleConfig.COLORSTYLE_CLICKABLE_BUTTON));
      view.setPadding(15, 5, 15, 5);
      view.setGravity(Gravity.CENTER);
      view.setText(context.getResources().getString(R.string.booklink_open_citate));
    }
  }

  @Override
  public View.OnClickListener getOnClickListener() {
    BookLinkPublicationCitate bookLink = getBookLink();
    // only outbound and chapter jump links open the chapter on click
    switch(bookLink.getLinkTarget()) {
      case BookLinkPublicationCitate.LINKTARGETTYPE_OUTBOUND:
      case BookLinkPublicationCitate.LINKTARGETTYPE_CHAPTERJUMP:
        // Each call builds a new listener bound to this link. Null makes getView skip
        // setOnClickListener.
        return new AdapterSimpleBookLinkInfo$1(this, bookLink);
      default:
        return null;
    }
  }
}
