/*
 * Tests how EditableChapter loads a chapter from its content file, sorts and filters paragraphs
 * for a citation, stores user notes, decodes the linked books file, and how user highlight styles
 * are written and read back. setUp writes four paragraphs with ids 1 to 4, where paragraph 3 is
 * linked to paragraph 2 and paragraph 2 carries bold styling on its first three characters. Each
 * test changes files through one object and checks them through a new EditableChapter or
 * HighlightStyles, so the asserts cover what was stored, not in-memory state.
 */
package com.selravel.jwhelper.ChapterData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.ChapterData.bookLink.BookLinkInterfaces;
import com.selravel.jwhelper.ChapterData.bookLink.ParagraphBookLinks;
import com.selravel.jwhelper.HighlightStyles;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.TestHelper;
import com.selravel.jwhelper.WolContentLoader$2;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xmlParsing.WriteXML;

@RunWith(RobolectricTestRunner.class)
public class ChapterDataTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Identification of "chapter1" in English, used by every test to open the chapter that setUp
	 * writes.
	 */
	private final ChapterIdentificationByKey chapterIdent = new WolContentLoader$2("chapter1", Locale.ENGLISH, null);

	@Before
	public void setUp() throws Exception {
		TestHelper.start(folder.getRoot());
		// the chapter's content file, paragraph by paragraph as ParagraphPrimaryData writes it
		String path = ReaderWriterRoutines.getFilePath_ChapterTextContent("chapter1", ReaderWriterRoutines.STORAGE_DEFAULT, Locale.ENGLISH);
		WriteXML file = new WriteXML(path, false);
		file.generateXMLHead("chapterContent", "1.0");
		String[] texts = {"In the beginning", "God created", "Who created?", "the heavens"};
		for (int id = 1; id <= texts.length; id++) {
			ParagraphPrimaryData paragraph = new ParagraphPrimaryData();
			paragraph.setParagraphText(texts[id - 1]);
			paragraph.setContentType(1);
			if (id == 3) {
				// Paragraph 3 ("Who created?") is linked to paragraph 2; the load order checked
				// below puts it right before paragraph 2.
				paragraph.setLinked2ParagraphId(2);
			}
			if (id == 2) {
				// Bold span over characters 0 to 3 of "God created", checked after loading as a
				// StyleSpan.
				paragraph.getBaseStyles(true).getStyling(Typeface.BOLD, true).addSpan(0, 3);
			}
			// Each paragraph is wrapped in a par tag carrying its id, numbered from 1.
			file.append(WriteXML.makeStartTag("par", id));
			paragraph.writeToXml(file, paragraph);
			file.append(WriteXML.makeEndTag("par"));
		}
		file.generateXMLFoot();
	}

	/**
	 * Collects paragraph ids in display order, from position 0 to getParagraphCount() - 1, so one
	 * list comparison shows both filtering and sorting.
	 */
	private static ArrayList<Integer> paragraphIds(EditableChapter chapter) {
		ArrayList<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < chapter.getParagraphCount(); i++) {
			ids.add(chapter.getParagraphIdByPosition(i));
		}
		return ids;
	}

	@Test
	public void chapterIsLoadedSortedAndFiltered() {
		EditableChapter chapter = new EditableChapter(chapterIdent);
		// the question comes before the paragraph it belongs to
		assertEquals(Arrays.asList(1, 3, 2, 4), paragraphIds(chapter));
		// Position 2 holds paragraph 2 after the reorder 1, 3, 2, 4.
		SpannableStringBuilder text = chapter.getParagraphByPosition(2).getParagraphTextWithStyling();
		assertEquals("God created", text.toString());
		assertEquals(Typeface.BOLD, text.getSpans(0, 3, StyleSpan.class)[0].getStyle());

		// a citation shows its paragraphs only (the end paragraph has no end position), until it is extended
		EditableChapter citation = new EditableChapter(new BookLinkPublicationCitate("chapter1", 2, 4, Locale.ENGLISH));
		// The range 2 to 4 yields only 3 and 2: the linked question keeps its place before
		// paragraph 2 and paragraph 4 drops out.
		assertEquals(Arrays.asList(3, 2), paragraphIds(citation));
		// With SORTORDER_BASE the same two paragraphs come back in id order, 2 then 3;
		// isIncludeFullContent false keeps the citation's range.
		citation.setContentFilter(new ChapterText.ContentFilter() {
			public boolean isIncludeFullContent() {
				return false;
			}

			public int getSortOrder() {
				return SORTORDER_BASE;
			}
		});
		assertEquals(Arrays.asList(2, 3), paragraphIds(citation));
		// extendContent brings in the whole chapter, and the filter's base order now applies to
		// all four paragraphs.
		citation.extendContent();
		assertEquals(Arrays.asList(1, 2, 3, 4), paragraphIds(citation));
	}

	@Test
	public void userNoteIsSavedAndLoadedAgain() throws Exception {
		EditableChapter chapter = new EditableChapter(chapterIdent);
		// Position 3 in the order 1, 3, 2, 4 is paragraph 4, "the heavens"; span 4 to 11 covers
		// "heavens", with style id 2. The text holds angle brackets and an ampersand so the XML
		// round trip is checked too.
		chapter.getParagraphByPosition(3).getUserNoteList(UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT, true)
				.addUserNote(null, "a note <on> Q&A", 4, 11, 2);
		// The notes file exists right after addUserNote, with no separate save call.
		assertTrue(new File(ReaderWriterRoutines.getFilePath_UserParagraphNotes("chapter1", Locale.ENGLISH)).exists());

		// A new EditableChapter reads the note back from that file.
		UserNoteList notes = new EditableChapter(chapterIdent).getParagraphByPosition(3)
				.getUserNoteList(UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT, true);
		assertEquals(1, notes.size());
		UserNote note = notes.valueAt(0);
		assertEquals("a note <on> Q&A", note.getText().toString());
		// The span comes back as a start/end list, [4, 11].
		assertEquals(Arrays.asList(4, 11), note.getSpanStartEndList());
		assertEquals(Integer.valueOf(2), note.getStyleId());

		// Deleting the note changes the file too: a further fresh chapter finds no notes at
		// position 3.
		note.delete();
		assertEquals(0, new EditableChapter(chapterIdent).getParagraphByPosition(3)
				.getUserNoteList(UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT, true).size());
	}

	@Test
	public void paragraphBookLinksAreDecoded() throws Exception {
		WriteXML file = new WriteXML(ReaderWriterRoutines.getFilePath_LinkedBooks("chapter1", ReaderWriterRoutines.STORAGE_DEFAULT, Locale.ENGLISH), false);
		file.generateXMLHead("linkedBooks", "1.0");
		// Two links for paragraph 2: a bible link for book 42 from 3:16 to 4:2 in English, and a
		// citation of chapter9, paragraphs 2 to 3, in German with a printable name.
		file.append("<par id='2'><blnk key='999942003003#h=16:0-18:0'><bblLnk b='42' sc='3' sv='16' ec='4' ev='2' l='en'></bblLnk></blnk>"
				+ "<blnk key='chapter9'><citate c='chapter9' l='de' sP='2' eP='3'><prnt>Chapter 9</prnt></citate></blnk></par>");
		file.generateXMLFoot();

		ParagraphBookLinks links = new EditableChapter(chapterIdent).getContent().getBookLinks().getParagraph(2, false);
		BookLinkBible bible = (BookLinkBible) links.valueAt(0);
		// The bible link's verses come back through the paragraph getters: sv=16 as
		// getStartParagraph and ev=2 as getEndParagraph.
		assertEquals(Arrays.asList(42, 3, 16, 4, 2), Arrays.asList(bible.getBibleBookIndex(), bible.getStartChapter(),
				bible.getStartParagraph(), bible.getEndChapter(), bible.getEndParagraph()));
		assertEquals(Locale.ENGLISH, bible.getLocale());
		assertEquals("bible43003", ((ChapterIdentificationByKey) bible.getChapterIdentAt(0)).getChapterKey());
		// Links are keyed by an identification made from the blnk key, so the citation is fetched
		// by "chapter9".
		BookLinkPublicationCitate citate = (BookLinkPublicationCitate) links.get(BookLinkInterfaces.createBookLinkIdentification("chapter9"));
		assertEquals(Arrays.asList("chapter9", 2, 3), Arrays.asList(citate.getChapterKey(), citate.getStartParagraph(), citate.getEndParagraph()));
		assertEquals(Locale.GERMAN, citate.getLocale());
		assertEquals("Chapter 9", citate.getPrintableName());

		// a parsed citation of a single paragraph is saved and read back with its end position and its text
		BookLinkPublicationCitate parsed = new BookLinkPublicationCitate("/en/d/chapter9#v=5:1:12", "Q&A <1>");
		// The "#v=5:1:12" fragment is expected to give start paragraph 5, end paragraph 1 and end
		// position 12.
		assertEquals(Arrays.asList(5, 1, 12), Arrays.asList(parsed.getStartParagraph(), parsed.getEndParagraph(), parsed.getEndPosition()));
		// This citation starts and ends in paragraph 3 (positions 0 to 20).
		parsed = new BookLinkPublicationCitate("/en/d/chapter9#h=3:0-3:20", "Q&A <1>");
		// Overwrites the linked books file from the first half, so paragraph 2 holds only this
		// citation and valueAt(0) picks it.
		file = new WriteXML(ReaderWriterRoutines.getFilePath_LinkedBooks("chapter1", ReaderWriterRoutines.STORAGE_DEFAULT, Locale.ENGLISH), false);
		file.generateXMLHead("linkedBooks", "1.0");
		file.append("<par id='2'><blnk key='chapter9'>");
		parsed.writeToXml(file, parsed);
		file.append("</blnk></par>");
		file.generateXMLFoot();
		citate = (BookLinkPublicationCitate) new EditableChapter(chapterIdent).getContent().getBookLinks().getParagraph(2, false).valueAt(0);
		// The printable name keeps "<" and "&" after being written and read.
		assertEquals("Q&A <1>", citate.getPrintableName());
		// Paragraph 3 counts as included in the citation read back.
		assertTrue(citate.isContentIncluded(3));
	}

	@Test
	public void userStylesAreWrittenAndReadBack() throws Exception {
		// without a styles file the default styles are made
		UserStyles styles = new HighlightStyles(UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT).getUserStyles();
		// Without a styles file four default styles exist, and style 1 is expected to have a
		// background color.
		assertEquals(4, styles.size());
		Integer background = styles.getStyleProperties(1).getStyleValue(StyleProperties.STYLE_TYP_BACKGROUNDCOLOR);
		assertNotNull(background);

		styles.addUserStyle(0);
		// addUserStyle adds a fifth entry; with ids 1 to 4 present, it gets id 5 at index 4.
		assertEquals(Integer.valueOf(5), styles.getUserStylesId(4));
		styles.getStyleProperties(5).put(StyleProperties.STYLE_TYP_ITALIC, 0);
		styles.removeItem(2);
		// Written to the global styles file, which the next HighlightStyles reads instead of
		// making defaults.
		CacheFileRoutines.generateUserStylesFile(styles, ReaderWriterRoutines.getFilePath_UserStylesGlobal(true));

		UserStyles read = new HighlightStyles(UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT).getUserStyles();
		// After removing 2 the stored ids are 1, 3, 4 and 5, in that order.
		assertEquals(Arrays.asList(1, 3, 4, 5), Arrays.asList(read.getUserStylesId(0), read.getUserStylesId(1), read.getUserStylesId(2), read.getUserStylesId(3)));
		assertEquals(background, read.getStyleProperties(1).getStyleValue(StyleProperties.STYLE_TYP_BACKGROUNDCOLOR));
		// The italic value 0 set on style 5 survives, and style 1 keeps its default background.
		assertEquals(Integer.valueOf(0), read.getStyleProperties(5).getStyleValue(StyleProperties.STYLE_TYP_ITALIC));
		assertNull(read.getUserStyleData(2));
	}
}
