/*
 * Closes the project-creation dialog when the user cancels, without creating anything or touching
 * the project list.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

class ProjectCreateDialogCancelListener implements DialogInterface.OnClickListener {
    private final StudyProject.ProjectCreateDialog projectCreateDialog;

    ProjectCreateDialogCancelListener(StudyProject.ProjectCreateDialog projectCreateDialog) {
        this.projectCreateDialog = projectCreateDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Only dismisses; any project list refresh is left to dismiss listeners.
        dialog.dismiss();
    }
}
