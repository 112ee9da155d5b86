/*
 * Builds the context menu for a row of the study project list by looking up the long-pressed
 * project in the adapter and adding a single delete entry bound to it. The adapter and context
 * stored here are read later by the delete listener and its reload-on-dismiss listener.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.Context;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.R;

final class StudyProjectContextMenuListener implements View.OnCreateContextMenuListener {

    final StudyProjectsListAdapter adapter;
    final Context context;

    StudyProjectContextMenuListener(StudyProjectsListAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        Debug.print("contextmenu " + menuInfo);
        // The cast assumes the menu was registered on an AdapterView, and its position indexes
        // this adapter.
        AdapterView.AdapterContextMenuInfo itemInfo = ((AdapterView.AdapterContextMenuInfo)menuInfo);
        StudyProject.StudyProjectMediaData listItem = adapter.getItem(itemInfo.position);

        MenuItem item = menu.add(R.string.project_item_contextmenu_delete);
        // A fresh listener is created on every menu build, so it stays bound to the row pressed at
        // that moment.
        item.setOnMenuItemClickListener(new DeleteProjectMenuItemClickListener(this, listItem));
    }
}
