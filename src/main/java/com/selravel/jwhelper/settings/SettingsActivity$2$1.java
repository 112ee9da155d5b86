/*
 * Dismiss listener for the language chooser dialog that reloads the basic settings tab through the
 * activity held by the enclosing click handler.
 */
package com.selravel.jwhelper.settings;

import android.content.DialogInterface;

public class SettingsActivity$2$1 implements DialogInterface.OnDismissListener {
	public static final long serialVersionUID = 0L;
	public final SettingsActivity$2 outer;

	public SettingsActivity$2$1(SettingsActivity$2 outer) {
		this.outer = outer;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		this.outer.settingsActivity.loadTabBasic();
	}
}
