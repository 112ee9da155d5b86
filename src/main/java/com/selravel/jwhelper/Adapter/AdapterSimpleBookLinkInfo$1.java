/*
 * Handles a click on one book link: if that link's chapter is in the cache, the main activity
 * shows the chapter, and otherwise it only shows a short message.
 */
package com.selravel.jwhelper.Adapter;

import android.view.View;

import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.ChapterData.ChapterTextContent;
import com.selravel.jwhelper.MainActivity;

public class AdapterSimpleBookLinkInfo$1 extends Object implements View.OnClickListener {
  static public final long serialVersionUID = 0L;

  public final AdapterSimpleBookLinkInfo adapter;
  public final BookLinkPublicationCitate bookLink;

  public AdapterSimpleBookLinkInfo$1(AdapterSimpleBookLinkInfo adapter, BookLinkPublicationCitate bookLink) {
    this.adapter = adapter;
    this.bookLink = bookLink;
  }

  @Override
  public void onClick(View v) {
    // The cache check comes first, so showChapter is only reached for a chapter already in the
    // cache, and this listener never loads anything itself.
    if (ChapterTextContent.isChapterInCache(bookLink)) {
      MainActivity.showChapter(bookLink);
    } else {
      MainActivity.showUiMessage("Publication not in Cache");
    }
  }
}
