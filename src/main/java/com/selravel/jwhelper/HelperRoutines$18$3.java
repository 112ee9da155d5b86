/*
 * Dialog button listener that moves the base folder from val$currentPath to val$destinationPath
 * through HelperRoutines.moveBaseFolder, using the enclosing object's context.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

public class HelperRoutines$18$3
implements DialogInterface.OnClickListener {
    public final HelperRoutines$18 this$0;

    public HelperRoutines$18$3(HelperRoutines$18 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The move is attempted only when the destination does not exist yet; otherwise the click
        // has no effect.
        if (!this$0.val$destinationPath.exists()) {
            HelperRoutines.moveBaseFolder(this$0.context, this$0.val$currentPath, this$0.val$destinationPath);
        }
    }
}
