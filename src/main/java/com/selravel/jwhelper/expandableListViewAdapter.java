package com.selravel.jwhelper;

import android.app.Activity;
import android.view.View;
import android.widget.BaseExpandableListAdapter;

/**
 * Base of the app's expandable lists: a group may show a row of mid level buttons, which choose
 * the children that the group shows.
 */
public abstract class expandableListViewAdapter extends BaseExpandableListAdapter {
	protected Activity activity;

	public expandableListViewAdapter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * called on a click on the mid level button childPosition of the group
	 */
	public abstract void onMidLevelClick(View v, int groupPosition, int childPosition);

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Click on a mid level button of a group
	 */
	public class MidLevelClickListener implements View.OnClickListener {
		private final int mGroupPosition;
		private final int mPosition;

		public MidLevelClickListener(int groupPosition, int position) {
			mGroupPosition = groupPosition;
			mPosition = position;
		}

		@Override
		public void onClick(View v) {
			onMidLevelClick(v, mGroupPosition, mPosition);
		}
	}
}
