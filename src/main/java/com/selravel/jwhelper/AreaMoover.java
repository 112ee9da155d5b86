package com.selravel.jwhelper;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lets the user change the height of a view by dragging another view (the touch view).
 * Dragging the touch view up makes the resized view taller, dragging it down makes it smaller.
 */
public class AreaMoover implements View.OnTouchListener {
    private static final long serialVersionUID = 0L;
    private View mTouchView;
    private View mView2Moove;
    private float start;
    int mMaxHeight;
    private View.OnLayoutChangeListener mHideOnEmptyListener;

    public AreaMoover(View touchView, View view2Moove) {
        start = 0;
        mMaxHeight = -1;
        init(touchView, view2Moove, -1, false);
    }

    public AreaMoover(View touchView, View view2Moove, int maxHeight, boolean hideOnEmptyView) {
        start = 0;
        mMaxHeight = -1;
        init(touchView, view2Moove, maxHeight, hideOnEmptyView);
    }
    /**
     * initialize, can be called multiple times
     * @param touchView the view used to drag view2Moove
     * @param view2Moove the view whose height gets changed
     * @param maxHeight the max height for view2Moove, -1 for no limit
     * @param hideOnEmptyView hide touchView while view2Moove is (nearly) empty (measured height of 10 or less)
     */
    public void init(View touchView, View view2Moove, int maxHeight, boolean hideOnEmptyView) {
        mTouchView = touchView;
        mTouchView.setOnTouchListener(this);
        // a listener of an earlier init is removed, it would switch the current touch view
        if (mHideOnEmptyListener != null) {
            mView2Moove.removeOnLayoutChangeListener(mHideOnEmptyListener);
            mHideOnEmptyListener = null;
        }
        mView2Moove = view2Moove;
        mMaxHeight = maxHeight;
        if (hideOnEmptyView) {
            mTouchView.setVisibility(View.GONE);
            view2Moove.addOnLayoutChangeListener(mHideOnEmptyListener = new View.OnLayoutChangeListener() {

                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (v.getMeasuredHeight() > 10) {
                        mTouchView.setVisibility(View.VISIBLE);
                    } else {
                        mTouchView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            start = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            ViewGroup.LayoutParams params = mView2Moove.getLayoutParams();
            int height = params.height;
            // A negative value is a layout constant such as MATCH_PARENT or WRAP_CONTENT, not a
            // size, so start from the actual drawn height.
            if (height < 0) {
                height = mView2Moove.getHeight();
            }
            // Screen coordinates stay steady while the touch view itself moves. Example: start
            // 500, finger at 480 gives 20 pixels more height.
            params.height = (int) (height + (start - event.getRawY())); // move up => more height...
            // The minimum-height clamp applies only on Jelly Bean and later; older versions clamp
            // only at 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && params.height < mView2Moove.getMinimumHeight()) {
                params.height = mView2Moove.getMinimumHeight();
            } else if (params.height < 0) {
                params.height = 0;
            } else if (mMaxHeight > -1 && params.height > mMaxHeight) {
                params.height = mMaxHeight;
            }
            mView2Moove.setLayoutParams(params);
            // Resetting the reference means each move adds only the distance since the previous
            // event.
            start = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            ViewGroup.LayoutParams params = mView2Moove.getLayoutParams();
            // Only a drag that ends exactly at the limit switches back to wrap content.
            if (mMaxHeight > -1 && params.height == mMaxHeight) {
                // set to wrap, so it can become smaller if content gets smaller
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mView2Moove.setLayoutParams(params);
            }
        } else {
            return false;
        }
        // Consuming ACTION_DOWN is needed to receive the following move and up events.
        return true;
    }

}
