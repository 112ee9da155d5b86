package com.selravel.jwhelper.bookstyleView;

import android.view.MotionEvent;
import android.view.View;

import com.selravel.jwhelper.Debug;

/**
 * Checks whether the touch is still held (DOWN or MOVE). If not, the event is
 * handled as if UP was reported; otherwise the check is repeated later.
 */
public class PageSliderLostEventChecker implements Runnable {
    private final BasePageSlider pageSlider;
    private final MotionEvent event;
    private final View view;

    public PageSliderLostEventChecker(BasePageSlider pageSlider, MotionEvent event, View view) {
        this.pageSlider = pageSlider;
        this.event = event;
        this.view = view;
    }

    @Override
    public void run() {
        // Re-reads the action of the stored event. Any action other than DOWN or MOVE is treated
        // as a lost UP: it is reported once and the check stops.
        if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_MOVE) {
            Debug.printError("PageSlider: lost event workarround!");
            pageSlider.onTouchEventUp(event, view); // so, simulate that, we got up event
        } else {
            // The touch is still held, so check again in 50 ms.
            pageSlider.mHandler.postDelayed(this, 50);
        }
    }
}
