/*
 * Spinner that passes each selection on to an ExtendedOnItemSelectedListener with a flag:
 * SELECTED_BY_USER if the user opened the list by a click since the last selection, else
 * SELECTED_BY_CODE.
 */
package com.selravel.jwhelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Spinner that tells its listener whether the user picked the item (1) or the code set it (2)
 */
public class ExtendedSpinner extends Spinner implements AdapterView.OnItemSelectedListener {
	public static final int SELECTED_BY_USER = 1;
	public static final int SELECTED_BY_CODE = 2;

	public interface ExtendedOnItemSelectedListener {
		void onItemSelected(AdapterView<?> parent, View view, int position, long id, int fromUser);

		void onNothingSelected(AdapterView<?> parent);
	}

	private ExtendedOnItemSelectedListener mListener;
	/** set while the user has the list open */
	private boolean mUserChoice = false;

	public ExtendedSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setExtendedOnItemSelectedListener(ExtendedOnItemSelectedListener listener) {
		mListener = listener;
		// The spinner listens to itself, so a later setOnItemSelectedListener call with another
		// listener cuts the extended listener off.
		setOnItemSelectedListener(this);
	}

	@Override
	public boolean performClick() {
		// Set before the list opens so that the pick made from it counts as the user's.
		mUserChoice = true;
		return super.performClick();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		int fromUser = mUserChoice ? SELECTED_BY_USER : SELECTED_BY_CODE;
		// Cleared on each selection: after the user picks item 3 (reported as 1), a following
		// setSelection(0) reports 2.
		mUserChoice = false;
		mListener.onItemSelected(parent, view, position, id, fromUser);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		mUserChoice = false;
		mListener.onNothingSelected(parent);
	}
}
