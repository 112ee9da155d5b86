/*
 * Listens for the broadcast of one DownloadManager download, identified by the captured enqueue
 * id. When that download succeeded, it opens the package installer on the downloaded file. When it
 * failed, it reports the status code through MainActivity.showUiMessage instead. The receiver
 * unregisters itself on the first broadcast it gets, so it handles at most one.
 */
package com.selravel.jwhelper;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public final class HelperRoutines$17
extends BroadcastReceiver {
    public final long val$enqueue;
    public final DownloadManager val$dm;

    public HelperRoutines$17(long enqueue, DownloadManager downloadManager) {
        this.val$enqueue = enqueue;
        this.val$dm = downloadManager;
    }

    public void onReceive(Context context, Intent intent) {
        // Unregistering comes before the action check, so even a broadcast that is not a
        // completion ends the listening.
        context.unregisterReceiver(this);
        String action = intent.getAction();
        Debug.print("download " + action);
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            DownloadManager.Query query = new DownloadManager.Query();
            // Filtering on the enqueue id limits the cursor to this download; if no row matches,
            // moveToFirst is false and nothing is shown.
            query.setFilterById(this.val$enqueue);
            Cursor c = this.val$dm.query(query);
            try {
                if (c.moveToFirst()) {
                    int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                        String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                        // The local filename is a filesystem path; wrapping it as a file URI with
                        // the APK MIME type lets the installer pick it up.
                        Intent promptInstall = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(uriString)), "application/vnd.android.package-archive");
                        // The receiver's context is not an Activity, so a new task is required to
                        // start the installer.
                        promptInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(promptInstall);
                    } else {
                        int status = c.getInt(columnIndex);
                        MainActivity.showUiMessage("download error " + status);
                    }
                }
            } finally {
                // Runs on every path, including when startActivity throws, so the cursor is always
                // released.
                c.close();
            }
        }
    }
}
