package com.selravel.jwhelper;

import android.content.DialogInterface;

/**
 * Ignores every click, for buttons that need a listener but no action.
 */
public final class EmptyClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            // there is no need to do something
        }
    }
