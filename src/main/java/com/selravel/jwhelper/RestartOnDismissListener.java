/*
 * Restarts the app with the held task's context whenever the dialog it is attached to is
 * dismissed, whatever caused the dismissal.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

public class RestartOnDismissListener implements DialogInterface.OnDismissListener {
    final HelperRoutines$14 task;

    public RestartOnDismissListener(final HelperRoutines$14 task) {
        this.task = task;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        HelperRoutines.restartApp(this.task.context);
    }
}
