package com.selravel.jwhelper.bookstyleView;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows pages side by side, the primary child on screen and its neighbours beside it. A
 * horizontal swipe or scrollStep turns to the previous or next page. Pages are known by their
 * identification; the subclass creates them and names the neighbours of an identification.
 *
 * @param <I> identification of a page
 */
public abstract class BasePageSlider<I> extends ViewGroup {

	public interface PageChangeListener {
		void onPageChanged(View newPage);
	}

	/**
	 * State of the slider: the identification of the shown page, kept as long as the process runs
	 */
	public static class SavedState extends View.BaseSavedState {
		public static final Parcelable.Creator<SavedState> CREATOR = new PageSliderSavedStateCreator();
		public Object mIdentification;

		public SavedState(Parcelable superState, Object identification) {
			super(superState);
			mIdentification = identification;
		}

		public SavedState(Parcel source) {
			super(source);
		}
	}

	public Handler mHandler;
	private final HashMap<View, I> mPageIdentifications = new HashMap<View, I>();
	private final ArrayList<View> mRecycledViews = new ArrayList<View>();
	private View mPrimaryChild;
	private View mPreviousChild;
	private View mNextChild;
	private PageChangeListener mPageChangeListener;
	private int mTouchSlop;
	private float mTouchStartX;
	private int mScrollOffset;
	private boolean mMoving;

	public BasePageSlider(Context context) {
		super(context);
		init();
	}

