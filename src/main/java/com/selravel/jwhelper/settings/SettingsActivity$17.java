/*
 * Click handler that starts an update check from the settings screen by passing the owning
 * activity, with a null second argument, to HelperRoutines.checkUpdate.
 */
package com.selravel.jwhelper.settings;

import android.view.View;

import com.selravel.jwhelper.HelperRoutines;

public class SettingsActivity$17 implements View.OnClickListener {
	public static final long serialVersionUID = 0L;
	public final SettingsActivity settingsActivity;

	public SettingsActivity$17(SettingsActivity settingsActivity) {
		this.settingsActivity = settingsActivity;
	}

	@Override
	public void onClick(View v) {
		HelperRoutines.checkUpdate(this.settingsActivity, null);
	}
}
