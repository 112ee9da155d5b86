/*
 * Dialog click listener with an empty handler; the button it serves runs no action of its own.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

public final class HelperRoutines$8 implements android.content.DialogInterface.OnClickListener {
    public static final long serialVersionUID = 0;

    public HelperRoutines$8() {
    }

    @Override
    public void onClick(final DialogInterface dialog, int id) {
    }
}