	public BasePageSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BasePageSlider(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public void init() {
		mHandler = new Handler();
		mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	/**
	 * @return a new, empty page
	 */
	public abstract View createPageView();

	/**
	 * @param convertView page to show the identification in, a recycled or a new one
	 * @return the page that shows the identification
	 */
	public abstract View getPageView(View convertView, I identification);

	/**
	 * @return identification of the page after it, null if it is the last
	 */
	public abstract I getNextPageIdentification(I identification);

	/**
	 * @return identification of the page before it, null if it is the first
	 */
	public abstract I getPreviousPageIdentification(I identification);

	/**
	 * @return true if both identify the same page
	 */
	protected boolean isSameIdentification(I identification, Object other) {
		return identification.equals(other);
	}

	/**
	 * @return the child that shows the identification, else a page made for it from a recycled
	 *         one; null for null
	 */
	@SuppressWarnings("unchecked")
	public View getPageView(Object identification) {
		if (identification == null) {
			return null;
		}
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (isSameIdentification(mPageIdentifications.get(child), identification)) {
				return child;
			}
		}
		View convertView = mRecycledViews.isEmpty() ? createPageView() : mRecycledViews.remove(0);
		View page = getPageView(convertView, (I) identification);
		mPageIdentifications.put(page, (I) identification);
		return page;
	}

	/**
	 * puts the page at the position: -1 before the one on screen, 0 on screen (the primary
	 * child), 1 after it; null leaves the position empty
	 */
	public void addView(int position, View page) {
		if (page != null && page.getParent() == null) {
			addView(page);
		}
		if (position < 0) {
			mPreviousChild = page;
		} else if (position > 0) {
			mNextChild = page;
		} else {
			setPrimaryChild(page);
		}
	}

	/**
	 * shows the page of the identification, null shows nothing
	 */
	public void setStartIdentification(Object identification) {
		recycleViews();
		resetBaseStates();
		if (identification != null) {
			checkPositions(identification);
			Animation fadeIn = new AlphaAnimation(0f, 1f);
			fadeIn.setDuration(getFadeInDuration());
			fadeIn.setAnimationListener(new PageSliderAnimationListener(this, mPrimaryChild));
			mPrimaryChild.startAnimation(fadeIn);
		} else {
			addView(0, null);
		}
	}

	/**
	 * makes the page of the identification the primary child, with its neighbours
	 */
	public void checkPositions(Object identification) {
		addView(0, getPageView(identification));
		checkPositions();
	}

	/**
	 * puts the neighbours of the primary child beside it, the other pages are recycled
	 */
	public void checkPositions() {
		if (mPrimaryChild != null) {
			I identification = mPageIdentifications.get(mPrimaryChild);
			View previous = getPageView(getPreviousPageIdentification(identification));
			View next = getPageView(getNextPageIdentification(identification));
			for (int i = getChildCount() - 1; i >= 0; i--) {
				View child = getChildAt(i);
				if (child != mPrimaryChild && child != previous && child != next) {
					recycleChild(child);
				}
			}
			addView(-1, previous);
			addView(1, next);
		}
		requestLayout();
	}

	/**
	 * the data changed: the pages are made anew, the shown page stays, if none is shown the identification is
	 */
	public void dataSetChanged(Object identification) {
		Object current = getCurrentPageIdentification();
		setStartIdentification(current != null ? current : identification);
	}

	public Object getCurrentPageIdentification() {
		return mPrimaryChild == null ? null : mPageIdentifications.get(mPrimaryChild);
	}

	public View getPrimaryChild() {
		return mPrimaryChild;
	}

	public void setPrimaryChild(View child) {
		View oldChild = mPrimaryChild;
		mPrimaryChild = child;
		if (oldChild != child) {
			onPrimaryChildChanged(oldChild, child);
		}
	}

	public void onPrimaryChildChanged(View oldChild, View newChild) {
		triggerOnPageChangeListener(newChild);
	}

	public void setOnPageChangeListener(PageChangeListener listener) {
		mPageChangeListener = listener;
	}

	public void triggerOnPageChangeListener(View page) {
		if (mPageChangeListener != null && page != null) {
			mPageChangeListener.onPageChanged(page);
		}
	}

	/**
	 * @return the page that lies on the x position, null if none does
	 */
	public View findNewPrimaryChild(float position) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getLeft() <= position && position < child.getRight()) {
				return child;
			}
		}
		return null;
	}

	/**
	 * turns step pages forward, or back for a negative step, as far as there are pages
	 */
	public void scrollStep(int step) {
		for (int i = 0; i < Math.abs(step); i++) {
			View target = step > 0 ? mNextChild : mPreviousChild;
			if (target != null) {
				addView(0, target);
				checkPositions();
			}
		}
		abortLastScroll();
	}

	public void recycleChild(View child) {
		removeView(child);
		mPageIdentifications.remove(child);
		mRecycledViews.add(child);
		if (child == mPreviousChild) {
			mPreviousChild = null;
		} else if (child == mNextChild) {
			mNextChild = null;
		}
	}

	public void recycleViews() {
		for (int i = getChildCount() - 1; i >= 0; i--) {
			recycleChild(getChildAt(i));
		}
		mPrimaryChild = null;
	}

	public boolean isEmpty() {
		return mPrimaryChild == null;
	}

	public boolean isMooving() {
		return mMoving;
	}

	/**
	 * @return true while swipes must not turn the page
	 */
	public boolean isPreventPageSlide() {
		return false;
	}

	public int getFadeInDuration() {
		return 250;
	}

	/**
	 * @return height of the pages for the measure spec
	 */
	public int getMaxHeight(int heightMeasureSpec) {
		return MeasureSpec.getSize(heightMeasureSpec);
	}

	/**
	 * lets the page go back to its place
	 */
	public void abortLastScroll() {
		mScrollOffset = 0;
		mMoving = false;
		requestLayout();
	}

	public void resetBaseStates() {
		mHandler.removeCallbacksAndMessages(null);
		mScrollOffset = 0;
		mMoving = false;
	}

	public void requestReLayout(View child) {
		child.requestLayout();
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = getMaxHeight(heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int left = mScrollOffset + (child == mPreviousChild ? -width : child == mNextChild ? width : 0);
			child.layout(left, 0, left + width, b - t);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mTouchStartX = event.getX();
			mMoving = false;
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mMoving && !isPreventPageSlide()
				&& Math.abs(event.getX() - mTouchStartX) > mTouchSlop) {
			mMoving = true;
			// the up event may get lost when a child had the gesture first
			mHandler.postDelayed(new PageSliderLostEventChecker(this, event, this), 50);
		}
		return mMoving;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mTouchStartX = event.getX();
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!isPreventPageSlide()) {
				mMoving = true;
				mScrollOffset = (int) (event.getX() - mTouchStartX);
				requestLayout();
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			onTouchEventUp(event, this);
			return true;
		default:
			return false;
		}
	}

	/**
	 * ends a swipe: the page that lies in the middle becomes the primary child
	 */
	public void onTouchEventUp(MotionEvent event, View view) {
		mHandler.removeCallbacksAndMessages(null);
		View newPrimary = findNewPrimaryChild(getWidth() / 2f);
		if (newPrimary != null && newPrimary != mPrimaryChild) {
			scrollStep(newPrimary == mNextChild ? 1 : -1);
		}
		abortLastScroll();
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		return new SavedState(super.onSaveInstanceState(), getCurrentPageIdentification());
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (state instanceof SavedState) {
			super.onRestoreInstanceState(((SavedState) state).getSuperState());
			if (((SavedState) state).mIdentification != null) {
				setStartIdentification(((SavedState) state).mIdentification);
			}
		} else {
			super.onRestoreInstanceState(state);
		}
	}
}
