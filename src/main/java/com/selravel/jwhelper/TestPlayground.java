/*
 * Two hand-run checks; neither uses the MainActivity argument. test1 opens the English Bible
 * structure data file as a channel, hands it to a WolBibleLinkUrlParser with a setter callback,
 * parses one fixed link path and prints the resulting BookLinkBible. test2 times ten redirect
 * lookups of one fixed URL. IO and parse failures are printed as stack traces, not rethrown.
 */
package com.selravel.jwhelper;

import com.selravel.jwhelper.ChapterData.BookLinkBible;
import com.selravel.wolbibledata.BibleData;
import com.selravel.wolbibledata.WolBibleLinkUrlParser;

import java.io.IOException;
import java.text.ParseException;
import java.util.Locale;

public class TestPlayground {
	public static final long serialVersionUID = 0;
	
	public static void test1(MainActivity main) {
		try {
			// The parser calls this back with the numbers it parsed, so the link type it returns
			// is the caller's; every link built here is tagged with Locale.ENGLISH.
			BibleData.BookLinkSetter<BookLinkBible> bookLinkSetter = new BibleData.BookLinkSetter<BookLinkBible>() {
				@Override
				public BookLinkBible setBookLinkData(int startBook, int startChapter, int startVers, int endChapter, int endVers) {
					return new BookLinkBible(startBook, startChapter, startVers, endChapter, endVers, Locale.ENGLISH);
				}
			};
			
			BibleData.DataFileChannel byteChannel = BibleData.createDataFileChannelFromFile(ReaderWriterRoutines.getFilePath_BibleStructData(Locale.ENGLISH));
			WolBibleLinkUrlParser parser = new WolBibleLinkUrlParser(byteChannel, bookLinkSetter);
			BookLinkBible linkData = (BookLinkBible) parser.parseLinkUrl("nwt/E/2013/23/59#h=1795:0-1796:0");
			Debug.print("got link " + linkData);
			
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
	
	public static void test2(MainActivity main) {
		try {
			String url = "http://wol.jw.org/en/wol/pc/r1/lp-e/202016443/11/0";
			long total = System.currentTimeMillis();
			// Each pass is timed on its own; the total also counts the debug printing between
			// passes.
			for (int i=0; i<10; i++) {
				long start = System.currentTimeMillis();
				HttpConnection.getRedirectUrl(url);
				Debug.print("Time for redirect " + (System.currentTimeMillis() - start) + "ms");
				
			}
			Debug.print("Total time " + (System.currentTimeMillis() - total) + "ms");
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
