package com.selravel.jwhelper;

import android.graphics.Typeface;

import com.selravel.htmlparser.BaseReadXml;
import com.selravel.htmlparser.HtmlParserBase;
import com.selravel.htmlparser.ParsingContainer;
import com.selravel.jwhelper.ChapterData.BookLink;
import com.selravel.jwhelper.ChapterData.BookLinkBible;
import com.selravel.jwhelper.ChapterData.ChapterCreator;
import com.selravel.jwhelper.ChapterData.bookLink.BookLinkInterfaces;
import com.selravel.wolbibledata.BibleData;
import com.selravel.wolbibledata.BibleDataCreator;
import com.selravel.wolbibledata.WolBibleLinkUrlParser;

import java.io.IOException;
import java.text.ParseException;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses a chapter page of the online library into a ChapterCreator: every element with an id
 * "p<number>" is a paragraph (h1 a title, p class "qu" a question on the paragraph named by
 * data-for, other p a text paragraph numbered by data-pnum). b, i and sup become the paragraph's
 * styling, links to Bible verses its book links. An image (img) belongs to the paragraph before it,
 * to the chapter head if none is before it. A Bible page is kept verse by verse (paragraph id
 * and number = verse number), and its verses (sup class "v") go into the Bible structure data.
 */
public class WolParser extends HtmlParserBase<BaseReadXml, WolParser.ParagraphContainer> {
	public static final int PARAGRAPH_TYPE_TEXT = 1;
	public static final int PARAGRAPH_TYPE_TITLE = 2;
	public static final int PARAGRAPH_TYPE_QUESTION = 3;

	private final Locale mLocale;
	private final BibleDataCreator.ParsingBibleData mBibleData;
	private WolBibleLinkUrlParser<BookLinkBible> mBibleLinkParser;
	protected ChapterCreator mCreator;

	/**
	 * @param bibleData receives the verses of a Bible page, null for other pages
	 */
	public WolParser(Locale locale, BibleDataCreator.ParsingBibleData bibleData) {
		mLocale = locale;
		mBibleData = bibleData;
	}

	/**
	 * Text of a paragraph of the page; from setParagraph on it belongs to the given paragraph.
	 */
	public static class ParagraphContainer extends ParsingContainer {
		private ChapterCreator.ParagraphCreator mParagraph;
		private int mStart;

		public void setParagraph(ChapterCreator.ParagraphCreator paragraph) {
			mParagraph = paragraph;
			mStart = getText().length();
		}

		/**
		 * hands the text since setParagraph to the paragraph, without trailing blanks
		 */
		public void finishParagraph() {
			if (mParagraph != null) {
				mParagraph.setParagraphText(getText().substring(mStart).replaceAll("\\s+$", ""));
			}
		}
	}

	/**
	 * Reads the whole page and adds its paragraphs to creator.
	 */
	public void parseChapter(BaseReadXml page, ChapterCreator creator) throws XmlPullParserException, IOException {
		mCreator = creator;
		int lastParagraphId = -1;
		while (page.next() != XmlPullParser.END_DOCUMENT) {
			if (page.getEventType() == XmlPullParser.START_TAG && page.getName().equals("img")) {
				creator.addImage(page.getAttribute("src"), lastParagraphId);
			}
			String id = page.getEventType() == XmlPullParser.START_TAG ? page.getAttribute("id") : null;
			if (id == null || !id.matches("p\\d+")) {
				continue;
			}
			int paragraphId = Integer.parseInt(id.substring(1));
			lastParagraphId = paragraphId;
			ParagraphContainer container = new ParagraphContainer();
			if (mBibleData != null) {
				mBibleData.setActiveBookParagraph(paragraphId);
			} else if (page.getName().equals("h1")) {
				container.setParagraph(newParagraph(paragraphId, PARAGRAPH_TYPE_TITLE, -1));
			} else if ("qu".equals(page.getAttribute("class"))) {
				container.setParagraph(newParagraph(paragraphId, PARAGRAPH_TYPE_QUESTION, -1));
				container.mParagraph.setLinked2ParagraphId(Integer.parseInt(page.getAttribute("data-for").substring(1)));
			} else {
				container.setParagraph(newParagraph(paragraphId, PARAGRAPH_TYPE_TEXT, page.getAttributeAsInteger("data-pnum", -1)));
			}
			parseParagraphContent(page, container).finishParagraph();
		}
	}

	private ChapterCreator.ParagraphCreator newParagraph(int id, int type, int number) {
		ChapterCreator.ParagraphCreator paragraph = mCreator.getParagraph(id);
		paragraph.setContentType(type);
		paragraph.setParagraphNumber(number);
		return paragraph;
	}

