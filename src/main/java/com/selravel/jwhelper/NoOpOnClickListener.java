package com.selravel.jwhelper;

import android.content.DialogInterface;

/**
 * Has no fields, so one instance can serve any number of buttons.
 */
public final class NoOpOnClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        // nothing to do, the dialog just closes
    }
}
