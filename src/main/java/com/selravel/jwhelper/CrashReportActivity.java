package com.selravel.jwhelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shown after a crash or when a debug report is asked for: offers to send the log by e-mail.
 * After a crash the app restarts then.
 */
public class CrashReportActivity extends Activity {
	public static final String EXTRA_LOG = "LOG";
	public static final String EXTRA_RESTART = "RESTART";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		boolean restartApp = intent.getBooleanExtra(EXTRA_RESTART, false);
		new AlertDialog.Builder(this).setTitle(R.string.crash_report_title).setMessage(R.string.crash_report_message)
				.setPositiveButton(R.string.crash_report_send, new CrashReportActivity$1(this, this, intent, intent.getStringArrayExtra(EXTRA_LOG), restartApp))
				.setNegativeButton(R.string.crash_report_dont_send, new CrashReportActivity$2(this, restartApp))
				.setCancelable(false).show();
	}

	/**
	 * closes the report, and restarts the app if asked to
	 */
	static void closeReport(CrashReportActivity activity, boolean restartApp) {
		activity.finish();
		if (restartApp) {
			HelperRoutines.restartApp(activity);
		}
	}
}
