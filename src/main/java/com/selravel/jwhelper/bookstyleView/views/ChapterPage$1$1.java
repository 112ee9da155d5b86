/*
 * Runs on the list view's message queue and scrolls the chapter list to the start paragraph named
 * in the outer task's identification, which it casts to paragraph data.
 */
package com.selravel.jwhelper.bookstyleView.views;

import com.selravel.jwhelper.ChapterData.BookLinkBase;
import com.selravel.jwhelper.Debug;

/**
 * Scrolls the chapter list so the start paragraph is shown, two rows above it where possible
 */
public class ChapterPage$1$1 implements Runnable {
  public final ChapterPage$1 scroller;
  
  public ChapterPage$1$1(final ChapterPage$1 scroller) {
    this.scroller = scroller;
  }
  
  public void run()
  {
    int startParagraph = ((BookLinkBase.ParagraphData) this.scroller.contentIdentification).getStartParagraph();
    Debug.print("CP setselection is:" + startParagraph + " position:" + this.scroller.adapter.getPositionOfId(startParagraph));
    int position = this.scroller.adapter.getPositionOfId(startParagraph);
    // Adapter positions 0 and 1 clamp to row 0, and larger positions step back two rows; for
    // example, position 5 selects row 3.
    if (position > 1) {
      position -= 2;
    } else {
      position = 0;
    }
    this.scroller.chapterPage.getListView().setSelection(position);
  }
}
