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
    // The cast requires contentIdentification to be ParagraphData; any other identification type
    // throws ClassCastException.
    int i = ((BookLinkBase.ParagraphData) this.scroller.contentIdentification).getStartParagraph();
    Debug.print("CP setselection is:" + i + " position:" + this.scroller.adapter.getPositionOfId(i));
    int j = this.scroller.adapter.getPositionOfId(i);
    // Shows two rows above the start, so position 5 selects row 3; positions 0 and 1 clamp to 0.
    if (j > 1) {
      j -= 2;
    } else {
      j = 0;
    }
    this.scroller.chapterPage.getListView().setSelection(j);
  }
}
