/*
 * Checks that settings written to the config file are read back after an app restart, and that a
 * settings file declaring a newer file version is refused so the default values stay in use. Each
 * test starts the app on its own temporary folder through TestHelper.start.
 */
package com.selravel.jwhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xmlParsing.WriteXML;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private MainActivity activity;

	@Before
	public void setUp() {
		activity = TestHelper.start(folder.getRoot());
	}

	@Test
	public void settingsAreWrittenAndReadAtStart() {
		AppSettingsRoutines.AppConfig config = new AppSettingsRoutines.AppConfig();
		config.bookStyleViewTextSize = 24;
		config.autodownloadBooklinkContent = false;
		config.logLevel = 3;
		// The values reach the file here; the restart below is what reads them, so the asserts
		// check the file's content rather than this object.
		AppSettingsRoutines.generateAppConfigFile(config);

		// the app's start reads the file into the cache
		TestHelper.restart();
		AppSettingsRoutines.AppConfig read = AppSettingsRoutines.mAppConfigCache.get();
		assertEquals(Integer.valueOf(24), read.bookStyleViewTextSize);
		assertFalse(read.autodownloadBooklinkContent);
		assertEquals(3, read.logLevel);
	}

	@Test
	public void fileOfNewerVersionIsRefused() throws IOException {
		WriteXML file = new WriteXML(ReaderWriterRoutines.getFilePath_AppSettings(true), false);
		// The head declares file version "2.0", which the settings reader is expected to refuse.
		file.generateXMLHead("appconfig", "2.0");
		file.append(WriteXML.makeXML("bookStyleViewTextSize", "30"));
		file.generateXMLFoot();

		// the settings reader takes file version 1.0 only, so the defaults stay
		AppSettingsRoutines.resetCache();
		// resetCache drops the cached config so getAppConfig reads the file again; the default
		// text size 18 shows the file was refused.
		assertEquals(Integer.valueOf(18), AppSettingsRoutines.getAppConfig(activity).bookStyleViewTextSize);
	}
}
