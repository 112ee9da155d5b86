/*
 * Handles the discard choice of the autosave dialog. It deletes the autosave folder from disk,
 * then reloads the project through the main content view, using the media data supplied at
 * construction.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.ReaderWriterRoutines;

/**
 * discard autosave data. Load original project by using mediadata passed on creation
 */
public class ProjectHandleAutosaveDiscardListener implements DialogInterface.OnClickListener {
    private static final long serialVersionUID = 0L;
    
    public ProjectHandleAutosaveDiscardListener(StudyProject.ProjectHandleAutosaveDialog autosaveDialog, String autosaveDir, StudyProject.StudyProjectMediaData projectMediaData){
        this.autosaveDialog = autosaveDialog;
        this.projectData = projectMediaData;
        this.autosaveDir = autosaveDir;
    }

    private final StudyProject.ProjectHandleAutosaveDialog autosaveDialog;
    private final String autosaveDir;
    private final StudyProject.StudyProjectMediaData projectData;


    /**
     * The main content base view is cast to ContentMainEnhancedPageSlider, so any other view type
     * there makes the cast throw a ClassCastException.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        // The folder is removed first, so it is already gone by the time the project is reloaded.
        ReaderWriterRoutines.removeFolder(autosaveDir);
        // use original project data to load
        ((ContentMainEnhancedPageSlider) MainActivity.getMainContentBaseView()).loadStudyProjectContent(projectData, false);
    }

}
