/*
 * Remove button for a whole user style group. It deletes the group from UserStyles and redraws the
 * list.
 */
package com.selravel.jwhelper.settings;

import android.view.View;

class RemoveUserStyleClickListener implements View.OnClickListener
{
    private final StyleSettingsAdapter adapter;
    private final int position;
    private int userStyleId;

    public RemoveUserStyleClickListener(StyleSettingsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;

        // The group id is resolved once, when the row is bound, so the click removes the group
        // that was shown at that position.
        userStyleId = (int) adapter.getItemId(position);
    }

    @Override
    public void onClick(View v) {
        SettingsActivity.unsavedData = true;
        adapter.getUserStyles().removeItem(userStyleId);
        adapter.notifyDataSetChanged();  
    }
}
