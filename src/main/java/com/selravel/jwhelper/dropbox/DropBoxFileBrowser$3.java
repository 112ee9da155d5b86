/*
 * Handles the OK button by passing the adapter's current folder to the browser's selection
 * listener, if one is set.
 */
package com.selravel.jwhelper.dropbox;

import android.content.DialogInterface;

/**
 * Ok button listener, reports the currently shown folder as selected.
 */
public class DropBoxFileBrowser$3 implements DialogInterface.OnClickListener {
    public final DropBoxFileBrowser browser;
    /**
     * Same adapter instance the dialog lists, so the folder reported is whatever it holds when OK
     * is pressed.
     */
    public final DropBoxFileBrowserAdapter adapter;

    public DropBoxFileBrowser$3(DropBoxFileBrowser browser, DropBoxFileBrowserAdapter adapter) {
        this.browser = browser;
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (browser.mSelectionListener != null) {
            browser.mSelectionListener.onFolderSelected(adapter.getCurrentDir());
        }
    }
}
