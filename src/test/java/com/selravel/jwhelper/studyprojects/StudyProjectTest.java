package com.selravel.jwhelper.studyprojects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.TestHelper;
import com.selravel.jwhelper.bookstyleView.views.ShortcutAdapter;
import com.selravel.jwhelper.bookstyleView.views.ShortcutView;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;

import java.io.File;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Study projects through the main screen: its menu opens the chooser, the actions of the loaded
 * project are in the action bar. A cached sub book with one chapter of one paragraph is there.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyProjectTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private MainActivity activity;
	private ContentMainEnhancedPageSlider slider;

	@Before
	public void setUp() throws Exception {
		// a spinner tells its listener of a changed selection only, as on a device
		System.setProperty("robolectric.useRealSpinnerSelection", "true");
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		TestHelper.start(folder.getRoot());
		TestHelper.writeSubBook("cl", "Draw Close", "1102001");
		TestHelper.writeChapter("1102001", ReaderWriterRoutines.STORAGE_DEFAULT, 1, "The first paragraph of the chapter");
		restart();
	}

	/**
	 * the main screen of a new session: nothing of the last one is in memory
	 */
	private void restart() {
		activity = TestHelper.restart();
		slider = (ContentMainEnhancedPageSlider) MainActivity.getMainContentBaseView();
	}

	@After
	public void tearDown() {
		System.clearProperty("robolectric.useRealSpinnerSelection");
	}

	private static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private ListView openChooser() {
		assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_study_projects));
		TestHelper.idle();
		return (ListView) dialog().findViewById(R.id.listview);
	}

	private void openFirstProject() {
		ListView list = openChooser();
		list.performItemClick(list.getChildAt(0), 0, 0);
		TestHelper.idle();
	}

	private void createProject(String name) {
		openChooser();
		dialog().findViewById(R.id.addNewProject).performClick();
		AlertDialog create = dialog();
		ViewGroup body = (ViewGroup) ((ShadowAlertDialog) shadowOf(create)).getView();
		((EditText) body.getChildAt(0)).setText(name);
		((EditText) body.getChildAt(1)).setText("Letters");
		create.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		TestHelper.idle();
	}

	/**
	 * the user picks the action in the spinner of the project's actions
	 */
	private void action(int action) {
		ExtendedSpinner spinner = (ExtendedSpinner) activity.findViewById(R.id.SpinnerStudyProjectActions);
		spinner.performClick();
		spinner.setSelection(((StudyProjectsActionsAdapter) spinner.getAdapter()).entryIds.indexOf(action));
		TestHelper.idle();
	}

	private void openSubBook() throws Exception {
		MainActivity.loadSubbookInCache(MainActivity.getMainChapterCache().getSubBook("Books", "cl"));
		TestHelper.idle();
	}

	/**
	 * a part of the paragraph highlighted with the first style of the study project
	 */
	private void highlight() {
		ViewGroup buttons = MainActivity.getHighLightButtonView();
		buttons.getChildAt(buttons.getChildCount() - 3).performClick();
		TestHelper.drag(TestHelper.shownParagraph(0), 10, 120);
	}

	private BackgroundColorSpan[] shownHighlights() {
		Spanned text = (Spanned) TestHelper.shownParagraph(0).getText();
		return text.getSpans(0, text.length(), BackgroundColorSpan.class);
	}

	@Test
	public void projectKeepsItsHighlightsAndShortcuts() throws Exception {
		createProject("Romans study");
		assertTrue(slider.isEditMode());
		openSubBook();
		// the chapter chooser shows beside the buttons of the project's styles too
		assertTrue(activity.findViewById(R.id.ChapterChooser).getWidth() > 0);
		highlight();
		action(R.string.save_study_project);
		action(R.string.close_study_project);
		assertFalse(slider.isProjectLoaded());
		assertEquals(0, shownHighlights().length);

		restart();
		openFirstProject();
		assertEquals("Romans study", slider.getStudyProjectData().getPrintableName());
		assertFalse(slider.isEditMode());
		openSubBook();
		BackgroundColorSpan[] highlights = shownHighlights();
		assertEquals(1, highlights.length);
		assertEquals(Color.argb(160, 255, 128, 0), highlights[0].getBackgroundColor());
		ShortcutView shortcuts = MainActivity.getShortcutView();
		assertEquals(1, shortcuts.getCount());
		ShortcutAdapter.ShortcutItem shortcut = (ShortcutAdapter.ShortcutItem) shortcuts.getItemAtPosition(0);
		assertEquals("1102001", ((ChapterIdentificationByKey) shortcut.getItemIdent()).getChapterKey());
		assertEquals("Chapter 1", shortcut.getDescription(activity));

		// edited again and closed with the highlight shown, the change reverted
		action(R.string.switch_to_edit_mode);
		openSubBook();
		action(R.string.close_study_project);
		// the page is drawn anew while the question is open
		slider.notifyVisibleChildsDataSetChanged();
		TestHelper.idle();
		TestHelper.answer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(slider.isProjectLoaded());
		assertEquals(0, shownHighlights().length);
	}

	@Test
	public void tooShortNameIsRefused() {
		createProject("Acts");
		assertFalse(slider.isProjectLoaded());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("(Acts)"));
		assertEquals(0, openChooser().getAdapter().getCount());
	}

	/**
	 * the chapter read and the highlight made while editing are not kept, in a new session neither
	 */
	@Test
	public void revertDropsUnsavedChanges() throws Exception {
		createProject("Romans study");
		openSubBook();
		assertEquals(1, MainActivity.getShortcutView().getCount());
		highlight();
		action(R.string.close_study_project);
		assertTrue(slider.isProjectLoaded());
		TestHelper.answer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(slider.isProjectLoaded());

		openFirstProject();
		assertTrue(slider.isProjectLoaded());
		assertEquals(0, MainActivity.getShortcutView().getCount());
		openSubBook();
		assertEquals(0, shownHighlights().length);
		restart();
		openFirstProject();
		openSubBook();
		assertEquals(0, shownHighlights().length);
	}

	@Test
	public void autosaveIsRestoredOnOpening() throws Exception {
		createProject("Romans study");
		openSubBook();
		highlight();
		// the session ends with the highlight unsaved
		restart();
		String baseDir = ReaderWriterRoutines.getFilePath_StudyProjectBaseDir(Locale.ENGLISH);

		openFirstProject();
		assertFalse(slider.isProjectLoaded());
		TestHelper.answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(slider.isProjectLoaded());
		openSubBook();
		assertEquals(1, shownHighlights().length);
		assertFalse(new File(baseDir + "Romansstudy_autosave").exists());
	}

	@Test
	public void deletedProjectIsGoneFromChooser() {
		createProject("Romans study");
		int styleButtons = MainActivity.getHighLightButtonView().getChildCount();
		// one created while the other is open has the project styles too
		createProject("Hebrews study");
		assertEquals("Hebrews study", slider.getStudyProjectData().getPrintableName());
		assertEquals(styleButtons, MainActivity.getHighLightButtonView().getChildCount());
		ListView list = openChooser();
		assertEquals(2, list.getAdapter().getCount());
		assertTrue(list.getChildAt(0).performLongClick());
		TestHelper.idle();
		ListView menu = dialog().getListView();
		menu.performItemClick(menu.getChildAt(0), 0, 0);
		TestHelper.idle();
		TestHelper.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, list.getAdapter().getCount());
	}
}
