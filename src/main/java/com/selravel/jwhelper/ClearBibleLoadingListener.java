/*
 * Dialog button handler that clears the shared Bible-loading flag whenever any button is clicked.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

public final class ClearBibleLoadingListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        WolContentLoaderBible.bibleIsLoading = false;
    }
}
