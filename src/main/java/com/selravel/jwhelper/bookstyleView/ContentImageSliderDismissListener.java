/*
 * Clears the slider's fullScreenView reference each time the dialog this listener is registered on
 * is dismissed, by any route.
 */
package com.selravel.jwhelper.bookstyleView;

import android.content.DialogInterface;

class ContentImageSliderDismissListener implements DialogInterface.OnDismissListener {
    private final ContentImageSlider slider;

    ContentImageSliderDismissListener(ContentImageSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        slider.fullScreenView = null;
    }
}
