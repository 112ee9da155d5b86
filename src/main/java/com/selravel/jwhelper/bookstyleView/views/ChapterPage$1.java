/*
 * Holds the chapter page, its content identification and its text adapter, and posts one scrolling
 * task built from them to the page's list view.
 */
package com.selravel.jwhelper.bookstyleView.views;

import com.selravel.jwhelper.Adapter.AdapterChapterText;
import com.selravel.jwhelper.data.ChapterIdentHelper;

/**
 * Scrolls the reader to the selection, once right away and again after 500 ms
 */
public class ChapterPage$1 implements Runnable {
  public final ChapterPage chapterPage;
  public final ChapterIdentHelper.ChapterIdentificationBase contentIdentification;
  public final AdapterChapterText adapter;
  
  public ChapterPage$1(final ChapterPage chapterPage, final ChapterIdentHelper.ChapterIdentificationBase contentIdentification, final AdapterChapterText adapter) {
    this.chapterPage = chapterPage;
    this.contentIdentification = contentIdentification;
    this.adapter = adapter;
  }
  
  public void run()
  {
    Runnable tryAgain = new ChapterPage$1$1(this);
    this.chapterPage.getListView().post(tryAgain);
    // The same task object runs a second time half a second later, so the selection is set again
    // after any changes to the list in between.
    this.chapterPage.getListView().postDelayed(tryAgain, 500L);
  }
}
