package com.selravel.jwhelper;

import android.content.Context;

import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.CacheFileHandling.writer.ChapterWriter;
import com.selravel.jwhelper.WolContentLoaderBaseThread.WebContentData;
import com.selravel.jwhelper.datatypes.MetaData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Reloads the list of publications of a locale: the categories of the online library become
 * books, their publications sub books (in the sub-lists of a category, if it has them); the index
 * files and the database are written through ChapterWriter.
 */
public class WolLibraryPublicationSearcher extends WolLibraryLoaderBase {

	/**
	 * When done, the book chooser is reloaded (PublicationSearcherListener).
	 */
	public WolLibraryPublicationSearcher(Context context, Locale locale) {
		super(context, locale, null);
		setOnLoaderFinishedListener(new PublicationSearcherListener(this));
	}

	/**
	 * @return the categories
	 */
	@Override
	public ArrayList getTaskList(ProgressUpdate progress) {
		try {
			return getWolContentData(WolContentLoaderBaseThread.getPublicationUrl("publications", mLocale), -1);
		} catch (IOException | XmlPullParserException e) {
			Debug.printException(e);
			return null;
		}
	}

	@Override
	public void actionOnLoaderFinishedInThread(WorkerTreadBase task) {
		ChapterWriter writer = new ChapterWriter(mContext, mLocale);
		try {
			for (Object item : mRemainingTasks) {
				WebContentData category = (WebContentData) item;
				ChapterWriter.CacheWriterBook book;
				try {
					book = writer.getBookByWolName(category.getPrintableName());
				} catch (LibraryCache.LibraryException e) {
					continue; // a category the app doesn't show
				}
				ArrayList<WebContentData> entries = getWolContentData(category.getUrl(), -1);
				if (book.hasSubCategory()) {
					book.buildSubListIndexFile(entries);
					for (WebContentData subList : entries) {
						ArrayList<WebContentData> publications = getWolContentData(subList.getUrl(), -1);
						book.buildSubBookIndexFile(subList.getInternalNameString(), publications);
						addSubBooks(book, publications);
					}
				} else {
					addSubBooks(book, entries);
				}
				book.buildSubBookIndexFile();
			}
			writer.buildBookIndexFile();
		} catch (IOException | XmlPullParserException | LibraryCache.LibraryException e) {
			Debug.printException(e);
		}
	}

	private static void addSubBooks(ChapterWriter.CacheWriterBook book, ArrayList<WebContentData> publications) throws LibraryCache.LibraryException {
		for (WebContentData publication : publications) {
			((MetaData) book.getSubBook(publication.getInternalNameString()).getMetaData()).setPrintableName(publication.getPrintableName());
		}
	}
}
