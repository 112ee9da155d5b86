/*
 * Tests the main screen's reading views on an English cache that setUp writes by hand: sub book
 * "cl" with chapters 1102001 and 1102002, Bible chapter bible43003 holding verses 15 to 18, and a
 * linked-books file that ties paragraph 2 of the first chapter to John 3:16-17. The main screen is
 * then restarted so that it reads these files. The tests drive ContentMainPageSlider with
 * synthetic drags, taps and clicks and check the shown views, text spans and adapters. The
 * highlight mode is static and is reset after each test. Tests that download chapters start an
 * OnlineLibraryServer themselves and stop it in a finally block.
 */
package com.selravel.jwhelper.bookstyleView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selravel.jwhelper.Adapter.AdapterScrollingHead;
import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.CacheFileHandling.ViewContentLoader;
import com.selravel.jwhelper.CacheFileHandling.writer.ChapterWriter;
import com.selravel.jwhelper.ChapterData.BookLinkPublication;
import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.ChapterData.ChapterMutualData;
import com.selravel.jwhelper.ChapterData.EditableChapter;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.TestHelper;
import com.selravel.jwhelper.WolContentLoader$2;
import com.selravel.jwhelper.WolContentLoaderBible;
import com.selravel.jwhelper.bookstyleView.views.ChapterPage;
import com.selravel.jwhelper.bookstyleView.views.ShortcutAdapter;
import com.selravel.jwhelper.bookstyleView.views.ShortcutView;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.datatypes.MetaData;

import java.util.Arrays;
import java.util.Locale;

import onlinelibrary.OnlineLibraryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import xmlParsing.WriteXML;

