/*
 * Click listener for the autosave dialog's dismiss choice. It only closes the dialog and neither
 * deletes nor loads autosave data.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

public class ProjectHandleAutosaveDismissListener implements DialogInterface.OnClickListener {
    private static final long serialVersionUID = 0L;

    public ProjectHandleAutosaveDismissListener(StudyProject.ProjectHandleAutosaveDialog autosaveDialog){
        this.autosaveDialog = autosaveDialog;
    }

    private final StudyProject.ProjectHandleAutosaveDialog autosaveDialog;

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

}
