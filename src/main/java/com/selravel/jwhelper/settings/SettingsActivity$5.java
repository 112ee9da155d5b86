/*
 * Click handler that sends the raw debug log as a report through HelperRoutines, using the context
 * stored at construction.
 */
package com.selravel.jwhelper.settings;

import android.content.Context;
import android.view.View;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.HelperRoutines;

public class SettingsActivity$5 implements View.OnClickListener {
		private final SettingsActivity settingsActivity;
		private final Context context;
		public SettingsActivity$5(SettingsActivity settingsActivity, Context context) {
			this.settingsActivity = settingsActivity;
			this.context = context;
		}
		public void onClick(View v)
		{
			// The log is read at click time, so the report holds entries up to that moment.
			HelperRoutines.sendDebugReport(context, Debug.getRawLog(), 2);
		}
	}
