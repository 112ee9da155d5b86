package com.selravel.jwhelper.dropbox;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.selravel.jwhelper.R;

/**
 * Handles connection and browsing in drop box
 * Variants:
 * If you already have a DropBoxConnection object, pass it to Constructor
 * If not, you can pass only the context, DropBoxHelper will be initialized if necesssary.
 */
public class DropBoxFileBrowser {
    public DropBoxConnection mDropBoxConnection;
    public Context context;
    public SelectionListener mSelectionListener;

    public DropBoxFileBrowser(Context context) {
        this.context = context;
    }
    public DropBoxFileBrowser(DropBoxConnection connection) {
        this.context = connection.getContext();
        mDropBoxConnection = connection;
    }

    /**
     * Connects to DropBox if no connection was passed, then shows the folder selection dialog.
     * @param selectedListener called when user selected folder
     */
    public void askForFolder(final SelectionListener selectedListener) {
        if (selectedListener == null) {
            throw new IllegalStateException("SelectionListener could not be null");
        }
        // The Ok and Cancel handlers read this field when clicked, so a second call replaces the
        // listener an already open dialog reports to.
        mSelectionListener = selectedListener;

        // Without a connection, DropBoxHelper.ask() runs off the UI thread. The dialog is shown
        // only after it returns, from onPostExecute on the UI thread.
        if (mDropBoxConnection == null) {
            new AsyncTask<Object, Object, Integer>() {
                @Override
                protected Integer doInBackground(Object... params) {
                    // TODO conntectionError ?
                    DropBoxHelper dropBoxHelper = new DropBoxHelper(context);
                    // The result is kept on the instance, so later askForFolder calls skip this
                    // task and reuse it.
                    mDropBoxConnection = dropBoxHelper.ask();
                    return 0;
                }

                @Override
                protected void onPostExecute(Integer result) {
                    showFileBrowserDialog();
                }
            }.execute();
        } else {
            showFileBrowserDialog();
        }
    }

    public DropBoxConnection getDropBoxConnection() {
        return mDropBoxConnection;
    }

    public void showFileBrowserDialog() {
        DropBoxFileBrowserAdapter adapter = new DropBoxFileBrowserAdapter(mDropBoxConnection);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.browserDialog_headline);
        builder.setAdapter(adapter, new DropBoxFileBrowser$2(this));
        // The Ok handler gets this same adapter, so it reports the folder the user has browsed to.
        builder.setPositiveButton(R.string.browserDialog_ok, new DropBoxFileBrowser$3(this, adapter));
        // Only the Cancel button calls onCanceled. No cancel listener is set, so closing the
        // dialog another way calls neither callback.
        builder.setNegativeButton(R.string.browserDialog_cancel, new DropBoxFileBrowser$4(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static interface SelectionListener {
        /**
         * if user has selected folder, and acknowledged by pressing ok button
         * @param uri the selected folder
         */
        void onFolderSelected(String uri);

        /**
         * If activity was canceled by user (pressed cancel button)
         */
        void onCanceled();
    }
}
