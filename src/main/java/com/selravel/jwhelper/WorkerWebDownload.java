package com.selravel.jwhelper;

import android.content.Context;

import com.selravel.jwhelper.ChapterData.BookLinkPublicationCitate;
import com.selravel.jwhelper.ChapterData.ChapterTextContent;

import java.util.ArrayList;

/**
 * Downloads the chapters that the loaded chapters cite, after them, when the app config asks for
 * the content of book links.
 */
public class WorkerWebDownload {
	private final Context mContext;
	private final ArrayList<BookLinkPublicationCitate> mLinkedChapters = new ArrayList<BookLinkPublicationCitate>();

	public WorkerWebDownload(Context context) {
		mContext = context;
	}

	public void addLinkedChapter(BookLinkPublicationCitate link) {
		mLinkedChapters.add(link);
	}

	/**
	 * Loads the linked chapters that are not in the cache yet, in the calling thread.
	 */
	public void loadLinkedChapters() {
		if (!AppSettingsRoutines.getAppConfig(mContext).autodownloadBooklinkContent) {
			return;
		}
		for (BookLinkPublicationCitate link : mLinkedChapters) {
			if (!ChapterTextContent.isChapterInCache(link)) {
				new WolChapterLoader(mContext, link, null).loadChapter();
			}
		}
	}
}
