/*
 * Drives the main screen as the user would: the book chooser list and its long-click menu, the
 * search box, the language menu, the crash handler and the update check. setUp clears the settings
 * cache and points the base path at the test's temporary folder before any activity starts;
 * start() then builds a fresh MainActivity through a controller that is kept for later intents.
 * Tests needing the online library start it through startLibrary before the activity, and tearDown
 * stops it. Helpers find rows and buttons by their visible text, and TestHelper.waitFor polls
 * until background loading shows its result.
 */
package com.selravel.jwhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.selravel.jwhelper.CacheFileHandling.writer.ChapterWriter;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.datatypes.MetaData;
import com.selravel.jwhelper.sql.IndexContentProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import onlinelibrary.OnlineLibraryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

/**
 * The main screen as the user works it; the online library's stand-in runs in the tests that
 * load from it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private OnlineLibraryServer library;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// Settings are cached in static state; clearing them and setting the base path make each
		// test read from its own empty folder.
		AppSettingsRoutines.resetCache();
		AppSettingsRoutines.setBasePath(RuntimeEnvironment.getApplication(), folder.getRoot().getPath());
	}

	@After
	public void tearDown() {
		if (library != null) {
			library.stop();
		}
	}

	private void start() throws Exception {
		// Clears the record of shown dialogs so the lookups below only see dialogs from this
		// start.
		ShadowAlertDialog.reset();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private void startWithLibrary() throws Exception {
		// The library runs before the activity starts, so loading triggered at start can reach it.
		library = TestHelper.startLibrary();
		start();
	}

	private BookChooserListView chooser() {
		return (BookChooserListView) activity.findViewById(R.id.bookChooser);
	}

	private List<String> books() {
		List<String> names = new ArrayList<String>();
		// The adapter is read again on each pass because loading can replace it; a null adapter
		// gives an empty list.
		for (int i = 0; chooser().getBookChooserAdapter() != null && i < chooser().getBookChooserAdapter().getGroupCount(); i++) {
			names.add(chooser().getBookChooserAdapter().getGroupMetaData(i).getPrintableName());
		}
		return names;
	}

	/**
	 * Child rows appear in the flat list only while their group is expanded, so the group is
	 * expanded before the packed position is converted.
	 */
	private int flatPosition(int group, int child) {
		chooser().expandGroup(group);
		return chooser().getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
	}

	/** long click on the row, then a click on the context menu's item */
	private void contextMenu(int flatPosition, int item) {
		// Calls the long-click handler directly with the flat position; the context menu shows as
		// a dialog, and its button labelled with the item's string is clicked.
		chooser().onItemLongClick(chooser(), null, flatPosition, 0);
		click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(item));
	}

	/**
	 * Depth-first search for the first Button whose text equals label; returns performClick's
	 * result, or false when no such button exists.
	 */
	private static boolean click(View view, String label) {
		if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
			return view.performClick();
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			if (click(((ViewGroup) view).getChildAt(i), label)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void chooserListsCachedBooksAndTheReloadedList() throws Exception {
		// the list of an earlier loading has one book
		startWithLibrary();
		ChapterWriter writer = new ChapterWriter(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
		ChapterWriter.CacheWriterBook book = writer.getBookByWolName("Books");
		((MetaData) book.getSubBook("ll").getMetaData()).setPrintableName("Light and Life");
		book.buildSubBookIndexFile();
		writer.buildBookIndexFile();
		// A new activity reads the book lists just written.
		start();
		assertEquals(Arrays.asList("Bible", "Books"), books());
		assertEquals("Light and Life", chooser().getBookChooserAdapter().getChild(1, 0).getMetaData().getPrintableName());

		// the list of the online library has more books
		contextMenu(flatPosition(1, 0) - 1, R.string.bookchooser_reload_list);
		// Reloading runs in the background; the wait ends once four book groups are listed.
		TestHelper.waitFor(() -> books().size() == 4);
		assertEquals(Arrays.asList("Bible", "Books", "Brochures", "Watchtower"), books());
		assertEquals("Good News for You", chooser().getBookChooserAdapter().getChild(2, 0).getMetaData().getPrintableName());
	}

	/**
	 * first start: the English list is loaded from the library, then a click on "Light and Life"
	 * (Books) loads the sub book, and a second click opens it
	 */
	private CacheSubBook openLightAndLife() throws Exception {
		startWithLibrary();
		// Accepts the load offer shown on the first start.
		TestHelper.answer(DialogInterface.BUTTON_POSITIVE);
		TestHelper.waitFor(() -> books().size() == 4);
		// Kept to compare by identity: the wait below ends once the adapter holds a different
		// CacheSubBook for this row.
		CacheSubBook notLoaded = chooser().getBookChooserAdapter().getChild(1, 0);
		chooser().performItemClick(null, flatPosition(1, 0), 0);
		// loaded, and the chooser reloaded the library
		TestHelper.waitFor(() -> chooser().getBookChooserAdapter().getChild(1, 0) != notLoaded);
		assertTrue(chooser().getBookChooserAdapter().getChild(1, 0).isAvailable());
		// The second click, now on an available sub book, opens it; the adapter's current child is
		// returned.
		chooser().performItemClick(null, flatPosition(1, 0), 0);
		return chooser().getBookChooserAdapter().getChild(1, 0);
	}

	private TextView row(String text) {
		// Idles first so the rows show the latest adapter state; only rows currently laid out are
		// searched, and null comes back when none has that text.
		TestHelper.idle();
		for (int i = 0; i < chooser().getChildCount(); i++) {
			TextView row = (TextView) chooser().getChildAt(i).findViewById(R.id.tvChild);
			if (row != null && row.getText().toString().equals(text)) {
				return row;
			}
		}
		return null;
	}

	@Test
	public void subBookDeletedThroughTheContextMenuIsGoneAfterTheReload() throws Exception {
		CacheSubBook subBook = openLightAndLife();
		assertSame(subBook, MainActivity.getMainContentBaseView().getActiveSubBook());
		// The open sub book's row is drawn in rgb(150, 150, 255); after deletion it is expected in
		// rgb(222, 222, 222), the color waited for below.
		assertEquals(Color.rgb(150, 150, 255), row("Light and Life").getCurrentTextColor());

		contextMenu(flatPosition(1, 0), R.string.bookchooser_delete);
		TestHelper.waitFor(() -> row("Light and Life").getCurrentTextColor() == Color.rgb(222, 222, 222));
		assertFalse(chooser().getBookChooserAdapter().getChild(1, 0).isAvailable());
		// Deleting the active sub book also clears it from the main view.
		assertNull(MainActivity.getMainContentBaseView().getActiveSubBook());
	}

	@Test
	public void searchForACitationOpensItsChapter() throws Exception {
		CacheSubBook lightAndLife = openLightAndLife();
		String citation = "ll chap. 2 par. 1";
		// the suggestions that the search box gets from the index
		Cursor suggestions = activity.getContentResolver().query(Uri.parse("content://" + IndexContentProvider.AUTHORITY + "/"
				+ SearchManager.SUGGEST_URI_PATH_QUERY + "/" + Uri.encode(citation)), null, null, null, null);
		// the action bar's menu, as the framework asks the activity for it
		Menu menu = new PopupMenu(activity, chooser()).getMenu();
		// The PopupMenu only supplies an empty Menu; onCreateOptionsMenu fills it, and the search
		// item's action view is the SearchView.
		activity.onCreateOptionsMenu(menu);
		SearchView search = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		search.setSuggestionsAdapter(new SimpleCursorAdapter(activity, android.R.layout.simple_list_item_1, suggestions,
				new String[] {SearchManager.SUGGEST_COLUMN_TEXT_1}, new int[] {android.R.id.text1}, 0));
		// Submitting the query starts an activity with the search intent; newIntent below hands
		// that intent back to the running activity.
		search.setQuery(citation, true);

		controller.newIntent(shadowOf(activity).getNextStartedActivity());
		ContentMainPageSlider slider = MainActivity.getMainContentBaseView();
		// Chapter 2 of "ll" is expected under the key "1002".
		assertEquals("1002", ((ChapterIdentificationByKey) slider.getCurrentPageIdentification()).getChapterKey());
		// read on in its sub book
		assertSame(lightAndLife, slider.getActiveSubBook());
		// One step back reaches the previous chapter, key "1001", within the same sub book.
		slider.scrollStep(-1);
		TestHelper.idle();
		assertEquals("1001", ((ChapterIdentificationByKey) slider.getCurrentPageIdentification()).getChapterKey());
	}

	@Test
	public void chosenLanguageSwitchesTheChoosersBooks() throws Exception {
		startWithLibrary();
		TestHelper.answer(DialogInterface.BUTTON_POSITIVE);
		TestHelper.waitFor(() -> books().size() == 4);

		shadowOf(activity).clickMenuItem(R.id.menu_language);
		// Item 1 of the language dialog gives the German list, as the names below show.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// no German list yet: it is loaded
		TestHelper.answer(DialogInterface.BUTTON_POSITIVE);
		TestHelper.waitFor(() -> books().size() == 4);
		assertEquals(Arrays.asList("Bibel", "Broschüren", "Bücher", "Wachtturm"), books());

		shadowOf(activity).clickMenuItem(R.id.menu_language);
		// Item 0 switches back; the English list is already stored, so no load dialog needs an
		// answer.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals(Arrays.asList("Bible", "Books", "Brochures", "Watchtower"), books());
	}

	@Test
	public void uncaughtExceptionLeadsToCrashReportMail() throws Exception {
		start();
		// This logged line is expected in the report mail together with the exception message.
		Debug.print("opened the chooser");
		// Calls the default handler directly instead of throwing, so the test thread keeps
		// running.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("broken chapter"));

		Intent report = shadowOf(activity).getNextStartedActivity();
		assertEquals(CrashReportActivity.class.getName(), report.getComponent().getClassName());
		CrashReportActivity reportActivity = Robolectric.buildActivity(CrashReportActivity.class, report).setup().get();
		// Confirming the report dialog makes the report activity start two activities.
		TestHelper.answer(DialogInterface.BUTTON_POSITIVE);

		// the app starts anew after the mail app was chosen (the latest started first)
		assertEquals(MainActivity.class.getName(), shadowOf(reportActivity).getNextStartedActivity().getComponent().getClassName());
		// The second intent read is the chooser, which wraps the mail intent in EXTRA_INTENT.
		Intent mail = shadowOf(reportActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// The mailto data is decoded so the body can be searched for the log line and the
		// exception message.
		String body = Uri.decode(mail.getData().toString());
		assertTrue(body, body.startsWith("mailto:" + activity.getString(R.string.contact_mail_adress)));
		assertTrue(body, body.contains("opened the chooser") && body.contains("broken chapter"));
	}

	/** @return the update offered when the update server names versionCode, else null */
	private AlertDialog checkUpdate(int versionCode) throws Exception {
		// Writes one line of version code, version name and download location; the server below
		// serves the "update" folder above this file.
		File file = new File(folder.getRoot(), "update/jwhelper/version.txt");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), (versionCode + " 9.9 http://update.jwhelper.example:8080/jwhelper/app.apk\n").getBytes(StandardCharsets.UTF_8));
		UpdateServer server = new UpdateServer(file.getParentFile().getParentFile());
		// The server listens on port 8080 and is stopped in the finally block, whether or not a
		// result appears.
		TestHelper.startServer(() -> server.start(8080));
		try {
			ShadowToast.reset();
			ShadowAlertDialog.reset();
			HelperRoutines.checkUpdate(activity, null);
			// The check ends in either an update dialog or a toast; both records were reset, so
			// the wait sees only this check's result.
			TestHelper.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null || ShadowToast.getLatestToast() != null);
		} finally {
			server.stop();
		}
		// Null when only the toast appeared, meaning no update was offered.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void newerUpdateOffersTheDownloadOlderDoesNot() throws Exception {
		start();
		// Version codes equal to and one below the app's own give no dialog and the update_none
		// toast.
		for (int older = 0; older <= 1; older++) {
			assertNull(checkUpdate(MainActivity.getAppVersionCode(activity) - older));
			assertEquals(activity.getString(R.string.update_none), ShadowToast.getTextOfLatestToast());
		}

		// One above the app's version offers the download; accepting it queues a DownloadManager
		// request for the listed file.
		checkUpdate(MainActivity.getAppVersionCode(activity) + 1);
		TestHelper.answer(DialogInterface.BUTTON_POSITIVE);
		DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		assertEquals(Uri.parse("http://update.jwhelper.example:8080/jwhelper/app.apk"), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
	}
}
