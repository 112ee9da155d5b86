/*
 * Writes the activity's appConfig through AppSettingsRoutines.generateAppConfigFile, then clears
 * the static unsavedData flag that other settings handlers set when they change the config.
 */
package com.selravel.jwhelper.settings;

import com.selravel.jwhelper.AppSettingsRoutines;

public class SettingsActivity$19 implements Runnable {
	public static final long serialVersionUID = 0L;
	public final SettingsActivity settingsActivity;

	public SettingsActivity$19(SettingsActivity settingsActivity) {
		this.settingsActivity = settingsActivity;
	}

	@Override
	public void run() {
		AppSettingsRoutines.generateAppConfigFile(this.settingsActivity.appConfig);
		SettingsActivity.unsavedData = false;
	}
}
