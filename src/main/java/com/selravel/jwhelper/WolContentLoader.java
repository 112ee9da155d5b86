package com.selravel.jwhelper;

import android.content.Context;

import com.selravel.jwhelper.CacheFileHandling.CacheSubBook;
import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.CacheFileHandling.writer.ChapterWriter;
import com.selravel.jwhelper.ChapterData.ChapterCreator;
import com.selravel.jwhelper.ChapterData.ChapterText;
import com.selravel.jwhelper.WolContentLoaderBaseThread.WebContentData;
import com.selravel.jwhelper.datatypes.MetaData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.HttpHtmlParser;

/**
 * Loads the chapters of a publication (a sub book of the cache) from the online library: finds
 * its page through the publication category and sub-lists, writes its chapters and chapter index,
 * then loads the chapters they cite.
 */
public class WolContentLoader extends WolLibraryLoaderBase {
	private final CacheSubBook mSubBook;
	private final WorkerWebDownload mWorker;
	private final ChapterLoaderThread mChapterLoader = new ChapterLoaderThread() {
		@Override
		public WorkerWebDownload getDownloadWorker() {
			return mWorker;
		}
	};

	public WolContentLoader(Context context, CacheSubBook subBook, OnLoaderFinishedListener listener) {
		super(context, subBook.getLocale(), listener);
		mSubBook = subBook;
		mWorker = new WorkerWebDownload(context);
	}

	public static ChapterText.ChapterMetaData createChapterMetaData(String chapterKey, MetaData metaData, Locale locale) {
		return new WolContentLoader$2(chapterKey, locale, metaData);
	}

	/**
	 * Downloads chapter pages and parses them into chapters.
	 */
	public abstract static class ChapterLoaderThread extends WolContentLoaderBaseThread {
		public void loadChapter(String url, ChapterCreator creator, Locale locale) throws IOException, XmlPullParserException {
			loadChapter(url, createParser(locale), creator);
		}

		/**
		 * the parser may be used for more chapters: it reads the Bible structure data only once
		 */
		public static void loadChapter(String url, WolParser parser, ChapterCreator creator) throws IOException, XmlPullParserException {
			HttpHtmlParser page = new HttpHtmlParser(checkUrl(url));
			try {
				parser.parseChapter(page, creator);
			} finally {
				page.close();
			}
			creator.writeChapter();
		}
	}

	/**
	 * @return the chapters of the publication
	 */
	@Override
	public ArrayList getTaskList(ProgressUpdate progress) {
		try {
			LibraryCache.BaseCacheBook book = (LibraryCache.BaseCacheBook) mSubBook.getBook();
			String name = mSubBook.getMetaData().getPrintableName();
			WebContentData category = mChapterLoader.getSubList(WolContentLoaderBaseThread.getPublicationUrl("publications", mLocale),
					ChapterWriter.CacheWriterBook.getWolPrintName(book, mLocale));
			WebContentData publication = null;
			if (ChapterWriter.CacheWriterBook.hasSubCategory(book)) {
				for (WebContentData subList : getWolContentData(category.getUrl(), -1)) {
					if (publication == null) {
						publication = mChapterLoader.getSubList(subList.getUrl(), name);
					}
				}
			} else {
				publication = mChapterLoader.getSubList(category.getUrl(), name);
			}
			if (publication == null) {
				throw new IOException("publication not found: " + name);
			}
			return getWolContentData(publication.getUrl(), -1);
		} catch (IOException | XmlPullParserException | LibraryCache.LibraryException e) {
			Debug.printException(e);
			return null;
		}
	}

	@Override
	public void actionOnLoaderFinishedInThread(WorkerTreadBase task) {
		ChapterWriter writer = new ChapterWriter(mContext, mLocale);
		String bookName = mSubBook.getBook().getBookName();
		String subBookName = mSubBook.getSubBookName();
		WolParser parser = mChapterLoader.createParser(mLocale);
		try {
			// the sub book knows all its chapters before the first is parsed: its citations are
			// told from those of other publications
			ChapterCreator[] creators = new ChapterCreator[mRemainingTasks.size()];
			for (int i = 0; i < creators.length; i++) {
				WebContentData chapter = (WebContentData) mRemainingTasks.get(i);
				String key = chapter.getInternalNameString();
				creators[i] = (ChapterCreator) writer.getChapter(bookName, subBookName, key,
						new WolContentLoader$1(this, i + 1, chapter.getPrintableName(), key, mLocale));
			}
			for (int i = 0; i < creators.length; i++) {
				ChapterLoaderThread.loadChapter(((WebContentData) mRemainingTasks.get(i)).getUrl(), parser, creators[i]);
			}
			writer.getSubBook(bookName, subBookName).buildChapterIndexFile();
			mWorker.loadLinkedChapters();
		} catch (IOException | XmlPullParserException | LibraryCache.LibraryException e) {
			Debug.printException(e);
		}
	}
}