	@Override
	public String addParagraphText(ParagraphContainer data, String text) {
		if (mBibleData != null) {
			mBibleData.addTextCount(text.length());
		}
		return text;
	}

	/**
	 * Verses, styles and links inside a paragraph; the parser ends on the tag's end tag.
	 */
	@Override
	public ParagraphContainer parseContentTag(BaseReadXml parser, ParagraphContainer paragraph) throws XmlPullParserException, IOException {
		String tag = parser.getName();
		String href = parser.getAttribute("href");
		if (mBibleData != null && "v".equals(parser.getAttribute("class"))) {
			String versText = parser.nextText();
			int vers = Integer.parseInt(versText);
			paragraph.finishParagraph();
			mBibleData.addBibleVers(vers);
			handleText(paragraph, versText);
			paragraph.setParagraph(newParagraph(vers, PARAGRAPH_TYPE_TEXT, vers));
			return paragraph;
		}
		int start = paragraph.getText().length();
		parseParagraphContent(parser, paragraph);
		String text = paragraph.getText().substring(start);
		if (tag.equals("b")) {
			addStyle(paragraph, Typeface.BOLD, start);
		} else if (tag.equals("i")) {
			addStyle(paragraph, Typeface.ITALIC, start);
		} else if (tag.equals("sup")) {
			addStyle(paragraph, -2, start); // superscript
		} else if (href != null) {
			addBookLink(paragraph, href, text);
		}
		return paragraph;
	}

	private static void addStyle(ParagraphContainer paragraph, int style, int start) throws IOException {
		paragraph.mParagraph.getBaseStyles(true).getStyling(style, true).addSpan(start - paragraph.mStart, paragraph.getText().length() - paragraph.mStart);
	}

	/**
	 * Adds the book link of a link in the paragraph; Bible links are turned into verses through
	 * the Bible structure data of the locale, links it can't decode are left out.
	 */
	protected void addBookLink(ParagraphContainer paragraph, String href, String text) {
		if (!href.contains("/bible/")) {
			return;
		}
		try {
			BookLinkBible bookLink = getBibleLinkParser().parseLinkUrl(href);
			if (bookLink != null) {
				putBookLink(paragraph, BookLinkInterfaces.createBookLinkIdentification(bookLink).getBookLinkIdentKey(), bookLink);
			}
		} catch (IOException e) {
			Debug.printError("Bible link not decoded, no Bible structure data: " + href);
		} catch (ParseException e) {
			Debug.printException(e);
		}
	}

	protected void putBookLink(ParagraphContainer paragraph, String key, BookLink bookLink) {
		paragraph.mParagraph.addBookLink(key, bookLink);
	}

	private WolBibleLinkUrlParser<BookLinkBible> getBibleLinkParser() throws IOException {
		if (mBibleLinkParser == null) {
			mBibleLinkParser = new WolBibleLinkUrlParser<BookLinkBible>(BibleData.createDataFileChannelFromFile(ReaderWriterRoutines.getFilePath_BibleStructData(mLocale)),
					new BibleData.BookLinkSetter<BookLinkBible>() {
						@Override
						public BookLinkBible setBookLinkData(int startBook, int startChapter, int startVers, int endChapter, int endVers) {
							return new BookLinkBible(startBook, startChapter, startVers, endChapter, endVers, mLocale);
						}
					});
		}
		return mBibleLinkParser;
	}

	/**
	 * @return locale of a site link such as /de/d/1001#h=2:0-3:92 (its first path segment)
	 */
	public static Locale extractLocale(String link) {
		if (link.startsWith("http")) {
			link = link.substring(link.indexOf('/', link.indexOf("//") + 2));
		}
		return new Locale(link.split("/")[1]);
	}

	/**
	 * @return the last path segment of a link with the part after '#', e.g. 1001#h=2:0-3:92
	 */
	public static String extractChapterKeyLink(String link) {
		int hash = link.indexOf('#');
		if (hash < 0) {
			hash = link.length();
		}
		return link.substring(link.lastIndexOf('/', hash - 1) + 1);
	}

	/**
	 * @return the chapter key of a chapter key link or book link key: the part before '#'
	 */
	public static String extractChapterKey(String chapterKeyLink) {
		int hash = chapterKeyLink.indexOf('#');
		return hash < 0 ? chapterKeyLink : chapterKeyLink.substring(0, hash);
	}

	/**
	 * @return the paragraph range of a chapter key link (after '='), e.g. 2:0-3:92
	 */
	public static String extractParagraphData(String chapterKeyLink) {
		return chapterKeyLink.substring(chapterKeyLink.indexOf('=') + 1);
	}
}
