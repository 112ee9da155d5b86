/*
 * Dialog cancel listener that sets the static WolContentLoaderBible.bibleIsLoading flag to false,
 * whatever its previous value, when the dialog is cancelled.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

public final class HelperRoutines$7 implements android.content.DialogInterface.OnCancelListener {
    public static final long serialVersionUID = 0;

    public HelperRoutines$7() {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        WolContentLoaderBible.bibleIsLoading = false;
    }
}
