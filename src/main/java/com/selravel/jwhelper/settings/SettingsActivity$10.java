/*
 * Opens a Dropbox connection in the background. Afterwards it either switches the basic tab's km
 * import source to Dropbox and opens folder selection, or shows an error and reloads the imports
 * section. The connection is kept in a field because doInBackground always returns null, so the
 * post-execute step reads the outcome from that field.
 */
package com.selravel.jwhelper.settings;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selravel.jwhelper.CustomBaseAsyncTask;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.dropbox.DropBoxConnection;

import java.util.ArrayList;

class SettingsActivity$10 extends CustomBaseAsyncTask {
    private final SettingsActivity settingsActivity;
    private final Activity activity;

    SettingsActivity$10(SettingsActivity settingsActivity, Activity activity) {
        this.settingsActivity = settingsActivity;
        this.activity = activity;
    }

    /**
     * Stays null if the constructor throws InterruptedException, which sends actionOnPostExecute
     * to the error branch.
     */
    private DropBoxConnection dbxConnection;
    @Override
    protected ArrayList<Object> doInBackground(Integer... params) {
        try {
            dbxConnection = new DropBoxConnection(activity);
            Debug.print("dropbox connect was " + dbxConnection.isConnected());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    protected void actionOnPostExecute(Object result) {
        if (dbxConnection != null && dbxConnection.isConnected()) {
            final TextView kmSource = activity.findViewById(R.id.tabBasicImportsKmSource);
            // If the source view isn't in the current layout, the connection result is dropped
            // without any change or message.
            if (kmSource != null) {
                kmSource.setText("DropBox");
                TextView kmSourcePath = activity.findViewById(R.id.tabBasicImportsKmSourcePath);
                // Tapping the path label reopens folder selection, so the user can choose again
                // later.
                kmSourcePath.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        settingsActivity.selectImportSourceKm();
                    }
                });
                kmSourcePath.setText("CHOOSE FOLDER");
                // Folder selection opens at once after a successful connection, without waiting
                // for a tap.
                settingsActivity.selectImportSourceKm();
            }
        } else {
            // On failure the imports section is rebuilt, so the label change above is not applied.
            MainActivity.showUiMessage("error on Dropbox init");
            settingsActivity.loadTabBasicSubImports();
        }
    }
}
