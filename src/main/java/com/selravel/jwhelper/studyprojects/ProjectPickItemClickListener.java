/*
 * Handles a pick in the project chooser list by loading the chosen project into the main page
 * slider and then closing the chooser dialog given at construction.
 */
package com.selravel.jwhelper.studyprojects;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.selravel.jwhelper.MainActivity;

final class ProjectPickItemClickListener implements AdapterView.OnItemClickListener {
    private final AlertDialog dialog;

    public ProjectPickItemClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The main content view must be a ContentMainEnhancedPageSlider and the adapter must hold
        // StudyProjectMediaData items, or these casts throw ClassCastException.
        ContentMainEnhancedPageSlider mainPageSlider = (ContentMainEnhancedPageSlider) MainActivity.getMainContentBaseView();
        mainPageSlider.loadStudyProject((StudyProject.StudyProjectMediaData) parent.getItemAtPosition(position), false);
        dialog.dismiss();
    }
}
