/*
 * Opens the project-creation dialog when its view is clicked. It passes a dismiss listener that
 * reloads the projects list adapter, so the list reflects any project created.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

class StudyProjectCreateClickListener implements View.OnClickListener {
    private final Context context;
    private final StudyProjectsListAdapter adapter;

    StudyProjectCreateClickListener(Context context, StudyProjectsListAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        new StudyProject.ProjectCreateDialog(context, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
                // Runs on every dismissal, so the list is reloaded after cancel as well as after
                // confirm.
                adapter.reLoadAdapter();
            }
        });
    }
}
