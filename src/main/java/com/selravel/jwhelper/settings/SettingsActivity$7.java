/*
 * Click handler that switches the imports tab to its loading view, then calls selectImportSourceKm
 * on the owning activity.
 */
package com.selravel.jwhelper.settings;

import android.view.View;

public class SettingsActivity$7 implements View.OnClickListener {
	private final SettingsActivity settingsActivity;
	public SettingsActivity$7(SettingsActivity settingsActivity) {
		this.settingsActivity = settingsActivity;
	}
	public void onClick(View v)
	{
		settingsActivity.tabBasicImportsShowLoadingView();
		settingsActivity.selectImportSourceKm();
	}
}
