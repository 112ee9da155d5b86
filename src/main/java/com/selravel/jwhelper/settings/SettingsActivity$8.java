/*
 * Click handler bound to one import URI that removes that import and reloads the imports tab.
 */
package com.selravel.jwhelper.settings;

import android.net.Uri;
import android.view.View;

public class SettingsActivity$8 implements View.OnClickListener {
	private final SettingsActivity settingsActivity;
	private final Uri importUri;
	public SettingsActivity$8(SettingsActivity settingsActivity, Uri importUri) {
		this.settingsActivity = settingsActivity;
		this.importUri = importUri;
	}
	public void onClick(View v) {
		settingsActivity.tabBasicImportsShowLoadingView();
		settingsActivity.removeImport(importUri);
		// Runs after removeImport returns, so the sub-imports list is rebuilt after the removal
		// call.
		settingsActivity.loadTabBasicSubImports();
	}
}
