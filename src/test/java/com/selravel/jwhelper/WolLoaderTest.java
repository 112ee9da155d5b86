/*
 * Runs the app's loaders (publication searcher, Bible loader and content loader) against an
 * OnlineLibraryServer that serves the files under stubs/onlinelibrary on port 80, with the app's
 * files under a new temporary folder for each test. The loaders work on their own threads, so
 * load() idles the ui thread until the finished listener has been called. Some loaders depend on
 * others having run: the content test loads the publication list and the Bible first. Each test
 * then reads the results back through ChapterCache, ChapterTextContent or EditableChapter, as the
 * app reads them.
 */
package com.selravel.jwhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import com.selravel.htmlparser.BaseReadXml;
import com.selravel.jwhelper.CacheFileHandling.CacheBook;
import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.ChapterData.BookLinkBible;
import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.ChapterData.ChapterTextContent;
import com.selravel.jwhelper.ChapterData.EditableChapter;
import com.selravel.jwhelper.ChapterData.ParagraphPrimaryData;
import com.selravel.jwhelper.ChapterData.bookLink.ChapterBookLinkNotes;
import com.selravel.jwhelper.ChapterData.bookLink.ParagraphBookLinkUserNotesList;
import com.selravel.jwhelper.ChapterData.bookLink.ParagraphBookLinks;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.dataloader.BaseTreadedLoader;
import com.selravel.wolbibledata.BibleDataCreator;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import onlinelibrary.OnlineLibraryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import xmlParsing.WriteXML;

