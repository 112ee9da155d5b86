/*
 * Shows the settings screen: a list of tab names on one side and the chosen tab's layout in a
 * content area. A click on a tab first calls ask4Save for the shown tab, then showTab swaps in the
 * new layout, and the load method wires its widgets and sets mSaveTab to that tab's save action.
 * The methods share state: the static unsavedData flag, appConfig, the text size label textView,
 * and mSaveTab. The shown tab is replaced only after ask4Save has read its label.
 */
package com.selravel.jwhelper.settings;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selravel.jwhelper.AppSettingsRoutines;
import com.selravel.jwhelper.BuildConfig;
import com.selravel.jwhelper.ChapterData.UserNoteList.UserNoteListPicker;
import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.HelperRoutines;
import com.selravel.jwhelper.HighlightStyles;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.dataloader.Imports;
import com.selravel.jwhelper.dropbox.DropBoxFileBrowser;
import com.selravel.jwhelper.studyprojects.StudyProject;

import java.io.File;
import java.util.ArrayList;

/**
 * The settings screen: a list of tabs (basic with the imports, styles, view), each tab asks to
 * save its changes when it is left
 */
public class SettingsActivity extends Activity implements AdapterView.OnItemClickListener {
	/** the tabs, their names are the ids of the tab list's items */
	private static final int[] TABS = {R.string.settings_tab_basic, R.string.settings_tab_styles, R.string.settings_tab_view};
	/**
	 * Bounds of the text size. The seek bar works with offsets from TEXTSIZE_MIN, so its range is
	 * 0 to 40 - 8 = 32.
	 */
	private static final int TEXTSIZE_MIN = 8;
	private static final int TEXTSIZE_MAX = 40;

