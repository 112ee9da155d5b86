package com.selravel.wolbibledata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.text.ParseException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BibleStructureDataTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final BibleData.BookLinkSetter<String> SETTER = new BibleData.BookLinkSetter<String>() {
		@Override
		public String setBookLinkData(int startBook, int startChapter, int startVers, int endChapter, int endVers) {
			return startBook + " " + startChapter + ":" + startVers + "-" + endChapter + ":" + endVers;
		}
	};

	@Test
	public void builtDataIsWrittenReadBackAndMapsLinks() throws Exception {
		String path = new File(folder.getRoot(), "en/biblestructdata.dat").getPath();
		BibleDataCreator creator = new BibleDataCreator(null);
		BibleDataCreator.ParsingBibleData parsing = creator.createParsingInstance();
		parsing.setActiveBibleBook(22);
		parsing.setActiveBibleBookChapter(58);
		parsing.setActiveBookParagraph(1794);
		parsing.addBibleVers(14);
		parsing.setActiveBibleBookChapter(59);
		parsing.setActiveBookParagraph(1795);
		parsing.addBibleVers(1);
		parsing.addTextCount(30);
		parsing.addTextCount(10);
		parsing.addBibleVers(2);
		parsing.setActiveBookParagraph(1796);
		parsing.addTextCount(5);
		parsing.addBibleVers(3);
		creator.writeData2File(path);

		// a second run starts from the written file and adds a book
		BibleDataCreator next = new BibleDataCreator(path);
		parsing = next.createParsingInstance();
		parsing.setActiveBibleBook(0);
		parsing.setActiveBibleBookChapter(1);
		parsing.setActiveBookParagraph(0);
		parsing.addBibleVers(1);
		next.writeData2File(path);
		assertTrue(next.isBookPresent(22));

		WolBibleLinkUrlParser<String> parser = new WolBibleLinkUrlParser<String>(BibleData.createDataFileChannelFromFile(path), SETTER);
		// the end position is exclusive: offset 0 of 1796 ends with the last vers of 1795
		assertEquals("22 59:1-59:2", parser.parseLinkUrl("nwt/E/2013/23/59#h=1795:0-1796:0"));
		// a position inside a paragraph belongs to the last vers started before it, also across paragraphs
		assertEquals("22 59:1-59:3", parser.parseLinkUrl("nwt/E/2013/23/59#h=1795:39-1796:6"));
		assertEquals("22 59:2-59:2", parser.parseLinkUrl("nwt/E/2013/23/59#h=1796:3-1796:5"));
		assertEquals("0 1:1-1:1", parser.parseLinkUrl("nwt/E/2013/1/1#h=0:0-0:20"));
		// unknown book: the lookup fails and gives no link
		assertNull(parser.parseLinkUrl("nwt/E/2013/40/1#h=1:0-2:0"));
		// a link to a whole chapter has no verse part to decode
		for (String link : new String[] {"nwt/E/2013/43/3", "nwt/E/2013/43", "nwt/E/2013/43/3#study"}) {
			try {
				parser.parseLinkUrl(link);
				fail(link);
			} catch (ParseException e) {
				// expected
			}
		}
	}
}
