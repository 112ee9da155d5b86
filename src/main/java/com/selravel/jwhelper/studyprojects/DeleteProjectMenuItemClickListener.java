/*
 * Handles the delete entry of a study project's context menu: a click builds a
 * StudyProject.ProjectDeleteDialog for the bound item, with a dismiss listener that reloads the
 * project list.
 */
package com.selravel.jwhelper.studyprojects;

import android.view.MenuItem;

public class DeleteProjectMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final StudyProjectContextMenuListener contextMenuListener;

    final StudyProject.StudyProjectMediaData listItem;

    public DeleteProjectMenuItemClickListener(StudyProjectContextMenuListener studyProjectContextMenuListener, StudyProject.StudyProjectMediaData listItem) {
        contextMenuListener = studyProjectContextMenuListener;
        this.listItem = listItem;
    }

    /**
     * Returning true tells the menu the click has been handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        new StudyProject.ProjectDeleteDialog(contextMenuListener.context, listItem, new ReloadAdapterOnDismissListener(this));
        return true;
    }
}
