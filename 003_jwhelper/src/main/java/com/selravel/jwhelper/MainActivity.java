package com.selravel.jwhelper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MainActivity extends Activity {

	public static Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(R.layout.activity_main);
		findViewById(R.id.ContentMain_Layout).getViewTreeObserver().addOnGlobalLayoutListener(new MainActivity$1(this));
	}

	/**
	 * called once, after the first layout pass of the main content view
	 */
	public void actionOnLayoutFinished() {
	}

	/**
	 * show a message to the user, from any thread
	 * @param text
	 */
	public static void showUiMessage(String text) {
		activity.runOnUiThread(new MainActivity$5(text));
	}

	/**
	 * @return version code of the app, as given in the manifest
	 */
	public static int getAppVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
