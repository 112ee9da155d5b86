/*
 * Click handler that forces a new import check. It deletes the German km import index file and
 * resets the stored last-import time to zero. It then asks Imports to check for an import, shows a
 * message and closes the given activity.
 */
package com.selravel.jwhelper.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.selravel.jwhelper.AppSettingsRoutines;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.dataloader.Imports;

import java.util.Locale;

public class SettingsActivity$9 implements View.OnClickListener {
	private final Activity activity;
	private final SettingsActivity settingsActivity;
	public SettingsActivity$9(SettingsActivity settingsActivity, Activity activity) {
		this.settingsActivity = settingsActivity;
		this.activity = activity;
	}
	public void onClick(View v)
	{
		Debug.print("remove cacheindex file");
		ReaderWriterRoutines.removeFile(ReaderWriterRoutines.getFilePath_ImportIndexFile("km", Locale.GERMAN));
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong(AppSettingsRoutines.SHAREDPREF_LASTIMPORT, 0);
		// commit writes the reset synchronously, so it is stored before check4Import is called.
		editor.commit();
		Imports.check4Import(settingsActivity);
		MainActivity.showUiMessage("update running");
		// Closes the given activity right after the check is started and the message is shown.
		activity.finish();
	}
}
