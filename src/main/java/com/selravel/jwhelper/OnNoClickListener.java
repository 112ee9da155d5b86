/*
 * Dialog button handler that runs a caller-supplied action on click, or does nothing when that
 * action is null.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

public final class OnNoClickListener implements DialogInterface.OnClickListener {
        private final Runnable runOnNo;
        public OnNoClickListener(Runnable runOnNo){
            super();// calls to Object()
            this.runOnNo = runOnNo;
        }
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            // Which button was clicked is ignored.
            if (runOnNo != null) {
                runOnNo.run();
            }
        }
    }