/**
 * The reading views as the main screen joins them: a cached sub book with two chapters, the first
 * one's paragraph 2 links to John 3:16-17, whose bible chapter is cached too.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingViewTest {
	private static final Locale EN = Locale.ENGLISH;
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * The main screen's page slider, taken after restart() so that it is the one showing the
	 * written cache.
	 */
	private ContentMainPageSlider slider;
	/**
	 * Taken from the main chapter cache after the restart, so it holds both written chapters.
	 */
	private CacheSubBook subBook;

	@Before
	public void setUp() throws Exception {
		TestHelper.start(folder.getRoot());
		TestHelper.writeSubBook("cl", "Draw Close", "1102001", "1102002");
		TestHelper.writeChapter("1102001", ReaderWriterRoutines.STORAGE_DEFAULT, 1, "First chapter, paragraph 1", "First chapter, paragraph 2");
		TestHelper.writeChapter("1102002", ReaderWriterRoutines.STORAGE_DEFAULT, 1, "Second chapter, paragraph 1", "Second chapter, paragraph 2");
		// The ids start at 15, so each paragraph id equals its verse number, 15 to 18.
		TestHelper.writeChapter("bible43003", new ReaderWriterRoutines.STORAGE_BIBLE("nwt"), 15, "Verse 15", "Verse 16", "Verse 17", "Verse 18");
		WriteXML links = new WriteXML(ReaderWriterRoutines.getFilePath_LinkedBooks("1102001", ReaderWriterRoutines.STORAGE_DEFAULT, EN), false);
		links.generateXMLHead("linkedBooks", "1.0");
		// The link's b='42' is John under the 0-based book index, while the cached Bible keys the
		// book as "43".
		links.append("<par id='2'><blnk key='999942003003#h=16:0-18:0'><bblLnk b='42' sc='3' sv='16' ec='3' ev='17' l='en'></bblLnk></blnk></par>");
		links.generateXMLFoot();
		// John, as the cached Bible names its book 43
		ChapterWriter.CacheWriterBook bible = new ChapterWriter(MainActivity.activity, EN).getBook(ChapterCache.BOOKNAME_BIBLE);
		((MetaData) bible.getSubBook("43").getMetaData()).setPrintableName("John");
		// Only the rebuilt index file keeps the printable name.
		bible.buildSubBookIndexFile();

		// Restarts after all files are written; only then do the main cache and the views see
		// them.
		TestHelper.restart();
		slider = MainActivity.getMainContentBaseView();
		subBook = MainActivity.getMainChapterCache().getSubBook("Books", "cl");
	}

	@After
	public void tearDown() {
		// The mode is static and outlives the activity, so a mode left on would stop page turning
		// in the next test.
		HighLightButtonView.getHighLightMode().setHighLightMode(HighLightModeActivator.HIGHLIGHTMODE_NONE);
	}

	private String shownChapterKey() {
		return ((ChapterIdentificationByKey) slider.getCurrentPageIdentification()).getChapterKey();
	}

	private void openSubBook() {
		// Index 0 opens the first chapter, 1102001.
		slider.loadBook(subBook, 0);
		TestHelper.idle();
	}

	@Test
	public void subBookIsReadPageByPage() {
		openSubBook();
		// a button for each style and the remove button
		assertEquals(MainActivity.getHighlightStyles().getUserStyles().size() + 1, MainActivity.getHighLightButtonView().getChildCount());
		assertEquals("1102001", shownChapterKey());
		assertEquals("First chapter, paragraph 1", TestHelper.shownParagraph(0).getText().toString().trim());

		// A drag from right to left turns to the next chapter.
		TestHelper.drag(slider, slider.getWidth() * 0.9f, slider.getWidth() * 0.1f);
		assertEquals("1102002", shownChapterKey());
		assertEquals("Second chapter, paragraph 1", TestHelper.shownParagraph(0).getText().toString().trim());

		// no page is turned while highlighting
		MainActivity.getHighLightButtonView().getChildAt(0).performClick();
		TestHelper.drag(slider, slider.getWidth() * 0.1f, slider.getWidth() * 0.9f);
		assertEquals("1102002", shownChapterKey());
	}

	/**
	 * @return offsets of the text under x and x2
	 */
	private int[] highlight(TextView paragraph, float x, float x2) {
		// The first button is the first user style; it turns on highlighting before the drag.
		MainActivity.getHighLightButtonView().getChildAt(0).performClick();
		// The offsets are taken before the drag, at the vertical middle, where the drag runs.
		// Drawn from right to left, range[0] is the larger offset.
		int[] range = {paragraph.getOffsetForPosition(x, paragraph.getHeight() / 2f), paragraph.getOffsetForPosition(x2, paragraph.getHeight() / 2f)};
		TestHelper.drag(paragraph, x, x2);
		return range;
	}

	@Test
	public void highlightStaysAfterReloadUntilRemoved() {
		openSubBook();
		// drawn from right to left
		int[] range = highlight(TestHelper.shownParagraph(0), 120, 10);
		assertTrue(range[0] > range[1]);

		// Opening the sub book again builds the page anew, so the span must come from what was
		// saved.
		openSubBook();
		Spanned text = (Spanned) TestHelper.shownParagraph(0).getText();
		BackgroundColorSpan[] spans = text.getSpans(range[1], range[0], BackgroundColorSpan.class);
		assertEquals(1, spans.length);
		assertEquals(Color.argb(160, 255, 255, 0), spans[0].getBackgroundColor());
		// The drag ran backwards, but the span still starts at the smaller offset and ends at the
		// larger one.
		assertEquals(range[1], text.getSpanStart(spans[0]));
		assertEquals(range[0], text.getSpanEnd(spans[0]));

		// a gesture cancelled on another paragraph makes no highlight there
		TextView other = TestHelper.shownParagraph(1);
		long time = SystemClock.uptimeMillis() + 1000;
		other.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 5, 5, 0));
		TestHelper.idle();
		assertEquals(0, ((Spanned) TestHelper.shownParagraph(1).getText()).getSpans(0, other.length(), BackgroundColorSpan.class).length);

		// the remove mode takes it away
		ViewGroup buttons = MainActivity.getHighLightButtonView();
		// The last button is the remove button: it comes after one button per user style.
		buttons.getChildAt(buttons.getChildCount() - 1).performClick();
		// A drag from 5 to 150 covers the whole highlight, which was drawn between 10 and 120.
		TestHelper.drag(TestHelper.shownParagraph(0), 5, 150);
		openSubBook();
		assertEquals(0, ((Spanned) TestHelper.shownParagraph(0).getText()).getSpans(range[1], range[0], BackgroundColorSpan.class).length);
	}

	@Test
	public void noteIsWrittenInTheDialog() {
		openSubBook();
		// Drawn from left to right on the second paragraph, so the note dialog opens for it.
		int[] range = highlight(TestHelper.shownParagraph(1), 10, 120);
		MainActivity activity = (MainActivity) MainActivity.activity;
		View dialog = activity.findViewById(R.id.user_note_dialog_view);
		assertEquals(View.VISIBLE, dialog.getVisibility());
		// one dialog, shown first at its saved place
		ViewGroup readingView = (ViewGroup) activity.findViewById(R.id.ReadingView_Layout);
		// Counts the children of the reading layout that have the dialog's id; exactly one is
		// expected.
		int dialogs = 0;
		for (int i = 0; i < readingView.getChildCount(); i++) {
			dialogs += readingView.getChildAt(i).getId() == R.id.user_note_dialog_view ? 1 : 0;
		}
		assertEquals(1, dialogs);
		assertEquals(0, ((RelativeLayout.LayoutParams) dialog.getLayoutParams()).leftMargin);
		((EditText) activity.findViewById(R.id.edit_user_note)).setText("my note");
		activity.findViewById(R.id.btn_user_note_delete).performClick();

		openSubBook();
		TextView paragraph = TestHelper.shownParagraph(1);
		// Taps the middle of the highlight: with offsets shown at 10 px and 120 px, x is 65.
		float x = (paragraph.getLayout().getPrimaryHorizontal(range[0]) + paragraph.getLayout().getPrimaryHorizontal(range[1])) / 2;
		// Equal start and end make a tap.
		TestHelper.drag(paragraph, x, x);
		assertEquals("my note", ((EditText) activity.findViewById(R.id.edit_user_note)).getText().toString());
	}

	@Test
	public void bibleLinkShowsTheCitedVerses() {
		openSubBook();
		// Taps the paragraph with id 2, which has the Bible link.
		TestHelper.drag(TestHelper.shownParagraph(1), 20, 20);
		ListView linkedBooks = (ListView) slider.getLinkedBookView();
		assertEquals(View.VISIBLE, linkedBooks.getVisibility());
		// One head row, then one row each for verses 16 and 17.
		assertEquals(3, linkedBooks.getAdapter().getCount());
		assertEquals("John 3:16-17", ((TextView) ((ViewGroup) linkedBooks.getChildAt(0)).getChildAt(0)).getText().toString());
		assertEquals("Verse 16", ((TextView) linkedBooks.getAdapter().getView(1, null, linkedBooks)).getText().toString().trim());
		assertEquals("Verse 17", ((TextView) linkedBooks.getAdapter().getView(2, null, linkedBooks)).getText().toString().trim());

		// the context: the whole chapter, verses 15 to 18
		((ViewGroup) ((ViewGroup) linkedBooks.getChildAt(0)).getChildAt(1)).getChildAt(0).performClick();
		TestHelper.idle();
		// After the context button: the head row plus the four cached verses, 15 to 18.
		assertEquals(5, linkedBooks.getAdapter().getCount());

		// a part's rows after its head are those of the wrapped adapter, and without the head its own
		ArrayAdapter<String> verses = new ArrayAdapter<String>(MainActivity.activity, android.R.layout.simple_list_item_1, new String[] {"16", "17"}) {
			@Override
			public boolean isEnabled(int position) {
				return position == 1;
			}
		};
		AdapterScrollingHead.ViewGetter head = (convertView, parent) -> new TextView(MainActivity.activity);
		// With the head active, position 0 is the head, so the part's position 2 is the wrapped
		// position 1: enabled, and showing "17".
		AdapterScrollingHead<ArrayAdapter<String>> part = new AdapterScrollingHead<ArrayAdapter<String>>(verses, head);
		assertTrue(part.isEnabled(2));
		assertEquals("17", ((TextView) part.getDropDownView(2, null, linkedBooks)).getText().toString());
		// Without the head, the positions map straight through to the wrapped adapter.
		AdapterScrollingHead<ArrayAdapter<String>> headless = new AdapterScrollingHead<ArrayAdapter<String>>(verses, head) {
			@Override
			public boolean isHeadActive() {
				return false;
			}
		};
		assertEquals(Arrays.asList("16", 0), Arrays.asList(headless.getItem(0), headless.getItemViewType(0)));
		assertEquals(1, headless.getItemId(1));
	}

	@Test
	public void shortcutLeadsBack() throws Exception {
		openSubBook();
		// One step forward opens the next chapter of the sub book.
		slider.scrollStep(1);
		TestHelper.idle();
		assertEquals("1102002", shownChapterKey());
		ShortcutView shortcuts = MainActivity.getShortcutView();
		// One shortcut for each chapter visited.
		assertEquals(2, shortcuts.getCount());
		// Position 1 is the chapter visited before the current one.
		shortcuts.performItemClick(shortcuts.getChildAt(1), 1, 0);
		TestHelper.idle();
		assertEquals("1102001", shownChapterKey());

		// a full list gives up the shortcut used longest ago
		ShortcutAdapter adapter = new ShortcutAdapter(MainActivity.activity);
		for (int chapter = 1; chapter <= 5; chapter++) {
			// The 2 ms pause gives each item its own time, so the order by last use is fixed.
			Thread.sleep(2);
			// Five chapters are added; the list keeps four, newest first, so 1102001 is dropped.
			adapter.addItem(new WolContentLoader$2("110200" + chapter, EN, null));
		}
		assertEquals(Arrays.asList("1102005", "1102004", "1102003", "1102002"), Arrays.asList(shortcutKey(adapter, 0), shortcutKey(adapter, 1), shortcutKey(adapter, 2), shortcutKey(adapter, 3)));
	}

	private static String shortcutKey(ShortcutAdapter adapter, int position) {
		return ((ChapterIdentificationByKey) ((ShortcutAdapter.ShortcutItem) adapter.getItem(position)).getItemIdent()).getChapterKey();
	}

	/**
	 * the bible index: chapter 1001 of "Light and Life", loaded from the online library after the
	 * Bible (whose structure data decodes its Bible links), shows under Genesis 1:1
	 */
	@Test
	public void researchViewShowsThePublicationsCitingAPassage() throws Exception {
		// The stop is in finally, so port 80 is freed even when a wait fails.
		OnlineLibraryServer server = TestHelper.startLibrary();
		try {
			new WolContentLoaderBible(MainActivity.activity, EN).start();
			// The Bible has to finish loading first, since its structure data decodes the
			// chapter's Bible links.
			TestHelper.waitFor(() -> !WolContentLoaderBible.bibleIsLoading);
			TestHelper.writeSubBook("ll", "Light and Life", "1001");
			slider.loadBook(MainActivity.getMainChapterCache().getSubBook("Books", "ll"), 0);
			// A shown first paragraph means the chapter has been downloaded and laid out.
			TestHelper.waitFor(() -> TestHelper.shownParagraph(0) != null);
		} finally {
			server.stop();
		}
		// The server is already stopped, so the research view works only from the cache.
		shadowOf(MainActivity.activity).clickMenuItem(R.id.menu_research);
		ExpandableListView research = (ExpandableListView) MainActivity.activity.findViewById(R.id.ResearchView);
		ExpandableListAdapter adapter = research.getExpandableListAdapter();
		TestHelper.waitFor(() -> adapter.getGroupCount() > 0);
		// Book index 0 (Genesis), chapter 1, verse 1.
		assertEquals("0 1:1", ((TextView) adapter.getGroupView(0, false, null, research)).getText().toString());
		research.expandGroup(0);
		TestHelper.waitFor(() -> adapter.getChildrenCount(0) > 0);
		View publication = adapter.getChildView(0, 0, true, null, research);
		assertEquals("The Word in the Beginning", ((TextView) publication.findViewById(R.id.bibleChapter)).getText().toString());
		// below it the paragraphs of the citing chapter, loaded in the background
		ViewGroup content = (ViewGroup) publication.findViewById(R.id.research_child_content);
		TestHelper.waitFor(() -> content.getVisibility() == View.VISIBLE);
		// Four rows of the citing chapter are shown below the publication.
		assertEquals(4, content.getChildCount());
		assertEquals("The Word in the Beginning", ((TextView) content.getChildAt(0).findViewById(R.id.Textview)).getText().toString().trim());
		// a touched paragraph is left to the normal touch handling
		TestHelper.drag(content.getChildAt(0), 5, 5);
		// a publication that the library doesn't hold is told of
		new ViewContentLoader(new LinearLayout(MainActivity.activity), null, new BookLinkPublication("Awake", "g15", "1", 2, 3, EN), null);
		TestHelper.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("LibraryException"));
	}

	/**
	 * "Light in the Darkness" (1002) cites paragraph 2 of "The Word in the Beginning" (1001), which
	 * cites 1002, both of "Light and Life" as the online library has them: "Open" shows that
	 * paragraph, and the pages go on in the sub book
	 */
	@Test
	public void citationOpensTheCitedParagraphInItsSubBook() throws Exception {
		OnlineLibraryServer server = TestHelper.startLibrary();
		CacheSubBook lightAndLife;
		try {
			TestHelper.writeSubBook("ll", "Light and Life", "1001", "1002");
			lightAndLife = MainActivity.getMainChapterCache().getSubBook("Books", "ll");
			// Index 1 opens "Light in the Darkness" (1002) first.
			slider.loadBook(lightAndLife, 1);
			TestHelper.waitFor(() -> TestHelper.shownParagraph(0) != null);
		} finally {
			server.stop();
		}
		// the first chapter cites the second, of the same sub book
		ChapterMutualData content = new EditableChapter(lightAndLife.getChapterIdentAt(0)).getContent();
		content.getBookLinks().requestLoaderReload();
		// A jump within the chapter's own sub book, unlike the outbound citation in WolLoaderTest.
		assertEquals(BookLinkPublicationCitate.LINKTARGETTYPE_CHAPTERJUMP, ((BookLinkPublicationCitate) content.getBookLinks().getParagraph(3, false).valueAt(0)).getLinkTarget());

		// Taps the paragraph at position 2 of the page.
		TestHelper.drag(TestHelper.shownParagraph(2), 20, 20);
		ListView linkedBooks = (ListView) slider.getLinkedBookView();
		String open = MainActivity.activity.getString(R.string.booklink_open_citate);
		// The rows are built with getView, and each row whose text equals the "Open" label is
		// clicked.
		for (int i = 0; i < linkedBooks.getAdapter().getCount(); i++) {
			View row = linkedBooks.getAdapter().getView(i, null, linkedBooks);
			if (row instanceof TextView && ((TextView) row).getText().toString().equals(open)) {
				row.performClick();
			}
		}
		TestHelper.waitFor(() -> TestHelper.shownParagraph(0) != null);
		assertEquals("1001", shownChapterKey());
		// Position 1 is the cited paragraph 2, since 1001 is now shown.
		assertTrue(TestHelper.shownParagraph(1).getText().toString().startsWith("The Bible opens with the words"));
		// The same sub book object stays active, so scrolling continues within it.
		assertSame(lightAndLife, slider.getActiveSubBook());
		slider.scrollStep(1);
		TestHelper.idle();
		assertEquals("1002", shownChapterKey());
	}

	/**
	 * the stand-in of the online library has chapter 1001 of "Light and Life", with an image, not 1009
	 */
	@Test
	public void chapterNotInCacheIsLoadedFromTheLibraryWithItsImage() throws Exception {
		OnlineLibraryServer server = TestHelper.startLibrary();
		try {
			// 1001 is held by the server, 1009 is not.
			TestHelper.writeSubBook("ll", "Light and Life", "1001", "1009");
			slider.loadBook(MainActivity.getMainChapterCache().getSubBook("Books", "ll"), 0);
			TestHelper.waitFor(() -> TestHelper.shownParagraph(0) != null);
			assertEquals("The Word in the Beginning", TestHelper.shownParagraph(0).getText().toString().trim());
			// the image slider shows the chapter's image, a tap opens it full screen
			ContentImageSlider images = (ContentImageSlider) slider.getImageChanger();
			assertEquals(View.VISIBLE, images.getVisibility());
			ContentImageView image = (ContentImageView) images.getPrimaryChild();
			assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
			image.performClick();
			Dialog fullScreen = ShadowDialog.getLatestDialog();
			assertTrue(fullScreen.isShowing());
			ContentImageView fullImage = (ContentImageView) ((ViewGroup) fullScreen.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(48, ((BitmapDrawable) fullImage.getDrawable()).getBitmap().getHeight());
			// Closes the dialog before the page is turned, so it does not stay over the slider.
			fullScreen.dismiss();

			slider.scrollStep(1);
			TestHelper.idle();
			// The page's first child is the message view, shown when a chapter can't be loaded.
			TextView message = (TextView) ((ChapterPage) slider.getPrimaryChild()).getChildAt(0);
			assertEquals(View.VISIBLE, message.getVisibility());
			assertEquals(MainActivity.activity.getString(R.string.chapter_not_available), message.getText().toString());
			// A chapter without content has no images, so the image slider is hidden again.
			assertEquals(View.GONE, images.getVisibility());
		} finally {
			server.stop();
		}
	}
}
