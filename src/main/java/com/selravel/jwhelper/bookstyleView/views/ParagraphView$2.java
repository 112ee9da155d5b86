/*
 * Forwards touches on a paragraph's text view to the paragraph's touch helper, passing along the
 * handler given at construction.
 */
package com.selravel.jwhelper.bookstyleView.views;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class ParagraphView$2 implements View.OnTouchListener {
  public final ParagraphView paragraphView;
  public final ParagraphView.ParagraphViewTouchHandler touchHandler;
  
  public ParagraphView$2(final ParagraphView paragraphView, final ParagraphView.ParagraphViewTouchHandler touchHandler) {
    this.paragraphView = paragraphView;
    this.touchHandler = touchHandler;
  }
  
  public boolean onTouch(View view, MotionEvent event)
  {
    boolean result = false;
    // When the content is not touchable, false is returned, so the event is left unconsumed and
    // the view's own touch handling runs.
    if (this.paragraphView.isTouchableContent())
    {
      result = ParagraphView.getParagraphViewTouch(this.paragraphView).onTextTouch((TextView) view, touchHandler, event);
    }
    return result;
  }
}
