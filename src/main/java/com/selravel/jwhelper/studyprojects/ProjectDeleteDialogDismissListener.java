/*
 * Click listener for a delete-project dialog button that only closes the dialog and leaves the
 * project untouched.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

public class ProjectDeleteDialogDismissListener implements DialogInterface.OnClickListener {
    private static final long serialVersionUID = 0L;

    public ProjectDeleteDialogDismissListener(StudyProject.ProjectDeleteDialog deleteDialog){
        this.deleteDialog = deleteDialog;
    }

    private final StudyProject.ProjectDeleteDialog deleteDialog;

    /**
     * The button index i is ignored, so the same action applies whichever button gets this
     * listener.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
