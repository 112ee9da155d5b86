package com.selravel.jwhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private MainActivity activity;

	@Before
	public void setUp() {
		AppSettingsRoutines.resetCache();
		AppSettingsRoutines.setBasePath(RuntimeEnvironment.getApplication(), folder.getRoot().getPath());
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	/** runs the ui thread's tasks until the condition holds (background tasks post there) */
	private static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 200 && !condition.call(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.call());
	}

	@Test
	public void uncaughtExceptionLeadsToCrashReportMail() throws Exception {
		Debug.print("opened the chooser");
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("broken chapter"));

		Intent report = shadowOf(activity).getNextStartedActivity();
		assertEquals(CrashReportActivity.class.getName(), report.getComponent().getClassName());
		CrashReportActivity reportActivity = Robolectric.buildActivity(CrashReportActivity.class, report).setup().get();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// the app starts anew after the mail app was chosen (the latest started first)
		assertEquals(MainActivity.class.getName(), shadowOf(reportActivity).getNextStartedActivity().getComponent().getClassName());
		Intent mail = shadowOf(reportActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		String body = Uri.decode(mail.getData().toString());
		assertTrue(body, body.startsWith("mailto:" + activity.getString(R.string.contact_mail_adress)));
		assertTrue(body, body.contains("opened the chooser") && body.contains("broken chapter"));
	}

	/** @return the update offered when the update server names versionCode, else null */
	private AlertDialog checkUpdate(int versionCode) throws Exception {
		File file = new File(folder.getRoot(), "update/jwhelper/version.txt");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), (versionCode + " 9.9 http://update.jwhelper.example:8080/jwhelper/app.apk\n").getBytes(StandardCharsets.UTF_8));
		UpdateServer server = new UpdateServer(file.getParentFile().getParentFile());
		server.start(8080);
		try {
			ShadowToast.reset();
			HelperRoutines.checkUpdate(activity, null);
			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null || ShadowToast.getLatestToast() != null);
		} finally {
			server.stop();
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void newerUpdateOffersTheDownloadOlderDoesNot() throws Exception {
		ShadowAlertDialog.reset();
		assertNull(checkUpdate(MainActivity.getAppVersionCode(activity) - 1));
		assertEquals(activity.getString(R.string.update_none), ShadowToast.getTextOfLatestToast());

		AlertDialog offer = checkUpdate(MainActivity.getAppVersionCode(activity) + 1);
		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		assertEquals(Uri.parse("http://update.jwhelper.example:8080/jwhelper/app.apk"), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
	}
}
