/*
 * Click handler on a property row's label. It passes the row's captured type and value to
 * showStyleConfigDialog, so the dialog starts on that type, and then refreshes the list.
 */
package com.selravel.jwhelper.settings;

import android.view.View;
import android.view.ViewGroup;

import com.selravel.jwhelper.Debug;

/**
 * Opens the config dialog for an existing style property.
 */
class StyleItemClickListener implements View.OnClickListener {
	private final StyleSettingsAdapter adapter;
	private final ViewGroup parent;
	private final Integer styleGroupId;
	private final int stylePropertyId;
	private final int stylePropertyValue;
	
	public StyleItemClickListener(StyleSettingsAdapter adapter,
			ViewGroup parent, Integer styleGroupId, int stylePropertyId, int stylePropertyValue) {
		this.adapter = adapter;
		this.parent = parent;
		this.styleGroupId = styleGroupId;
		this.stylePropertyId = stylePropertyId;
		this.stylePropertyValue = stylePropertyValue;
	}

	@Override
	public void onClick(View v) {
		Debug.print("add");

		// The dialog uses the list view's context, and the value captured at bind time seeds the
		// color seek bars when the type carries a color.
		adapter.showStyleConfigDialog(parent.getContext(), styleGroupId, stylePropertyId, stylePropertyValue);
		adapter.notifyDataSetChanged();
	}
}
