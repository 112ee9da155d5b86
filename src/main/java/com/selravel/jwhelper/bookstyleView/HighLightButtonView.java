package com.selravel.jwhelper.bookstyleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.R;

/**
 * Bar of the highlight buttons: one per user style and one that removes highlights.
 * The highlight mode they switch is shared by the whole app.
 */
public class HighLightButtonView extends LinearLayout implements HighLightModeChangeListener, View.OnClickListener, View.OnTouchListener {
	public static final int STATE_EDIT = 1;
	public static final int STATE_READ = 2;
	private static final HighLightModeActivator sHighLightMode = new HighLightModeActivator();

	private HighlightButtonAdapter mAdapter;
	private int mState = STATE_EDIT;

	public HighLightButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		sHighLightMode.addOnHighLightModeChangeListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		sHighLightMode.removeOnHighLightModeChangeListener(this);
		super.onDetachedFromWindow();
	}

	public static HighLightModeActivator getHighLightMode() {
		return sHighLightMode;
	}

	/**
	 * @param reloadButtons creates the buttons anew from the user styles
	 */
	public void initHighlightModeViews(boolean reloadButtons) {
		if (mAdapter == null) {
			mAdapter = new HighlightButtonAdapter();
			mAdapter.registerDataSetObserver(new HighLightButtonView$1(this));
		}
		if (reloadButtons) {
			// the first count loads the styles, whose change notice builds the buttons before these are
			int count = mAdapter.getCount();
			removeAllViews();
			for (int i = 0; i < count; i++) {
				addButton(mAdapter.getView(i, null, this));
			}
			Button removeButton = (Button) LayoutInflater.from(getContext()).inflate(R.layout.highlight_button, this, false);
			removeButton.getBackground().setLevel(3);
			removeButton.setText(R.string.highlight_remove);
			removeButton.setTag(HighLightModeActivator.HIGHLIGHTMODE_REMOVE);
			addButton(removeButton);
		}
		onHighlightModeChanged(sHighLightMode);
	}

	private void addButton(View button) {
		button.setOnClickListener(this);
		button.setOnTouchListener(this);
		if (mState == STATE_READ) {
			button.setEnabled(false);
		}
		addView(button);
	}

	/**
	 * @param state STATE_EDIT or STATE_READ, in which nothing can be highlighted
	 */
	public void setState(int state) {
		mState = state;
		if (state == STATE_READ) {
			sHighLightMode.stopHighLightMode();
		}
		initHighlightModeViews(true);
	}

	/**
	 * marks the button of the active mode, the others are dimmed while a mode is active
	 */
	@Override
	public void onHighlightModeChanged(HighLightModeActivator modeChanger) {
		UserStyles.UserStyleDataItem mode = modeChanger.getCurrentMode();
		for (int i = 0; i < getChildCount(); i++) {
			View button = getChildAt(i);
			button.clearAnimation();
			button.setSelected(button.getTag() == mode);
			if (mode == HighLightModeActivator.HIGHLIGHTMODE_NONE || button.getTag() == mode) {
				button.setAlpha(1f);
			} else {
				Animation dimming = new AlphaAnimation(1f, 0.3f);
				dimming.setDuration(300);
				dimming.setAnimationListener(new HighLightButtonView$2(button));
				button.startAnimation(dimming);
			}
		}
	}

	/**
	 * a style button toggles its style, the remove button the remove mode
	 */
	@Override
	public void onClick(View button) {
		Object mode = button.getTag();
		if (mode == sHighLightMode.getCurrentMode()) {
			sHighLightMode.stopHighLightMode();
		} else if (mode instanceof UserStyles.UserStyleData) {
			sHighLightMode.startHighlightMode(((UserStyles.UserStyleData) mode).getId());
		} else {
			sHighLightMode.startHighLightMode(HighLightModeActivator.HIGHLIGHTMODE_REMOVE);
		}
	}

	@Override
	public boolean onTouch(View button, MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			sHighLightMode.keyTouchStart();
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
			sHighLightMode.keyTouchStop();
		}
		return false;
	}
}
