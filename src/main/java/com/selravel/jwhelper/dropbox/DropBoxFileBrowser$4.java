/*
 * Handles the Cancel button by calling onCanceled on the browser's selection listener, skipping
 * the call when no listener is set.
 */
package com.selravel.jwhelper.dropbox;

import android.content.DialogInterface;

/**
 * Cancel button listener.
 */
public class DropBoxFileBrowser$4 implements DialogInterface.OnClickListener {
    public final DropBoxFileBrowser browser;

    public DropBoxFileBrowser$4(DropBoxFileBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (browser.mSelectionListener != null) {
            browser.mSelectionListener.onCanceled();
        }
    }
}
