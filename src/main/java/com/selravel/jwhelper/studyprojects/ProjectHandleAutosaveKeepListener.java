/*
 * Handles the keep choice of the autosave dialog. It shows a wait message, then passes the
 * context, autosave directory and project media data to StudyProject.keepAutosaveData, which
 * performs the keep step.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.Context;
import android.content.DialogInterface;

import com.selravel.jwhelper.MainActivity;

public class ProjectHandleAutosaveKeepListener implements DialogInterface.OnClickListener {
    private static final long serialVersionUID = 0L;

    public ProjectHandleAutosaveKeepListener(StudyProject.ProjectHandleAutosaveDialog autosaveDialog, Context context, String autosaveProjectDir, StudyProject.StudyProjectMediaData mediaData){
        this.autosaveDialog = autosaveDialog;
        this.context = context;
        this.autosaveDir = autosaveProjectDir;
        this.projectData = mediaData;
    }

    private final StudyProject.ProjectHandleAutosaveDialog autosaveDialog;
    private final Context context;
    private final String autosaveDir;
    private final StudyProject.StudyProjectMediaData projectData;

    public void onClick(DialogInterface dialogInterface, int i) {
        // The message is posted before keepAutosaveData is called.
        MainActivity.showUiMessage("Please wait!");
        StudyProject.keepAutosaveData(context, autosaveDir, projectData);
    }
}
