/*
 * Listener that dims its view to 30% opacity once an animation finishes; start and repeat events
 * are ignored.
 */
package com.selravel.jwhelper.bookstyleView;

import android.view.View;
import android.view.animation.Animation;

    public final class HighLightButtonView$2 implements Animation.AnimationListener {
        public final View val$view;

        public HighLightButtonView$2(View view) {
            val$view = view;
        }

        public void onAnimationStart(Animation animation) {
        }
        public void onAnimationRepeat(Animation animation) {
        }

        // dims the view once the animation has finished
        public void onAnimationEnd(Animation animation) {
            // view animations leave the view's own alpha unchanged, so setting it here keeps the
            // view dimmed after the animation.
            val$view.setAlpha(0.3f);
        }
    }
