/*
 * Click handler that opens the language chooser from MainActivity.showLanguageChooser with the
 * stored context. It then attaches a dismiss listener so the basic settings tab is reloaded once
 * the dialog closes.
 */
package com.selravel.jwhelper.settings;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.selravel.jwhelper.MainActivity;

public class SettingsActivity$2 implements View.OnClickListener {
	public static final long serialVersionUID = 0L;
	public final SettingsActivity settingsActivity;
	public final Context context;

	public SettingsActivity$2(SettingsActivity settingsActivity, Context context) {
		this.settingsActivity = settingsActivity;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		Dialog dialog = MainActivity.showLanguageChooser(true, true, this.context);

		dialog.setOnDismissListener(new SettingsActivity$2$1(this));
	}
}
