/*
 * Deletes a given study project when the user confirms the delete dialog. An IOException from the
 * delete is reported to the user with a fixed message and its stack trace is printed.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

import com.selravel.jwhelper.MainActivity;

import java.io.IOException;

class ProjectDeleteConfirmListener implements DialogInterface.OnClickListener {
    private final StudyProject.ProjectDeleteDialog projectDeleteDialog;
    private final StudyProject.StudyProjectMediaData projectData;

    ProjectDeleteConfirmListener(StudyProject.ProjectDeleteDialog projectDeleteDialog, StudyProject.StudyProjectMediaData projectData) {
        this.projectDeleteDialog = projectDeleteDialog;
        this.projectData = projectData;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        try {
            StudyProject.deleteStudyProject(projectData);
        } catch (IOException e) {
            // The user sees only this generic text; the exception detail appears only in the
            // printed stack trace.
            MainActivity.showUiMessage("Sorry, error on delete study project");
            e.printStackTrace();
        }

    }
}
