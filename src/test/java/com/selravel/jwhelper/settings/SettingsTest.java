/*
 * Robolectric tests drive the settings screen the way a user would: setUp starts the main screen
 * on a temporary storage card, clicks its settings menu item and builds the settings activity from
 * the intent that click started. Each test changes a setting through the views, often confirms a
 * dialog with TestHelper.answer, and then checks the reading view, the stored preferences or the
 * files, often after TestHelper.restart. The fields main, settings and basePath are set anew
 * before each test. tearDown clears the dropbox.folder property that the import test sets.
 */
package com.selravel.jwhelper.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.TestHelper;
import com.selravel.jwhelper.dataloader.Imports;
import com.selravel.jwhelper.dropbox.DropBoxFileBrowserAdapter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen, opened from the main screen's menu
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * Each test gets a fresh root folder; storage/card below it serves as the external storage.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private MainActivity main;
	private SettingsActivity settings;
	private String basePath;

	@Before
	public void setUp() throws Exception {
		// This must run before TestHelper.start, so that storage paths resolve below the temporary
		// folder.
		ShadowEnvironment.setExternalStorageDirectory(folder.newFolder("storage", "card").toPath());
		main = TestHelper.start(new File(folder.getRoot(), "storage/card"));
		// This is captured before any test changes storage, so the refused-location test can check
		// that the base path is unchanged.
		basePath = ReaderWriterRoutines.getBasePath(main);
		shadowOf(main).clickMenuItem(R.id.menu_settings);
		// setup().visible() runs the lifecycle and attaches the views, which findViewById and
		// performClick need.
		settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
		TestHelper.idle();
	}

	@After
	public void tearDown() {
		// The DropboxAPI stub reads this property in its constructor, so clearing it keeps later
		// tests from seeing the import test's folder.
		System.clearProperty("dropbox.folder");
	}

	/**
	 * waits for the background tasks, until the view shows the text
	 */
	private void waitFor(int viewId, String text) throws Exception {
		TestHelper.waitFor(() -> text.equals(((TextView) settings.findViewById(viewId)).getText().toString()));
	}

	private void openTab(int position) {
		ListView tabs = (ListView) settings.findViewById(R.id.settingsTabList);
		// The row view, position and id are passed as a real tap passes them; idle then runs the
		// queued UI work, so the chosen tab's views exist.
		tabs.performItemClick(tabs.getChildAt(position), position, tabs.getItemIdAtPosition(position));
		TestHelper.idle();
	}

	@Test
	public void savedTextSizeIsReadingViewsSizeAfterRestart() {
		// The tab at position 2 holds the text size controls used below.
		openTab(2);
		settings.findViewById(R.id.tabViewTextSizeRememberLast).performClick();
		((SeekBar) settings.findViewById(R.id.seekBarTextSize)).setProgress(22 - 8);
		// The seek bar starts at size 8, so progress 14 gives 22. The size reaches the reading
		// view before anything is saved.
		assertEquals(22f, MainActivity.getMainContentBaseView().getBookStyleConfig().getBaseTextSize(), 0);
		// Back with an unsaved change asks whether to save; the positive answer saves it.
		settings.onBackPressed();
		TestHelper.answer(DialogInterface.BUTTON_POSITIVE);

		// The restarted main screen reads the size from storage, not from memory.
		assertEquals(22f, TestHelper.restart().getMainContentBaseView().getBookStyleConfig().getBaseTextSize(), 0);
	}

	@Test
	public void changesNotSavedAreDropped() {
		openTab(2);
		settings.findViewById(R.id.tabViewTextSizeRememberLast).performClick();
		((SeekBar) settings.findViewById(R.id.seekBarTextSize)).setProgress(30 - 8);
		// Leaving the tab with an unsaved change asks first; the negative answer drops the change,
		// so the size falls back to 18.
		openTab(0);
		TestHelper.answer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(18f, MainActivity.getMainContentBaseView().getBookStyleConfig().getBaseTextSize(), 0);
		// another setting, saved at once, keeps the saved size
		settings.findViewById(R.id.tabBasicDebugMode).performClick();
		settings.onBackPressed();
		// No unsaved change is left, so back finishes the screen without a question.
		assertTrue(settings.isFinishing());

		assertEquals(18f, TestHelper.restart().getMainContentBaseView().getBookStyleConfig().getBaseTextSize(), 0);
	}

	@Test
	public void styleAddedIsSavedAndUsedByHighlightButtons() {
		openTab(1);
		ListView styles = (ListView) settings.findViewById(R.id.tabStylesBasicList);
		settings.findViewById(R.id.tabStylesBasicAdd).performClick();
		TestHelper.idle();
		// The added style is the last row of the list.
		View row = styles.getChildAt(styles.getChildCount() - 1);
		row.findViewById(R.id.addStylePropButton).performClick();
		TestHelper.idle();
		// The style property button opens a colour dialog; its four seek bars set alpha 255, red
		// 0, green 0 and blue 200.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((SeekBar) dialog.findViewById(R.id.alphaSeekBar)).setProgress(255);
		((SeekBar) dialog.findViewById(R.id.redSeekBar)).setProgress(0);
		((SeekBar) dialog.findViewById(R.id.greenSeekBar)).setProgress(0);
		((SeekBar) dialog.findViewById(R.id.blueSeekBar)).setProgress(200);
		TestHelper.answer(DialogInterface.BUTTON_POSITIVE);
		settings.onBackPressed();
		TestHelper.answer(DialogInterface.BUTTON_POSITIVE);

		int color = Color.argb(255, 0, 0, 200);
		ViewGroup buttons = MainActivity.getHighLightButtonView();
		boolean found = false;
		for (Button button : findButtons(buttons, new ArrayList<Button>())) {
			// Only the button whose tag has id 5, the id the test expects for the new style,
			// decides found. If several buttons match, the last one wins.
			if (((UserStyles.UserStyleData) button.getTag()).getId() == 5) {
				BackgroundColorSpan[] spans = ((Spanned) button.getText()).getSpans(0, 1, BackgroundColorSpan.class);
				found = spans.length == 1 && spans[0].getBackgroundColor() == color;
			}
		}
		assertTrue(found);
		// and after a restart, read from the styles file
		TestHelper.restart();
		// This is read from the highlight styles rebuilt at startup, not from the buttons.
		assertEquals(Integer.valueOf(color), MainActivity.getHighlightStyles().getUserStyles().getStyleProperties(5).getStyleValue(2));
	}

	/**
	 * Walks the view tree depth first and collects only buttons tagged with UserStyleData. Other
	 * views are searched only if they are view groups. The list passed in is filled and returned.
	 */
	private static ArrayList<Button> findButtons(ViewGroup group, ArrayList<Button> buttons) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof Button && child.getTag() instanceof UserStyles.UserStyleData) {
				buttons.add((Button) child);
			} else if (child instanceof ViewGroup) {
				findButtons((ViewGroup) child, buttons);
			}
		}
		return buttons;
	}

	@Test
	public void dropBoxFolderImportsEachRevisionOnce() throws Exception {
		File dropBox = folder.newFolder("dropbox");
		new File(dropBox, "KM").mkdir();
		// The KM folder gets two epub files and one text file.
		Files.write(new File(dropBox, "KM/km_2015_01.epub").toPath(), new byte[] {1, 2});
		Files.write(new File(dropBox, "KM/km_2015_02.epub").toPath(), new byte[] {3});
		Files.write(new File(dropBox, "KM/notes.txt").toPath(), new byte[] {4});
		System.setProperty("dropbox.folder", dropBox.getPath());

		// The current dialog is kept, so the wait below can tell when the file browser dialog has
		// opened.
		AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
		settings.findViewById(R.id.tabBasicImportsKmSource).performClick();
		waitFor(R.id.tabBasicImportsKmSource, "DropBox");
		TestHelper.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != shown);
		ListView browser = ShadowAlertDialog.getLatestAlertDialog().getListView();
		TestHelper.waitFor(() -> browser.getChildCount() >= 2);
		DropBoxFileBrowserAdapter rows = (DropBoxFileBrowserAdapter) browser.getAdapter();
		// Row 1 is clicked to enter a folder. The wait that follows checks that the adapter's
		// current folder became /KM.
		browser.getChildAt(1).performClick();
		// the list keeps its rows until the new folder's entries are handed to it on the ui thread
		long end = System.currentTimeMillis() + 10000;
		while (!rows.getCurrentDir().equals("/KM") && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		assertEquals(2, rows.getCount());
		waitFor(R.id.tabBasicImportsKmSourcePath, "CHOOSE FOLDER");
		// The list must show at least four rows before the folder choice is confirmed.
		TestHelper.waitFor(() -> browser.getCount() >= 4);
		TestHelper.answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("/KM", ((TextView) settings.findViewById(R.id.tabBasicImportsKmSourcePath)).getText().toString());

		settings.findViewById(R.id.tabBasicImportsRebuild).performClick();
		// Rebuilding writes an index that holds two revisions.
		assertEquals(2, Imports.loadFileRevisionsIndexFile("km", "dropbox").size());
		File index = new File(ReaderWriterRoutines.getFilePath_ImportIndexFile("km", Locale.GERMAN));
		// The timestamp is set to 1000 so that any rewrite of the index at the next startup would
		// change it. The last assertion shows that startup imported nothing again.
		index.setLastModified(1000);
		// the main screen looks for imports when it starts, then notes the time
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(main);
		// Resetting lastimport makes the new main screen look for imports. A value above zero then
		// marks that the check has finished.
		preferences.edit().putLong("lastimport", 0).commit();
		Robolectric.setupActivity(MainActivity.class);
		TestHelper.waitFor(() -> preferences.getLong("lastimport", 0) > 0);
		assertEquals(1000, index.lastModified());
	}

	@Test
	public void notWriteableStorageLocationIsRefused() throws Exception {
		// the location's app folder can't be made: a file stands in its place
		File locked = folder.newFolder("storage", "locked");
		// A file with the app folder's name blocks making that folder, so the location can't be
		// used.
		new File(locked, ReaderWriterRoutines.APP_PATH_SEGMENT).createNewFile();
		openTab(0);
		ExtendedSpinner pathSpinner = (ExtendedSpinner) settings.findViewById(R.id.tabBasicPath);
		// This relies on the spinner's adapter listing the storage/locked folder among its
		// locations.
		int position = ((ArrayAdapter<File>) pathSpinner.getAdapter()).getPosition(locked);
		int selected = pathSpinner.getSelectedItemPosition();
		// The spinner is opened first, as a user would, before the selection changes.
		pathSpinner.performClick();
		pathSpinner.setSelection(position);
		TestHelper.idle();
		TestHelper.answer(DialogInterface.BUTTON_POSITIVE);

		assertEquals("Problem on setting path", ShadowToast.getTextOfLatestToast());
		// The refusal keeps the stored base path, moves the spinner back to its old entry and
		// starts no other activity.
		assertEquals(basePath, PreferenceManager.getDefaultSharedPreferences(settings).getString("basepath", null));
		assertEquals(selected, pathSpinner.getSelectedItemPosition());
		assertNull(shadowOf(settings).getNextStartedActivity());
	}
}
