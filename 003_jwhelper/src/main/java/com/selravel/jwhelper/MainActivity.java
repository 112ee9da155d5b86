package com.selravel.jwhelper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;
import com.selravel.jwhelper.bookstyleView.HighLightButtonView;
import com.selravel.jwhelper.bookstyleView.views.ShortcutView;

public class MainActivity extends Activity {

	public static Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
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
