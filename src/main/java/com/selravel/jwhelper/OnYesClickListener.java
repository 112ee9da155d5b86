/*
 * Dialog button handler that runs a caller-supplied action on click; a null action makes the click
 * do nothing.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

public final class OnYesClickListener implements DialogInterface.OnClickListener {
        private final Runnable runOnYes;
        public OnYesClickListener(Runnable runOnYes){
            super();// calls to Object()
            this.runOnYes = runOnYes;
        }
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            // The dialog and the button index are not consulted.
            if (runOnYes != null) {
                runOnYes.run();
            }
        }
    }
