/*
 * Dialog button listener that starts an app update with the captured context, passing the second
 * entry of the captured message's string data to HelperRoutines.startAppUpdate.
 */
package com.selravel.jwhelper;

import android.content.Context;
import android.content.DialogInterface;

public final class HelperRoutines$16
implements DialogInterface.OnClickListener {
    public final Context val$context;
    public final NotificationMsg val$notification;

    public HelperRoutines$16(Context context, NotificationMsg notificationMsg) {
        this.val$context = context;
        this.val$notification = notificationMsg;
    }

    public void onClick(DialogInterface dialog, int id) {
        // Index 1 means getStringData() must return at least two entries, or this click throws
        // ArrayIndexOutOfBoundsException.
        HelperRoutines.startAppUpdate(this.val$context, this.val$notification.getStringData()[1]);
    }
}
