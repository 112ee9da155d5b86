/*
 * Animation callback tied to one dialog: when the animation finishes it dismisses that dialog, and
 * start and repeat events are ignored.
 */
package com.selravel.jwhelper.bookstyleView;

import android.app.Dialog;
import android.view.animation.Animation;

class ContentImageSliderAnimationListener implements Animation.AnimationListener {
    private final ContentImageSlider slider;
    private final Dialog dialog;

    ContentImageSliderAnimationListener(ContentImageSlider slider, Dialog dialog) {
        this.slider = slider;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Dismissing only at the end keeps the dialog on screen for the whole animation.
        dialog.dismiss();
    }
}
