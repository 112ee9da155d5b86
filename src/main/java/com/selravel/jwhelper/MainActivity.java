package com.selravel.jwhelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;
import com.selravel.jwhelper.bookstyleView.HighLightButtonView;
import com.selravel.jwhelper.bookstyleView.ResearchBookViewAdapter;
import com.selravel.jwhelper.bookstyleView.views.ShortcutView;
import com.selravel.jwhelper.settings.SettingsActivity;
import com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider;
import com.selravel.jwhelper.studyprojects.StudyProject;

import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.dataloader.Imports;
import com.selravel.jwhelper.sql.LibraryDataBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends Activity {

	public static MainActivity activity;
	public static Locale mPublicationLocale;
	public static ChapterCache mMainChapterCache;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		AppSettingsRoutines.getAppConfig(this);
		setContentView(R.layout.activity_main);
		findViewById(R.id.ContentMain_Layout).getViewTreeObserver().addOnGlobalLayoutListener(new MainActivity$1(this));
		if (ReaderWriterRoutines.getBasePath(this) != null) {
			initReadingViews();
		}
		initMainScreen(savedInstanceState);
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

	/**
	 * @return date of the app's installation or last update
	 */
	public static String getAppDate(Context context) {
		try {
			return new Date(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime).toString();
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * show a message of the string resources to the user, from any thread
	 */
	public static void showUiMessage(int resId) {
		showUiMessage(activity.getString(resId));
	}

	/**
	 * @return the language of the publications, the startup locale if one is set, else the device language
	 */
	public static Locale getPublicationLocale() {
		if (mPublicationLocale == null) {
			mPublicationLocale = AppSettingsRoutines.getStartupLocale(activity);
			if (mPublicationLocale == null) {
				mPublicationLocale = new Locale(Locale.getDefault().getLanguage());
			}
		}
		return mPublicationLocale;
	}

	/**
	 * @return the cached library of the publication locale, loaded on first use
	 */
	public static synchronized ChapterCache getMainChapterCache() throws LibraryCache.LibraryException {
		if (mMainChapterCache == null || !mMainChapterCache.getLocale().equals(getPublicationLocale())) {
			mMainChapterCache = new ChapterCache(getPublicationLocale());
		}
		return mMainChapterCache;
	}

	/**
	 * drops the cached library, the next use loads it again from its files
	 */
	public static synchronized void clearMainChapterCache() {
		mMainChapterCache = null;
	}

	public static Resources getPublicationLocaleRessources(Locale locale) {
		Configuration config = new Configuration(activity.getResources().getConfiguration());
		config.setLocale(locale);
		return activity.createConfigurationContext(config).getResources();
	}

	public static String getStringRessource(int resId, Locale locale) {
		return getPublicationLocaleRessources(locale).getString(resId);

	}

	// ---- reading views: page slider, highlight buttons, shortcuts

	public static final int BOOKSTYLE_CONTENT_MAIN = 1;
	public static final int BOOKSTYLE_RESEARCH = 2;
	private static HighlightStyles sHighlightStyles;

	/**
	 * joins the reading views: the note dialog, the chapter chooser and the shortcuts follow the
	 * slider; they need the storage location, for the user styles and the chapters
	 */
	private void initReadingViews() {
		sHighlightStyles = new HighlightStyles(UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT);
		ContentMainPageSlider slider = getMainContentBaseView();
		slider.setUserNoteDialogParentView(findViewById(R.id.ReadingView_Layout));
		slider.setChapterChooser(findViewById(R.id.ChapterChooser));
		slider.setOnPageChangeListener(getShortcutView());
		((ContentMainEnhancedPageSlider) slider).addStudyProjectsListener(getShortcutView());
		getHighLightButtonView().initHighlightModeViews(true);
		slider.getBookStyleConfig().setBaseTextSize(AppSettingsRoutines.getAppConfig(this).bookStyleViewTextSize, false);
	}

	public static ContentMainPageSlider getMainContentBaseView() {
		return activity.findViewById(R.id.ContentMainPageSlider);
	}

	/**
	 * @return the book style view of the type, null if there is none
	 */
	public static View getBookStyleView(int type) {
		return type == BOOKSTYLE_CONTENT_MAIN ? getMainContentBaseView() : type == BOOKSTYLE_RESEARCH ? activity.findViewById(R.id.ResearchView) : null;
	}

	/**
	 * shows the bible index below the reading view: the bible passages that the cached publications
	 * cite, each with the publications citing it; hides it if it is shown
	 */
	private void switchResearchView() {
		ExpandableListView researchView = (ExpandableListView) getBookStyleView(BOOKSTYLE_RESEARCH);
		if (researchView.getVisibility() == View.VISIBLE) {
			researchView.setVisibility(View.GONE);
		} else {
			researchView.setAdapter(new ResearchBookViewAdapter(this));
			researchView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * @return the sub book of the cache that lists the chapter, e.g. of a citation; null if none does
	 */
	public static CacheSubBook getSubBookOfChapter(String chapterKey) {
		LibraryDataBase dataBase = new LibraryDataBase(activity);
		String[] names = dataBase.getSubBookOfChapter(chapterKey);
		dataBase.close();
		try {
			return names != null ? getMainChapterCache().getSubBook(names[0], names[1]) : null;
		} catch (LibraryCache.LibraryException e) {
			Debug.printException(e);
			return null;
		}
	}

	public static HighLightButtonView getHighLightButtonView() {
		return activity.findViewById(R.id.HighLightButtonView);
	}

	public static ShortcutView getShortcutView() {
		return activity.findViewById(R.id.ShortcutView);
	}

	public static HighlightStyles getHighlightStyles() {
		return sHighlightStyles;
	}

	/**
	 * opens the cited chapter in the slider, at the cited paragraph
	 */
	public static void showChapter(BookLinkPublicationCitate citation) {
		getMainContentBaseView().loadBook(citation);
	}

	// ---- main screen: book chooser, search, language, crash report

	private static boolean mCrashHandlerInstalled;
	private BookChooserListView mBookChooser;

	/**
	 * the book chooser, the crash report and, on a new start, the startup language; asks for the
	 * storage location if there is none
	 */
	private void initMainScreen(Bundle savedInstanceState) {
		installCrashHandler();
		mBookChooser = findViewById(R.id.bookChooser);
		new AreaMoover(findViewById(R.id.bookChooserMoover), mBookChooser);
		if (ReaderWriterRoutines.getBasePath(this) == null) {
			HelperRoutines.ask4BasePath(this);
			return;
		}
		if (savedInstanceState == null) {
			mPublicationLocale = null;
			clearMainChapterCache();
		}
		if (AppSettingsRoutines.getAppConfig(this).cacheFilesCheckNeeded && new File(ReaderWriterRoutines.getBasePath() + "content/").exists()) {
			ArrayList<Runnable> taskList = new ArrayList<Runnable>();
			taskList.add(new RemoveOldContentRunnable());
			HelperRoutines.ask4ConvertCache(this, taskList);
		}
		reloadBookChooser(false);
		openSearchResult(getIntent());
		startImports();
	}

	/**
	 * looks for new files at the import sources in the background, then notes the time of this import
	 */
	private void startImports() {
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		new Thread(new Runnable() {
			@Override
			public void run() {
				Imports.check4Import(MainActivity.this);
				runOnUiThread(new MainActivity$2(MainActivity.this, preferences));
			}
		}).start();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		openSearchResult(intent);
	}

	/**
	 * opens the chapter of a search suggestion: data = chapter key, extra data = paragraph
	 */
	private void openSearchResult(Intent intent) {
		if (Intent.ACTION_SEARCH.equals(intent.getAction()) && intent.getData() != null) {
			int paragraph = Integer.parseInt(intent.getStringExtra(SearchManager.EXTRA_DATA_KEY));
			showChapter(new BookLinkPublicationCitate(intent.getDataString(), paragraph, paragraph, getPublicationLocale()));
		}
	}

	/**
	 * an uncaught exception shows the crash report, then goes on to the handler that was set before
	 */
	private static void installCrashHandler() {
		if (mCrashHandlerInstalled) {
			return;
		}
		mCrashHandlerInstalled = true;
		final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable exception) {
				Debug.printException(exception);
				HelperRoutines.sendDebugReport(activity, Debug.getRawLog(), 1);
				if (defaultHandler != null) {
					defaultHandler.uncaughtException(thread, exception);
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		new MainSearch(menu.findItem(R.id.menu_search), this);
		// the actions of the loaded study project; the slider keeps their adapter when the menu is made anew
		MenuItem projectActions = menu.findItem(R.id.menu_study_project_actions);
		ContentMainEnhancedPageSlider slider = (ContentMainEnhancedPageSlider) getMainContentBaseView();
		slider.setActionsSpinner((ExtendedSpinner) projectActions.getActionView());
		projectActions.setVisible(slider.isProjectLoaded());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_language) {
			showLanguageChooser(false, true, this);
			return true;
		}
		if (item.getItemId() == R.id.menu_research) {
			switchResearchView();
			return true;
		}
		if (item.getItemId() == R.id.menu_study_projects) {
			StudyProject.showStudyProjectChooser(this);
			return true;
		}
		if (item.getItemId() == R.id.menu_settings) {
			startActivity(new Intent(this, SettingsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * rebuilds the action bar's menu, from any thread
	 */
	public static void updateActionBar() {
		activity.runOnUiThread(new MainActivity$4());
	}

	/**
	 * @return the languages in which the publications can be loaded
	 */
	public static ArrayList<Locale> getAllAvailablePublicationLocales() {
		ArrayList<Locale> locales = new ArrayList<Locale>();
		for (String language : activity.getResources().getStringArray(R.array.publication_languages)) {
			locales.add(new Locale(language));
		}
		return locales;
	}

	/**
	 * shows the publications of the language
	 */
	public static void setPublicationLanguage(Locale locale) {
		mPublicationLocale = locale;
		getMainContentBaseView().onLocaleChanged(locale);
		reloadBookChooser(true);
	}

	/**
	 * shows the list of publication languages; the chosen one is shown
	 * @param setDefault the chosen language becomes the startup language, the app restarts
	 * @param cancelable the dialog may be left without a choice
	 */
	public static Dialog showLanguageChooser(boolean setDefault, boolean cancelable, Context context) {
		ArrayList<Locale> locales = getAllAvailablePublicationLocales();
		String[] names = new String[locales.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = locales.get(i).getDisplayLanguage(locales.get(i));
		}
		return new AlertDialog.Builder(context).setTitle(R.string.dialog_choose_language)
				.setItems(names, new MainActivity$7(locales, setDefault, context))
				.setNegativeButton(android.R.string.cancel, new MainActivity$8())
				.setCancelable(cancelable).show();
	}

	public static void reloadBookChooser() {
		reloadBookChooser(false);
	}

	/**
	 * shows the books of the library anew; asks to load the list of publications if there is none
	 * @param reloadLibrary the library is read again from its files, as it has new books
	 */
	public static void reloadBookChooser(boolean reloadLibrary) {
		if (reloadLibrary) {
			clearMainChapterCache();
		}
		BookChooserAdapter adapter = activity.mBookChooser.getBookChooserAdapter();
		try {
			if (adapter == null) {
				activity.mBookChooser.setAdapter(new BookChooserAdapter(activity));
			} else {
				adapter.notifyDataSetChanged();
				getMainChapterCache();
			}
		} catch (LibraryCache.LibraryException e) {
			HelperRoutines.ask4ReloadBookList(activity, getPublicationLocale());
		}
	}

	/**
	 * loads the list of publications of the language from the online library
	 */
	public static void reloadAvailableBookList(Locale locale) {
		new WolLibraryPublicationSearcher(activity, locale).start();
	}

	public static void reloadBible(Locale locale) {
		HelperRoutines.ask4LoadBible(activity, locale);
	}

	/**
	 * opens the sub book, or loads it from the online library if it is not in the cache
	 */
	public static void loadSubbookInCache(CacheSubBook subBook) {
		if (subBook.isAvailable()) {
			getMainContentBaseView().loadBook(subBook);
		} else {
			new WolContentLoader(activity, subBook, new MainActivity$3()).start();
		}
	}
}