	/**
	 * Static, so it outlives the activity instance. onCreate and ask4Save clear it. While it is
	 * true, leaving a tab or pressing back asks first.
	 */
	public static boolean unsavedData;
	/**
	 * Read in onCreate. Read again when the user declines to save, so edits to it that were not
	 * saved are dropped.
	 */
	AppSettingsRoutines.AppConfig appConfig;
	/** the text size label of the view tab */
	TextView textView;
	/** saves the changes of the shown tab */
	private Runnable mSaveTab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		// Cleared here because a static flag left true by an earlier instance would otherwise
		// trigger a question on the first tab click.
		unsavedData = false;
		appConfig = AppSettingsRoutines.getAppConfig(this);
		String[] tabNames = new String[TABS.length];
		for (int i = 0; i < TABS.length; i++) {
			tabNames[i] = getString(TABS[i]);
		}
		ListView tabList = findViewById(R.id.settingsTabList);
		// The item id is the tab's string resource id rather than its position, so onItemClick can
		// choose the tab by id.
		tabList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tabNames) {
			@Override
			public long getItemId(int position) {
				return TABS[position];
			}
		});
		tabList.setOnItemClickListener(this);
		tabList.getViewTreeObserver().addOnGlobalLayoutListener(new SettingsActivity$1(this, tabList));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Must run before the tab is replaced: showTab clears textView, and ask4Save needs the old
		// view tab's label.
		ask4Save();
		if (id == R.string.settings_tab_styles) {
			loadTabStyles();
		} else if (id == R.string.settings_tab_view) {
			loadTabView();
		} else {
			loadTabBasic();
		}
	}

	@Override
	public void onBackPressed() {
		// If a question was shown, the activity stays open. Because ask4Save has cleared
		// unsavedData, the next back press leaves.
		if (!ask4Save()) {
			super.onBackPressed();
		}
	}

	/**
	 * asks whether the changes of the shown tab are to be saved, if there are any; if not, the
	 * saved settings stay in force and the reading view gets its saved text size back
	 * @return true if asked
	 */
	private boolean ask4Save() {
		if (!unsavedData) {
			return false;
		}
		// Cleared before the dialog opens, so a second call made while the dialog is up does not
		// ask again.
		unsavedData = false;
		if (textView != null) {
			// The label holds the number written by loadTabView or by its seek bar listener. It is
			// copied into appConfig so the save action can store it.
			appConfig.bookStyleViewTextSize = Integer.valueOf(textView.getText().toString());
		}
		// The yes answer runs mSaveTab. The no answer drops the cached settings, reads them again,
		// and sets the reading view back to the stored text size.
		HelperRoutines.ask4YesNo(getString(R.string.settings_save_changes), this, mSaveTab, new Runnable() {
			@Override
			public void run() {
				AppSettingsRoutines.resetCache();
				appConfig = AppSettingsRoutines.getAppConfig(SettingsActivity.this);
				MainActivity.getMainContentBaseView().getBookStyleConfig().setBaseTextSize(appConfig.bookStyleViewTextSize, true);
			}
		});
		return true;
	}

	private void showTab(int layout) {
		ViewGroup content = findViewById(R.id.settingsTabContent);
		content.removeAllViews();
		getLayoutInflater().inflate(layout, content);
		// Only loadTabView sets textView again after this. So ask4Save copies a text size only
		// while the view tab is shown.
		textView = null;
	}

	/**
	 * language, storage location, debug mode, imports, update check and version
	 */
	void loadTabBasic() {
		showTab(R.layout.settings_tab_basic);
		// Each tab load sets its own save action, so mSaveTab always matches the tab now shown.
		mSaveTab = new SettingsActivity$19(this);
		Button language = findViewById(R.id.tabBasicLanguage);
		language.setText(getString(R.string.settings_language, MainActivity.getPublicationLocale().getDisplayLanguage()));
		language.setOnClickListener(new SettingsActivity$2(this, this));

		// the storage locations, the one of the base path among them
		ArrayList<File> locations = ReaderWriterRoutines.getStorageLocations();
		// The parent folder of the base path is put first when it is not among the storage
		// locations, so the spinner can still show the current location.
		File location = new File(ReaderWriterRoutines.getBasePath()).getParentFile();
		if (!locations.contains(location)) {
			locations.add(0, location);
		}
		ExtendedSpinner pathSpinner = findViewById(R.id.tabBasicPath);
		pathSpinner.setAdapter(new ArrayAdapter<File>(this, android.R.layout.simple_spinner_item, locations));
		// Selected before the listener is attached.
		selectBasePath(pathSpinner);
		pathSpinner.setExtendedOnItemSelectedListener(new SettingsActivity$3(this, pathSpinner));

		CompoundButton debugMode = findViewById(R.id.tabBasicDebugMode);
		Button sendReport = findViewById(R.id.tabBasicSendReport);
		debugMode.setChecked(appConfig.debugMode);
		sendReport.setEnabled(appConfig.debugMode);
		debugMode.setOnCheckedChangeListener(new SettingsActivity$4(this, this, sendReport));
		sendReport.setOnClickListener(new SettingsActivity$5(this, this));

		findViewById(R.id.tabBasicImportsRebuild).setOnClickListener(new SettingsActivity$9(this, this));
		findViewById(R.id.tabBasicCheckUpdate).setOnClickListener(new SettingsActivity$17(this));
		TextView version = findViewById(R.id.tabBasicVersion);
		version.setText(getString(R.string.settings_version, BuildConfig.VERSION_NAME));
		version.setOnClickListener(new SettingsActivity$18(this));
		loadTabBasicSubImports();
	}

	/**
	 * selects the storage location of the base path, as the code (the spinner's listener ignores it)
	 */
	private void selectBasePath(ExtendedSpinner pathSpinner) {
		File basePath = new File(ReaderWriterRoutines.getBasePath());
		for (int i = 0; i < pathSpinner.getCount(); i++) {
			// Each location plus the app path segment is compared with the base path by
			// File.equals. There is no break, so the last match is the one selected.
			if (new File(pathSpinner.getItemAtPosition(i) + "/" + ReaderWriterRoutines.APP_PATH_SEGMENT).equals(basePath)) {
				pathSpinner.setSelection(i);
			}
		}
	}

	/**
	 * Static bridge that lets other classes in the package reselect the base path.
	 */
	static void selectBasePath(SettingsActivity activity, ExtendedSpinner pathSpinner) {
		activity.selectBasePath(pathSpinner);
	}

	/**
	 * shows the import source of the kingdom ministry files
	 */
	void loadTabBasicSubImports() {
		tabBasicImportsHideLoadingView();
		TextView kmSource = findViewById(R.id.tabBasicImportsKmSource);
		TextView kmSourcePath = findViewById(R.id.tabBasicImportsKmSourcePath);
		Button remove = findViewById(R.id.tabBasicImportsRemove);
		kmSource.setText(R.string.settings_import_km);
		kmSource.setOnClickListener(new SettingsActivity$6(this));
		// The path and the remove button start out empty and hidden. They are filled in only when
		// a kingdom ministry import is found.
		kmSourcePath.setText("");
		kmSourcePath.setOnClickListener(new SettingsActivity$7(this));
		remove.setVisibility(View.GONE);
		for (Uri importUri : AppSettingsRoutines.getImports(this)) {
			// Only imports whose scheme equals Imports.KM_STRING count. If there are several, the
			// last one sets the path and the remove action.
			if (Imports.KM_STRING.equals(importUri.getScheme())) {
				kmSourcePath.setText(importUri.getQueryParameter("path"));
				remove.setVisibility(View.VISIBLE);
				remove.setOnClickListener(new SettingsActivity$8(this, importUri));
			}
		}
	}

	void tabBasicImportsShowLoadingView() {
		findViewById(R.id.tabBasicImportsLoading).setVisibility(View.VISIBLE);
	}

	void tabBasicImportsHideLoadingView() {
		findViewById(R.id.tabBasicImportsLoading).setVisibility(View.GONE);
	}

	void initDropBox() {
		new SettingsActivity$10(this, this).execute(0, "init dropbox", true);
	}

	/**
	 * lets the user choose the DropBox folder of the kingdom ministry files
	 */
	void selectImportSourceKm() {
		DropBoxFileBrowser browser = new DropBoxFileBrowser(this);
		browser.askForFolder(new SettingsActivity$11(this, (TextView) findViewById(R.id.tabBasicImportsKmSourcePath), browser));
	}

	void saveImport(Uri importUri) {
		AppSettingsRoutines.setImports(this, importUri);
	}

	void removeImport(Uri importUri) {
		AppSettingsRoutines.removeImport(this, importUri);
	}

	/**
	 * the user styles and the study project styles
	 */
	private void loadTabStyles() {
		showTab(R.layout.settings_tab_styles);
		ListView listViewBasic = findViewById(R.id.tabStylesBasicList);
		ListView listViewStudyProjects = findViewById(R.id.tabStylesStudyProjectList);
		// The basic list and the study project list each get their own adapter over a different
		// note type.
		listViewBasic.setAdapter(new StyleSettingsAdapter(new HighlightStyles(UserNoteListPicker.NOTE_TYPE_DEFAULT)));
		listViewStudyProjects.setAdapter(new StyleSettingsAdapter(new HighlightStyles(new StudyProject.UserNoteTypeStudyProject(null))));
		// The same listener class serves both add buttons. The last argument, 0 or 1, tells the
		// two lists apart.
		findViewById(R.id.tabStylesBasicAdd).setOnClickListener(new SettingsActivity$13(this, listViewBasic, 0));
		findViewById(R.id.tabStylesStudyProjectAdd).setOnClickListener(new SettingsActivity$13(this, listViewStudyProjects, 1));
		mSaveTab = new SettingsActivity$12(this, listViewBasic, listViewStudyProjects);
	}

	/**
	 * the text size of the reading view
	 */
	private void loadTabView() {
		showTab(R.layout.settings_tab_view);
		mSaveTab = new SettingsActivity$16(this);
		CheckedTextView rememberLast = findViewById(R.id.tabViewTextSizeRememberLast);
		rememberLast.setChecked(appConfig.bookStyleViewTextSizeRememberLast);
		rememberLast.setOnClickListener(new SettingsActivity$14(this));
		textView = findViewById(R.id.textViewSeekBarTextSize);
		textView.setText(appConfig.bookStyleViewTextSize + "");
		SeekBar seekBar = findViewById(R.id.seekBarTextSize);
		// When the last size is remembered, the fixed size cannot be changed here.
		seekBar.setEnabled(!appConfig.bookStyleViewTextSizeRememberLast);
		seekBar.setMax(TEXTSIZE_MAX - TEXTSIZE_MIN);
		// Worked example: a stored size of 16 gives progress 16 - 8 = 8. The listener receives
		// TEXTSIZE_MIN to add the offset back.
		seekBar.setProgress(appConfig.bookStyleViewTextSize - TEXTSIZE_MIN);
		seekBar.setOnSeekBarChangeListener(new SettingsActivity$15(this, TEXTSIZE_MIN));
	}
}
