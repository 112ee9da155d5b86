/*
 * Remove button for one property row. It deletes that property key from the group's style
 * properties, redraws the list and flags settings as unsaved.
 */
package com.selravel.jwhelper.settings;

import android.view.View;

import com.selravel.jwhelper.Debug;

class RemoveStylePropertyClickListener implements View.OnClickListener {
	private final StyleSettingsAdapter adapter;
	private int propertyKey;
	private final int stylePropertyId;
	private final Integer styleGroupId;

	public RemoveStylePropertyClickListener(StyleSettingsAdapter adapter,
			int stylePropertyId, Integer styleGroupId) {
		this.adapter = adapter;
		this.stylePropertyId = stylePropertyId;
		this.styleGroupId = styleGroupId;

		propertyKey = stylePropertyId;
	}

	@Override
	public void onClick(View v) {
		Debug.print("remove");

		// propertyKey equals stylePropertyId, the property type that serves as the map key.
		adapter.getUserStyles().getStyleProperties(styleGroupId).remove(propertyKey);
		adapter.notifyDataSetChanged();
		SettingsActivity.unsavedData = true;
	}
}
