/*
 * Button handler that opens the config dialog to add a new property to one style group, then asks
 * the list to redraw.
 */
package com.selravel.jwhelper.settings;

import android.content.Context;
import android.view.View;

import com.selravel.jwhelper.ChapterData.StyleProperties;
import com.selravel.jwhelper.Debug;

class AddStyleClickListener implements View.OnClickListener
{
    private final StyleSettingsAdapter adapter;
    private final Context context;
    private final Integer styleGroupId;
    
    public AddStyleClickListener(StyleSettingsAdapter adapter, Context context, Integer styleGroupId) {
        this.adapter = adapter;
        this.context = context;
        this.styleGroupId = styleGroupId;
    }

    @Override
    public void onClick(View v) {
        Debug.print("add");
        
        // STYLE_TYP_NONE with value 0 marks a new property; showStyleConfigDialog turns NONE into
        // the background-color type before building the dialog.
        adapter.showStyleConfigDialog(context, styleGroupId, StyleProperties.STYLE_TYP_NONE, 0);
        adapter.notifyDataSetChanged();
        
    }
}
