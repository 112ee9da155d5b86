package com.selravel.jwhelper.settings;

import android.net.Uri;
import android.widget.TextView;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.dropbox.DropBoxFileBrowser;

class SettingsActivity$11 implements DropBoxFileBrowser.SelectionListener {
    private final SettingsActivity settingsActivity;
    private final TextView kmSource;
    private final DropBoxFileBrowser fileBrowser;

    SettingsActivity$11(SettingsActivity settingsActivity, TextView kmSource, DropBoxFileBrowser fileBrowser) {
        this.settingsActivity = settingsActivity;
        this.kmSource = kmSource;
        this.fileBrowser = fileBrowser;
    }

    @Override
    public void onFolderSelected(String path) {
        Debug.print("selected " + path + " " + kmSource);
        kmSource.setText(path);
        // The builder percent-encodes both query values, so paths with spaces or separators
        // survive as a single parameter.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("km")
                .authority("dropbox")
                .appendQueryParameter("user", fileBrowser.getDropBoxConnection().getAccessKey())
                .appendQueryParameter("path", path);
        // the access key stays out of the log
        Debug.print("uri km://dropbox path=" + path);
        settingsActivity.saveImport(builder.build());
        // Runs after saveImport, so the reload comes after the new import has been saved.
        settingsActivity.loadTabBasicSubImports();
    }

    @Override
    public void onCanceled() {
        settingsActivity.tabBasicImportsHideLoadingView();
    }
}
