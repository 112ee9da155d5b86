/*
 * Handles the OK button for types without a color, such as bold or italic. It stores the property
 * in the group with value 0, marks settings unsaved, refreshes the list and closes the dialog.
 */
package com.selravel.jwhelper.settings;

import android.view.View;

class ApplyStyleClickListener implements View.OnClickListener
{
    private final StyleSettingsAdapter adapter;
    private final Integer styleGroupId;
    private final Integer styleId;

    public ApplyStyleClickListener(StyleSettingsAdapter adapter, Integer styleGroupId, Integer styleId) {
        this.adapter = adapter;
        this.styleGroupId = styleGroupId;
        this.styleId = styleId;
    }

    @Override
    public void onClick(View v) {
        SettingsActivity.unsavedData = true;
        adapter.mUserStyles.getStyleProperties(styleGroupId).put(styleId, 0);
        adapter.notifyDataSetChanged();
        adapter.dialog.dismiss();
    }
}
