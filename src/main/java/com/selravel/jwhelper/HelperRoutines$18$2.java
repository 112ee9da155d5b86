/*
 * Another button listener on the same dialog, with the same behaviour: it invokes the enclosing
 * object's val$runOnCancel when that is non-null.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

public class HelperRoutines$18$2
implements DialogInterface.OnClickListener {
    public final HelperRoutines$18 this$0;

    public HelperRoutines$18$2(HelperRoutines$18 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(DialogInterface dialog, int which) {
        if (this$0.val$runOnCancel != null) {
            this$0.val$runOnCancel.run();
        }
    }
}
