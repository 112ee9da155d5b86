package com.selravel.jwhelper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;
import com.selravel.jwhelper.bookstyleView.HighLightButtonView;
import com.selravel.jwhelper.bookstyleView.views.ShortcutView;

import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.CacheFileHandling.LibraryCache;

import java.util.Date;
import java.util.Locale;

public class MainActivity extends Activity {

	public static Activity activity;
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
	private static HighlightStyles sHighlightStyles;

	/**
	 * joins the reading views: the note dialog, the chapter chooser and the shortcuts follow the
	 * slider; they need the storage location, for the user styles and the chapters
	 */
	private void initReadingViews() {
		sHighlightStyles = new HighlightStyles(UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT);
		ContentMainPageSlider slider = getMainContentBaseView();
		slider.setUserNoteDialogParentView((ViewGroup) findViewById(R.id.ReadingView_Layout));
		slider.setChapterChooser((ExtendedSpinner) findViewById(R.id.ChapterChooser));
		slider.setOnPageChangeListener(getShortcutView());
		getHighLightButtonView().initHighlightModeViews(true);
	}

	public static ContentMainPageSlider getMainContentBaseView() {
		return (ContentMainPageSlider) activity.findViewById(R.id.ContentMainPageSlider);
	}

	/**
	 * @return the book style view of the type, null if there is none
	 */
	public static View getBookStyleView(int type) {
		return type == BOOKSTYLE_CONTENT_MAIN ? getMainContentBaseView() : null;
	}

	public static HighLightButtonView getHighLightButtonView() {
		return (HighLightButtonView) activity.findViewById(R.id.HighLightButtonView);
	}

	public static ShortcutView getShortcutView() {
		return (ShortcutView) activity.findViewById(R.id.ShortcutView);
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
}
