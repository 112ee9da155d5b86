/*
 * Exercises the local library cache against files that setUp writes: the sub book "cl" in the book
 * "Books" with three chapters, the third holding text. The tests read that structure back through
 * ChapterCache, delete the sub book asynchronously, query the bible index through the content
 * provider, and resolve page and typed citations through CacheFileSearch. TestHelper.start gets
 * the temporary folder before any file is written, so each test works on fresh files.
 */
package com.selravel.jwhelper.CacheFileHandling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.selravel.jwhelper.CacheFileHandling.writer.ChapterWriter;
import com.selravel.jwhelper.ChapterData.BookLinkBible;
import com.selravel.jwhelper.ChapterData.BookLinkList;
import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.TestHelper;
import com.selravel.jwhelper.sql.IndexContentProvider;
import com.selravel.jwhelper.sql.IndexDataBase;
import com.selravel.jwhelper.stringParsing.BaseStringParser;

import java.io.File;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xmlParsing.WriteXML;

@RunWith(RobolectricTestRunner.class)
public class LibraryCacheTest {
	/**
	 * Locale passed to the path, writer, cache and search calls below.
	 */
	private static final Locale EN = Locale.ENGLISH;
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		activity = TestHelper.start(folder.getRoot());
		// book "Books" with the sub book "cl" and its chapters 1 to 3, chapter 3 with the text paragraphs 10, 11, 12
		TestHelper.writeSubBook("cl", "Draw Close", "1102001", "1102002", "1102003");
		// Paragraph ids start at 10, which is why the citation test expects "par. 2" of chapter 3
		// to give paragraph id 10 + 1 = 11.
		TestHelper.writeChapter("1102003", ReaderWriterRoutines.STORAGE_DEFAULT, 10, "text 10", "text 11", "text 12");
	}

	@Test
	public void writtenLibraryIsReadBack() throws Exception {
		ChapterCache cache = MainActivity.getMainChapterCache();
		// Only "Books" has been written so far, hence one book.
		assertEquals(1, cache.getBookCount());
		CacheBook book = cache.getBook("Books");
		assertEquals(1, book.getSubBookCount(0));
		// The sub book is found through the internal name of group 0's first child.
		CacheSubBook subBook = book.getSubBook(book.getSubBookItemData(0, 0).getInternalNameString());
		assertEquals("Draw Close", subBook.getMetaData().getPrintableName());
		assertTrue(subBook.isAvailable());
		assertEquals(3, subBook.getChapterCount());
		// Index 2 is the third chapter, matching the third key "1102003" given to writeSubBook;
		// its printable name is expected as "Chapter 3".
		assertEquals("1102003", subBook.getChapterIdentAt(2).getChapterKey());
		assertEquals("Chapter 3", subBook.getChapterIdentAt(2).getPrintableName());
		// Asking for a book that was never written throws LibraryException rather than returning
		// null.
		assertThrows(LibraryCache.LibraryException.class, () -> cache.getBook("Awake"));

		// a later writer adds its books to the stored list
		ChapterWriter writer = new ChapterWriter(activity, EN);
		// Together with "Brochures" below and the stored "Books", this gives the three books
		// counted after buildBookIndexFile.
		writer.getBookByWolName("Tracts");
		// a category title holds the book's name with more text
		assertEquals("Brochures", writer.getBookByWolName("Brochures and Booklets").getBookName());
		writer.buildBookIndexFile();
		// A new ChapterCache reads the rewritten index file: 3 = Books + Tracts + Brochures, so
		// the earlier book was kept.
		assertEquals(3, new ChapterCache(EN).getBookCount());
	}

	@Test
	public void subBookIsDeletedFromCache() throws Exception {
		// The path is taken before deletion so the file's absence can be checked afterwards.
		String chapterFile = ReaderWriterRoutines.getFilePath_ChapterTextContent("1102003", ReaderWriterRoutines.STORAGE_DEFAULT, EN);
		CacheSubBook subBook = MainActivity.getMainChapterCache().getSubBook("Books", "cl");
		boolean[] finished = {false};
		// Completion is reported through the callback; the one-element array lets the lambda set a
		// flag that waitFor polls.
		subBook.deleteSubBookFromCache(() -> finished[0] = true);
		TestHelper.waitFor(() -> finished[0]);
		assertFalse(new File(chapterFile).exists());
		assertFalse(subBook.isAvailable());
	}

	@Test
	public void bibleIndexIsServed() throws Exception {
		IndexDataBase index = new IndexDataBase(activity);
		// Stores a verse entry (bible book 42, 3:16 to 3:16) and joins its key to a reference
		// entry that names chapter "1102003".
		int bibleKey = index.addVersEntry(new BookLinkBible(42, 3, 16, 3, 16, EN));
		index.addJoinEntry(bibleKey, index.addRefEntry("John 3:16", "1102003"));

		Cursor passages = activity.getContentResolver().query(IndexContentProvider.CONTENT_URI,
				new String[]{"_id", "subBook", "chapter", "startparagraph"}, null, null, null);
		assertTrue(passages.moveToFirst());
		// The passages query returns the stored verse: book index 42 in the subBook column,
		// chapter 3 and start 16 in startparagraph.
		assertEquals("42 3:16", passages.getString(1) + " " + passages.getString(2) + ":" + passages.getString(3));
		// Filtered by the verse's key, the record query returns the joined reference, chapter, sub
		// book and book columns of the one citing chapter.
		Cursor citing = activity.getContentResolver().query(IndexContentProvider.CONTENT_URI_RECORD_BIBLE_INDEX,
				new String[]{"TibD._id", "printName", "TlC.chapterIntName", "TlC.chapterId", "TlS.subBook", "TlB.book"},
				"bibleKey=" + bibleKey, null, null);
		assertEquals(1, citing.getCount());
		citing.moveToFirst();
		// chapterId is read as an int and is expected to equal the chapter key 1102003.
		assertEquals("John 3:16|1102003|1102003|cl|Books", citing.getString(1) + "|" + citing.getString(2) + "|"
				+ citing.getInt(citing.getColumnIndex("chapterId")) + "|" + citing.getString(4) + "|" + citing.getString(5));
	}

	@Test
	public void citationsAreFound() throws Exception {
		// chapter index of "cl" with its page layout: page 12 starts in chapter 3 at paragraph 11
		WriteXML index = new WriteXML(ReaderWriterRoutines.getFilePath_ChapterIndex("Books", "cl", EN), false);
		index.generateXMLHead("indexFile", "1.0");
		index.append("<cntLst><par id='0' intNum='3'><print>Chapter 3</print><path>1102003</path></par></cntLst>"
				+ "<pageLayout><page id='12'><item><chapter>1102003</chapter><par id='11'/><startPos>0</startPos></item></page></pageLayout>");
		index.generateXMLFoot();

		BookLinkList page = CacheFileSearch.searchPageParagraph("Books", "cl", 12, 1, EN);
		// The first link of page 12 starts at paragraph 11, as laid out in the index written
		// above.
		assertEquals(11, ((BookLinkPublicationCitate) page.get(0)).getStartParagraph());
		// "chap. 3" resolves to key 1102003 and "par. 2" to paragraph id 11, since chapter 3's
		// paragraphs start at id 10.
		BookLinkPublicationCitate typed = (BookLinkPublicationCitate) CacheFileSearch.searchPublicationByString("cl chap. 3 par. 2", EN).get(0);
		assertEquals("1102003 11", typed.getChapterKey() + " " + typed.getStartParagraph());
		// Without the "chap." and "par." markers "cl 3" fails to parse; the error type expected is
		// 1.
		BaseStringParser.BaseStringParseException error = assertThrows(BaseStringParser.BaseStringParseException.class,
				() -> CacheFileSearch.searchPublicationByString("cl 3", EN));
		assertEquals(1, error.getType());
	}
}
