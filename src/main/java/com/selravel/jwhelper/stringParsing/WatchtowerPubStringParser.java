package com.selravel.jwhelper.stringParsing;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.CacheFileHandling.CacheFileSearch;
import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.ChapterData.BookLinkList;
import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.R;

import java.io.IOException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses a typed publication citation and finds it in the cached library: the symbol of the sub
 * book (its internal name, e.g. "it-1"), then a page or a chapter and optionally a paragraph, e.g.
 * "it-1 p. 120 par. 2" or "cl chap. 3 par. 4". The words come from the locale's strings.
 */
public class WatchtowerPubStringParser extends BaseStringParser {

	public static class PubParseException extends BaseStringParseException {
		private static final long serialVersionUID = 1L;

		public PubParseException(int type, String details) {
			super(type, details);
		}
	}

	/**
	 * Publication types, with their book type (LibraryCache.BaseCacheBook.BOOK_TYPES)
	 */
	public enum PubType {
		INSIGHT(7);

		private final int mBookType;

		PubType(int bookType) {
			mBookType = bookType;
		}

		public String getBookName(Locale locale) {
			return LibraryCache.BaseCacheBook.getBookName(mBookType, locale);
		}
	}

	public WatchtowerPubStringParser(String citateText, Locale locale) throws BaseStringParseException {
		super(citateText, locale);
		startParse();
	}

	@Override
	public String baseReplaceStringSpecials(String string) {
		return string.replace((char) 160, ' ');
	}

	@Override
	public String extendedReplaceStringSpecials(String string) {
		return baseReplaceStringSpecials(string);
	}

	@Override
	public void resetLastFoundData() {
		// nothing is kept from one citation to the next
	}

	@Override
	public void startParse(boolean extendedAnalysis) throws BaseStringParseException {
		Matcher matcher = Pattern.compile("(.+?)\\s+(?:(" + getWordPattern(R.string.citation_page) + ")|" + getWordPattern(R.string.citation_chapter)
				+ ")\\s*(\\d+)(?:\\s*,?\\s*" + getWordPattern(R.string.citation_paragraph) + "\\s*(\\d+))?",
				Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(baseRawString);
		if (!matcher.matches()) {
			throw new PubParseException(1, "citation not understood '" + baseRawString + "'");
		}
		String subBook = matcher.group(1);
		int number = Integer.parseInt(matcher.group(3));
		int paragraph = matcher.group(4) == null ? 0 : Integer.parseInt(matcher.group(4));
		String book = findBook(subBook);
		if (matcher.group(2) != null) {
			BookLinkList found;
			try {
				found = CacheFileSearch.searchPageParagraph(book, subBook, number, paragraph, getLocale());
			} catch (XmlPullParserException e) {
				throw new PubParseException(10, "publication '" + subBook + "' index not readable");
			}
			if (found == null) {
				throw new PubParseException(10, "page " + number + " of '" + subBook + "' not in cache");
			}
			resultList = found;
		} else {
			BookLinkPublicationCitate found = CacheFileSearch.searchChapterNumberParagraph(book, subBook, number, paragraph, getLocale());
			if (found == null) {
				throw new PubParseException(10, "chapter " + number + " of '" + subBook + "' not in cache");
			}
			resultList.add(found);
		}
	}

	/**
	 * The word, as the strings give it ("p."), with its period optional.
	 */
	public String getWordPattern(int resId) {
		String word = getLocaleString(resId);
		if (word.endsWith(".")) {
			word = word.substring(0, word.length() - 1);
		}
		return Pattern.quote(word) + "\\.?";
	}

	/**
	 * @return internal name of the cached book that holds the sub book; the Insight volumes
	 * ("it-1", "it-2") belong to the Insight book
	 */
	public String findBook(String subBook) throws PubParseException {
		if (subBook.startsWith("it-")) {
			return PubType.INSIGHT.getBookName(getLocale());
		}
		try {
			for (ChapterCache.CacheMetaData book : CacheFileRoutines.getBookData(getLocale())) {
				if (CacheFileRoutines.getPublicationData(book.getInternalNameString(), subBook, null, getLocale()) != null) {
					return book.getInternalNameString();
				}
			}
		} catch (XmlPullParserException | IOException e) {
			Debug.print("findBook, no book list " + e.getMessage());
		}
		throw new PubParseException(10, "publication '" + subBook + "' not in cache");
	}
}
