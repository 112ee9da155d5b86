package com.selravel.jwhelper.dropbox;

import android.content.DialogInterface;

/**
 * Click listener for the entries of the folder list.
 */
public class DropBoxFileBrowser$2 implements DialogInterface.OnClickListener {
    public final DropBoxFileBrowser browser;

    public DropBoxFileBrowser$2(DropBoxFileBrowser browser) {
        this.browser = browser;
    }

    /**
     * Entry clicks report nothing. Only the Ok button delivers a folder to the listener.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // nothing to do on entry click
    }
}
