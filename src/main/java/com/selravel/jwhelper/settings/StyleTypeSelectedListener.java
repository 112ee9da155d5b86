/*
 * Spinner listener for the config dialog. When the user picks a type, it looks up that type's id
 * by position and rebinds the dialog's OK button to the matching apply handler, which also shows
 * or hides the color controls for that type.
 */
package com.selravel.jwhelper.settings;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import java.util.ArrayList;

class StyleTypeSelectedListener implements AdapterView.OnItemSelectedListener
{
    private final StyleSettingsAdapter adapter;
    private final ArrayList styleIds;
    private final Integer styleGroupId;

    public StyleTypeSelectedListener(StyleSettingsAdapter adapter, ArrayList styleIds, Integer styleGroupId) {
        this.adapter = adapter;
        this.styleIds = styleIds;
        this.styleGroupId = styleGroupId;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // styleIds is the same list the spinner adapter was built from, so the position indexes it
        // directly.
        int styleId = (Integer) styleIds.get(position);
        // adapter.dialog is the dialog currently shown, whose OK button exists once show() has
        // run.
        Button dialogPositiveButton = adapter.dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        dialogPositiveButton.setOnClickListener(adapter.getStyleTypItemClickListener(styleGroupId, styleId));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
