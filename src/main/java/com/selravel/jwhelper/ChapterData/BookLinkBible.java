package com.selravel.jwhelper.ChapterData;

import android.content.Context;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.data.ChapterIdentHelper;

import java.io.IOException;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;

/**
 * Link to a bible passage: book (index from 0), start chapter and verse, end chapter and verse.
 * Stored as &lt;bblLnk b='42' sc='3' sv='16' ec='3' ev='17' l='en'&gt;&lt;/bblLnk&gt;.
 */
public class BookLinkBible extends BookLinkBase implements BookLinkBase.ParagraphData, InternalNameListener.ChapterIdentList,
		XmlDataChapter.XmlImportExportElement<BookLinkBible> {
	public static final String BASETAG = "bblLnk";

	private int mBibleBook;
	private int mStartChapter;
	private int mStartVerse;
	private int mEndChapter;
	private int mEndVerse;

	public BookLinkBible(int bibleBook, int startChapter, int startVerse, int endChapter, int endVerse, Locale locale) {
		super(locale);
		mBibleBook = bibleBook;
		mStartChapter = startChapter;
		mStartVerse = startVerse;
		mEndChapter = endChapter;
		mEndVerse = endVerse;
	}

	/**
	 * reads the link, the parser stands on its start tag and ends on its end tag
	 */
	public BookLinkBible(ReadXML xmlParser) throws IOException, XmlPullParserException {
		super(null);
		readFromXml(xmlParser, this);
	}

	/**
	 * @param bibleBook book index from 0
	 * @return key of the bible chapter, i.e. "bible01003" for Genesis 3
	 */
	public static String createChapterKey(int bibleBook, int chapter) {
		return String.format(Locale.ROOT, "bible%02d%03d", bibleBook + 1, chapter);
	}

	public static String createStartTagIdent(String bookLinkKey) {
		return "key='" + bookLinkKey + "'";
	}

	public int getBibleBookIndex() {
		return mBibleBook;
	}

	public int getStartChapter() {
		return mStartChapter;
	}

	public int getEndChapter() {
		return mEndChapter;
	}

	/**
	 * @return start verse
	 */
	@Override
	public int getStartParagraph() {
		return mStartVerse;
	}

	/**
	 * @return end verse
	 */
	@Override
	public int getEndParagraph() {
		return mEndVerse;
	}

	public String getBookName() {
		return ChapterCache.BOOKNAME_BIBLE;
	}

	@Override
	public int getChapterCount() {
		return mEndChapter - mStartChapter + 1;
	}

	@Override
	public ChapterIdentHelper.ChapterIdentificationBase getChapterIdentAt(int index) {
		return new BookLinkBible$2(getLocale(), mBibleBook, mStartChapter + index);
	}

	/**
	 * @return text of the linked verses of the start chapter, as in the cache
	 * @throws XmlPullParserException if the chapter is not in the cache or can not be read
	 */
	public String getBibleText(Locale locale) throws XmlPullParserException {
		ChapterTextContent verses = new ChapterTextContent(null);
		ChapterIdentHelper.ChapterIdentificationBase chapterIdent = new BookLinkBible$2(locale, mBibleBook, mStartChapter);
		try {
			ChapterTextContent.loadChapterText(verses, chapterIdent);
		} catch (IOException e) {
			throw new XmlPullParserException(e.getMessage());
		}
		if (verses.size() == 0) {
			throw new XmlPullParserException("bible chapter not in cache " + ChapterTextContent.getChapterKey(chapterIdent));
		}
		int endVerse = mEndChapter == mStartChapter ? mEndVerse : Integer.MAX_VALUE;
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < verses.size(); i++) {
			if (verses.keyAt(i) >= mStartVerse && verses.keyAt(i) <= endVerse) {
				text.append(verses.valueAt(i).getParagraphText());
			}
		}
		return text.toString();
	}

	@Override
	public int getType() {
		return BookLinkImporter.LINKDATATYP_BIBLE;
	}

	/**
	 * @return passage in the words of the locale, i.e. "John 3:16-17": the book's name as the
	 *         cached Bible of the locale names it, its number ("43 3:16-17") where none does
	 */
	@Override
	public String getPrintableDescription(Context context, Locale locale) {
		String passage = getBibleBookName(locale) + " " + mStartChapter + ":" + mStartVerse;
		if (mEndChapter != mStartChapter) {
			return passage + "-" + mEndChapter + ":" + mEndVerse;
		}
		return mEndVerse != mStartVerse ? passage + "-" + mEndVerse : passage;
	}

	private String getBibleBookName(Locale locale) {
		String number = String.valueOf(mBibleBook + 1);
		if (locale != null) {
			try {
				String name = new ChapterCache(locale).getSubBook(ChapterCache.BOOKNAME_BIBLE, number).getMetaData().getPrintableName();
				if (name != null) {
					return name;
				}
			} catch (LibraryCache.LibraryException e) {
				Debug.print("no cached Bible " + locale);
			}
		}
		return number;
	}

	@Override
	public boolean equals(BookLink otherLink) {
		if (otherLink instanceof BookLinkBible) {
			BookLinkBible other = (BookLinkBible) otherLink;
			return mBibleBook == other.mBibleBook && mStartChapter == other.mStartChapter && mStartVerse == other.mStartVerse
					&& mEndChapter == other.mEndChapter && mEndVerse == other.mEndVerse;
		}
		return false;
	}

	@Override
	public String getTagName() {
		return BASETAG;
	}

	@Override
	public String getStartTagIdent() {
		return WriteXML.makeAttribute("b", mBibleBook) + WriteXML.makeAttribute("sc", mStartChapter) + WriteXML.makeAttribute("sv", mStartVerse)
				+ WriteXML.makeAttribute("ec", mEndChapter) + WriteXML.makeAttribute("ev", mEndVerse) + WriteXML.makeAttribute("l", getLocale().getLanguage());
	}

	@Override
	public boolean writeToXml(CacheFileRoutines.TextWriter writer, BookLinkBible link) throws IOException {
		writer.append(WriteXML.makeStartTag(BASETAG, link.getStartTagIdent()) + WriteXML.makeEndTag(BASETAG));
		return true;
	}

	@Override
	public void readFromXml(ReadXML reader, BookLinkBible link) throws IOException, XmlPullParserException {
		reader.requireStartTag(BASETAG);
		link.mBibleBook = reader.getAttributeAsInteger("b");
		link.mStartChapter = reader.getAttributeAsInteger("sc");
		link.mStartVerse = reader.getAttributeAsInteger("sv");
		link.mEndChapter = reader.getAttributeAsInteger("ec");
		link.mEndVerse = reader.getAttributeAsInteger("ev");
		link.setLocale(new Locale(reader.getAttribute("l")));
		while (reader.nextTag() != XmlPullParser.END_TAG) {
			reader.skip();
		}
	}

	@Override
	public String toString() {
		return "BookLinkBible(" + getPrintableDescription(null, null) + ")";
	}
}
