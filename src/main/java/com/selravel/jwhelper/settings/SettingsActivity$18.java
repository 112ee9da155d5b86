/*
 * Counts taps on a view through its tag. When the count runs out, it flips
 * appConfig.developerMode, shows the new value on the view, resets the count and marks settings
 * unsaved.
 */
package com.selravel.jwhelper.settings;

import android.view.View;
import android.widget.TextView;

public class SettingsActivity$18 implements View.OnClickListener {
	public static final long serialVersionUID = 0L;
	public final SettingsActivity settingsActivity;

	public SettingsActivity$18(SettingsActivity settingsActivity) {
		this.settingsActivity = settingsActivity;
	}

	// Developer mode is toggled once the view has been tapped repeatedly; the tag holds the remaining taps.
	@Override
	public void onClick(View v) {
		if (v.getTag() == null) {
			// The first tap only arms the counter, so the first toggle comes on the seventh tap (5
			// down to 0, then one more); later toggles need six.
			v.setTag(Integer.valueOf(5));
		} else {
			Integer counter = (Integer)v.getTag();
			if (counter.intValue() <= 0) {
				if (this.settingsActivity.appConfig.developerMode)
					this.settingsActivity.appConfig.developerMode = false;
				else {
					this.settingsActivity.appConfig.developerMode = true;
				}
				((TextView)v).setText("DeveloperMode = " + this.settingsActivity.appConfig.developerMode);
				v.setTag(Integer.valueOf(5));
				SettingsActivity.unsavedData = true;
			} else {
				counter = Integer.valueOf(counter.intValue() - 1);
				v.setTag(counter);
			}
		}
	}
}
