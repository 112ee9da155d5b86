/*
 * Asks the slider to close full screen for the dialog this listener was built with whenever a
 * touch event reaches it.
 */
package com.selravel.jwhelper.bookstyleView;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

class ContentImageSliderTouchListener implements View.OnTouchListener {
    private final ContentImageSlider slider;
    private final Dialog dialog;

    ContentImageSliderTouchListener(ContentImageSlider slider, Dialog dialog) {
        this.slider = slider;
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        slider.closeFullScreen(dialog);
        // Returning false reports the touch as unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
