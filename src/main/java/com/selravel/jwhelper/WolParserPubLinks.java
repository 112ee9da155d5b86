package com.selravel.jwhelper;

import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.wolbibledata.BibleDataCreator;

import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Parser for chapter pages of publications: besides Bible links it keeps the links to other
 * chapters (citations) as book links and hands them to the download worker, if there is one.
 */
public class WolParserPubLinks extends WolParser {
	private final WorkerWebDownload mWorker;

	public WolParserPubLinks(Locale locale, BibleDataCreator.ParsingBibleData bibleData, WorkerWebDownload worker) {
		super(locale, bibleData);
		mWorker = worker;
	}

	@Override
	protected void addBookLink(ParagraphContainer paragraph, String href, String text) {
		if (href.contains("/bible/")) {
			super.addBookLink(paragraph, href, text);
			return;
		}
		try {
			BookLinkPublicationCitate bookLink = new BookLinkPublicationCitate(href, text);
			bookLink.setLinkTargetType(mCreator.getCitationTarget(bookLink.getChapterKey()));
			putBookLink(paragraph, extractChapterKeyLink(href), bookLink);
			if (mWorker != null) {
				mWorker.addLinkedChapter(bookLink);
			}
		} catch (XmlPullParserException e) {
			Debug.printException(e);
		}
	}
}