/**
 * The loaders against the online library's stand-in, which each test starts and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class WolLoaderTest {
	/**
	 * A new folder for each test, so no cache files are carried from one test into the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private OnlineLibraryServer server;
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		// TestHelper.startLibrary keeps retrying while port 80 is still bound, so a server left by
		// an earlier run only delays this step.
		server = TestHelper.startLibrary();
		// start() makes the temporary folder the app's base path before it builds the main screen,
		// so every cache file of the test goes there.
		activity = TestHelper.start(folder.getRoot());
	}

	@After
	public void tearDown() {
		// Frees port 80; without this, the next test's startLibrary would keep getting a
		// BindException until its 60 s limit.
		server.stop();
	}

	/**
	 * starts the loader as the app does and waits until it told its listener
	 */
	private static void load(BaseTreadedLoader loader) throws Exception {
		// A one-element array, because the lambda can only capture an effectively final local yet
		// still has to change the flag.
		boolean[] finished = {false};
		// The listener is set before start(), so a loader that finishes at once can't finish
		// unnoticed.
		loader.setOnLoaderFinishedListener(() -> finished[0] = true);
		loader.start();
		TestHelper.waitFor(() -> finished[0]);
	}

	@Test
	public void publicationListIsLoadedAndItsBooksRegistered() throws Exception {
		// The cache is kept per locale, so a German run is read back only through a German
		// ChapterCache.
		load(new WolLibraryPublicationSearcher(activity, Locale.GERMAN));
		ChapterCache cache = new ChapterCache(Locale.GERMAN);
		// the category "Videos" has no book in the app
		assertEquals(3, cache.getBookCount());
		// Indices (0, 0) are group 0 and item 0 of the book: the first registered sub book.
		assertEquals("Licht und Leben", cache.getBook("Bücher").getSubBookItemData(0, 0).getPrintableName());
		CacheBook watchtower = cache.getBook("DerWachtturm");
		assertEquals(1, watchtower.getSubGroupCount());
		assertEquals("2013", watchtower.getSubBookGroupData(0).getPrintableName());
		assertEquals("1. Januar 2013", watchtower.getSubBookItemData(0, 0).getPrintableName());
		// The searcher only registers the issue; its content has not been downloaded, so it is not
		// yet available.
		assertFalse(watchtower.getSubBook("w13-01").isAvailable());
	}

	@Test
	public void bibleIsLoadedIntoTheCache() throws Exception {
		load(new WolLibraryPublicationSearcher(activity, Locale.ENGLISH));
		// Each load() returns only after its loader has finished, so the Bible loader starts after
		// the publication list is in the cache.
		load(new WolContentLoaderBible(activity, Locale.ENGLISH));
		assertFalse(WolContentLoaderBible.bibleIsLoading);

		CacheBook bible = new ChapterCache(Locale.ENGLISH).getBook(ChapterCache.BOOKNAME_BIBLE);
		// Sub book keys count from 1 ("43" is John), while the structure data below and
		// BookLinkBible count from 0 (42 is John).
		assertEquals(3, bible.getSubBookCount(0));
		CacheSubBook john = bible.getSubBook("43");
		assertEquals("John", john.getMetaData().getPrintableName());
		assertEquals(3, john.getChapterCount());
		ChapterIdentificationByKey chapter = john.getChapterIdentAt(2);
		assertEquals("bible43003", chapter.getChapterKey());
		ChapterTextContent verses = new ChapterTextContent(null);
		ChapterTextContent.loadChapterText(verses, chapter);
		// The keys are verse numbers: this cached chapter holds only verses 16 and 17.
		assertEquals(Arrays.asList(16, 17), Arrays.asList(verses.keyAt(0), verses.keyAt(1)));
		assertTrue(verses.valueAt(0).getParagraphText().startsWith("For God so loved the world"));
		assertEquals(17, verses.valueAt(1).getParagraphNumber());

		BibleDataCreator structure = new BibleDataCreator(ReaderWriterRoutines.getFilePath_BibleStructData(Locale.ENGLISH));
		// Indices 0, 18 and 42 match the three cached books; index 1 shows that the other books
		// are not marked present.
		assertTrue(structure.isBookPresent(0) && structure.isBookPresent(18) && structure.isBookPresent(42));
		assertFalse(structure.isBookPresent(1));
	}

	@Test
	public void chapterIsDownloadedWithStylingAndBookLinks() throws Exception {
		load(new WolLibraryPublicationSearcher(activity, Locale.ENGLISH));
		load(new WolContentLoaderBible(activity, Locale.ENGLISH));
		CacheSubBook issue = new ChapterCache(Locale.ENGLISH).getBook("TheWatchtower").getSubBook("w13-01");
		load(new WolContentLoader(activity, issue, null));

		// Read anew from a fresh ChapterCache so that the check sees the index files the content
		// loader wrote.
		issue = new ChapterCache(Locale.ENGLISH).getBook("TheWatchtower").getSubBook("w13-01");
		assertEquals(1, issue.getChapterCount());
		ChapterIdentificationByKey ident = issue.getChapterIdentAt(0);
		assertEquals("2001", ident.getChapterKey());
		EditableChapter chapter = new EditableChapter(ident);
		ParagraphPrimaryData paragraph = chapter.getContent().getParagraphTextList(true).getParagraph(2, false);
		assertEquals("The best known verse of the Bible may be John 3:16, 17. It shows why God gave his Son.", paragraph.getParagraphText().trim());
		// The paragraph id (2) and its printed number (1) are separate values.
		assertEquals(1, paragraph.getParagraphNumber());
		assertEquals(Arrays.asList(65, 68), paragraph.getBaseStyles().getStyling(Typeface.ITALIC, false).getSpanStartEndList());
		assertEquals(3, chapter.getContent().getParagraphTextList(true).getParagraph(4, false).getLinked2ParagraphId());

		// Makes the book links be read again from the files the download just wrote.
		chapter.getContent().getBookLinks().requestLoaderReload();
		BookLinkBible verses = (BookLinkBible) chapter.getContent().getBookLinks().getParagraph(2, false).valueAt(0);
		assertEquals(Arrays.asList(42, 3, 16, 3, 17), Arrays.asList(verses.getBibleBookIndex(), verses.getStartChapter(),
				verses.getStartParagraph(), verses.getEndChapter(), verses.getEndParagraph()));
		// a note on the verses that starts on the last character of verse 16 is split over both verses
		int length16 = new BookLinkBible(42, 3, 16, 3, 16, Locale.ENGLISH).getBibleText(Locale.ENGLISH).length();
		// The note's offsets count over verse 16 and verse 17 as one text. With a verse 16 of 100
		// characters, the span 99..104 becomes 99..100 in verse 16 and 0..4 in verse 17.
		WriteXML notesFile = new WriteXML(ReaderWriterRoutines.getFilePath_UserLinkedBooksNotes("2001", Locale.ENGLISH), false);
		notesFile.generateXMLHead("userLinkedBooksNotes", "1.0");
		notesFile.append("<par id='2'><group id='0'><list id='0'><note id='0' t='1'><st>" + (length16 - 1) + " " + (length16 + 4) + "</st></note></list></group></par>");
		notesFile.generateXMLFoot();
		// The path goes: the chapter's notes, paragraph 2, that paragraph's first book link, then
		// John 3 as the link's first chapter.
		ParagraphBookLinkUserNotesList.BookLinkChapterUserNotes john3 = new ChapterBookLinkNotes(chapter, chapter.getContent().getBookLinks())
				.getParagraph(2, false).getBookLinkMultiChapterUserNotes(chapter.getContent().getBookLinks().getParagraph(2, false).keyAt(0), false)
				.getParagraph(verses.getChapterIdentAt(0), false);
		assertEquals(Arrays.asList(length16 - 1, length16), john3.getList(false).get(16).valueAt(0).getSpanStartEndList());
		assertEquals(Arrays.asList(0, 4), john3.getList(false).get(17).valueAt(0).getSpanStartEndList());

		ParagraphBookLinks links = chapter.getContent().getBookLinks().getParagraph(3, false);
		BookLinkPublicationCitate citate = (BookLinkPublicationCitate) links.valueAt(1);
		assertEquals(Arrays.asList("1002", 2, 3), Arrays.asList(citate.getChapterKey(), citate.getStartParagraph(), citate.getEndParagraph()));
		// Outbound, because the cited chapter belongs to another publication than the citing one.
		assertEquals(BookLinkPublicationCitate.LINKTARGETTYPE_OUTBOUND, citate.getLinkTarget());
		// the cited chapter of another publication is loaded too
		assertTrue(ChapterTextContent.isChapterInCache(citate));
	}

	@Test
	public void truncatedPageIsReadToItsEnd() throws Exception {
		// The page stops inside an open <b> inside an open <a>, with no closing tags.
		BaseReadXml page = new BaseReadXml("<ul><li id='p1'><a href='/en/p1'>Light <b>and".getBytes("UTF-8"));
		page.setTyp(BaseReadXml.SOURCETYPE_HTML);
		page.stepInToTag("a", null, null);
		// the skip ends at the end of the page
		FutureTask<String> skip = new FutureTask<String>(page::skip);
		// The skip runs on a daemon thread and is read with a 10 s limit, so a read that never
		// ends fails the test and the JVM can still exit.
		Thread reader = new Thread(skip);
		reader.setDaemon(true);
		reader.start();
		assertEquals("Light and", skip.get(10, TimeUnit.SECONDS));
	}

	@Test
	public void missingPageEndsInTheLoadersErrorPath() throws Exception {
		// The server has no task list for French.
		new WolContentLoaderBible(activity, Locale.FRENCH).start();
		// no task list: the loader says so and starts no worker
		TestHelper.waitFor(() -> ShadowLog.getLogsForTag("JWHelper").stream().anyMatch(log -> log.msg.contains("Error on loading tasklist")));
		assertFalse(WolContentLoaderBible.bibleIsLoading);
		// With no worker started, not even the French content folder is created.
		assertFalse(new File(ReaderWriterRoutines.getFilePath_ContentDir(Locale.FRENCH)).exists());
	}
}
