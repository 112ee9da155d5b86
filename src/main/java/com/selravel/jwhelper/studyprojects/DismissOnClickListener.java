/*
 * Dialog button handler whose only action is to dismiss the dialog it was clicked in.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

final class DismissOnClickListener implements DialogInterface.OnClickListener {

    public DismissOnClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

}
