/*
 * Handles the OK button for color types. It reads the color shown in the dialog preview and stores
 * it as that property's value in the group. It then marks settings unsaved, refreshes the list and
 * closes the dialog.
 */
package com.selravel.jwhelper.settings;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.selravel.jwhelper.R;

class ApplyColorClickListener implements View.OnClickListener
{
    private final StyleSettingsAdapter adapter;
    private final Integer styleGroupId;
    private final Integer styleId;

    public ApplyColorClickListener(StyleSettingsAdapter adapter, Integer styleGroupId, Integer styleId) {
        this.adapter = adapter;
        this.styleGroupId = styleGroupId;
        this.styleId = styleId;
    }

    @Override
    public void onClick(View v) {
        SettingsActivity.unsavedData = true;
        View colorView = adapter.dialogView.findViewById(R.id.configColorPreviewColor);
        // setBackgroundColor in setConfigDialogValueLayout gives the preview a ColorDrawable, so
        // its color is the chosen value.
        int value = ((ColorDrawable) colorView.getBackground()).getColor();
        adapter.mUserStyles.getStyleProperties(styleGroupId).put(styleId, value);
        adapter.notifyDataSetChanged();
        adapter.dialog.dismiss();
    }
}
