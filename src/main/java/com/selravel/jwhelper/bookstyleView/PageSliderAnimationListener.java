/*
 * Animation listener that makes the given view visible when an animation ends and does nothing on
 * start or repeat. It keeps the page slider it was built with, though only the view is used.
 */
package com.selravel.jwhelper.bookstyleView;

import android.view.View;
import android.view.animation.Animation;

public class PageSliderAnimationListener implements Animation.AnimationListener {
    private final BasePageSlider pageSlider;
    private final View view;

    public PageSliderAnimationListener(BasePageSlider pageSlider, View view) {
        this.pageSlider = pageSlider;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The view becomes visible only after the animation finishes.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
