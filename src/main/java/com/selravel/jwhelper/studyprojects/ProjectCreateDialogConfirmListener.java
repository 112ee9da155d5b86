/*
 * Handles confirmation of the project-creation dialog by turning the two text fields into a new
 * study project. It creates the project under the current publication locale, reads its metadata
 * back by the returned internal name, and opens it in the main page slider.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;
import android.widget.EditText;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;

import java.io.IOException;

class ProjectCreateDialogConfirmListener implements DialogInterface.OnClickListener {
    private final StudyProject.ProjectCreateDialog projectCreateDialog;
    private final EditText titleEdit;
    private final EditText descriptionEdit;

    ProjectCreateDialogConfirmListener(StudyProject.ProjectCreateDialog projectCreateDialog, EditText titleEdit, EditText descriptionEdit) {
        this.projectCreateDialog = projectCreateDialog;
        this.titleEdit = titleEdit;
        this.descriptionEdit = descriptionEdit;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        try {
            Debug.print("new project " + titleEdit.getText() + " " + descriptionEdit.getText());
            // The returned internal name, not the typed title, is the key used for the metadata
            // lookup that follows.
            String studyProjectIntName = StudyProject.createStudyProject(titleEdit.getText().toString(), descriptionEdit.getText().toString(), MainActivity.getPublicationLocale());
            // The cast assumes the main content view is a ContentMainEnhancedPageSlider; any other
            // view type throws ClassCastException.
            StudyProject.StudyProjectMediaData project = StudyProject.getStudyProjectMetaData(studyProjectIntName, MainActivity.getPublicationLocale());
            ((ContentMainEnhancedPageSlider) MainActivity.getMainContentBaseView()).loadStudyProject(project, true);
            // Reached only if creation, lookup and loading all succeed without an IOException.
            dialog.dismiss();
        } catch (IOException e) {
            // Concatenating with an empty string shows the text "null" when the exception carries
            // no message.
            MainActivity.showUiMessage("" + e.getMessage());
            e.printStackTrace();
        }
    }
}
