/*
 * Loads the Bible of a locale into the cache. The task list holds every chapter of every book as a
 * {book, chapter} pair, and the finishing step parses those pages one by one into the book
 * "bible". A single WolParser shares one ParsingBibleData with the loop, so the verses found on
 * each page go into the Bible structure data. getTaskList must run before the finishing step,
 * because it sets mBibleCode, which names the Bible directory and its structure data file.
 */
package com.selravel.jwhelper;

import android.content.Context;

import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.CacheFileHandling.writer.ChapterWriter;
import com.selravel.jwhelper.ChapterData.ChapterCreator;
import com.selravel.jwhelper.WolContentLoaderBaseThread.WebContentData;
import com.selravel.jwhelper.datatypes.MetaData;
import com.selravel.wolbibledata.BibleDataCreator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;


/**
 * Loads the Bible of a locale from the online library into the cache: its books become the sub
 * books of the book "bible", and the Bible structure data is built from the verses of the pages.
 */
public class WolContentLoaderBible extends WolLibraryLoaderBase {
	/**
	 * set while a loading of the Bible is asked for or runs
	 */
	public static boolean bibleIsLoading = false;

	/**
	 * Set by getTaskList from the Bible URL and used by the finishing step to build its file
	 * paths, so it stays null until the task list has been read.
	 */
	private String mBibleCode;

	/**
	 * When done, the book chooser is reloaded (MainActivity$3).
	 */
	public WolContentLoaderBible(Context context, Locale locale) throws IOException {
		super(context, locale, new MainActivity$3());
		bibleIsLoading = true;
	}

	/**
	 * @return the chapters of all books, each as {book, chapter}
	 */
	@Override
	public ArrayList getTaskList(ProgressUpdate progress) {
		try {
			String bibleUrl = WolContentLoaderBaseThread.getPublicationUrl(ChapterCache.BOOKNAME_BIBLE, mLocale);
			// The code is the part of the URL after "/bible/"; the + 7 skips the seven characters
			// of that marker.
			mBibleCode = WolContentLoaderBaseThread.makeInternalName(bibleUrl.substring(bibleUrl.indexOf("/bible/") + 7));
			ArrayList<WebContentData[]> tasks = new ArrayList<WebContentData[]>();
			for (WebContentData book : getWolContentData(bibleUrl, -1)) {
				progress.publishProgress(book.getPrintableName());
				for (WebContentData chapter : getWolContentData(book.getUrl(), -1)) {
					// Tasks follow book order, then chapter order, as the list pages give them.
					tasks.add(new WebContentData[] {book, chapter});
				}
			}
			return tasks;
		} catch (IOException | XmlPullParserException e) {
			Debug.printException(e);
			bibleIsLoading = false;
			return null;
		}
	}

	@Override
	public void actionOnLoaderFinishedInThread(WorkerTreadBase task) {
		ChapterWriter writer = new ChapterWriter(mContext, mLocale);
		new File(ReaderWriterRoutines.getFilePath_BibleDir(mBibleCode, mLocale)).mkdirs();
		String structDataFile = ReaderWriterRoutines.getFilePath_BibleStructData(mBibleCode, mLocale);
		BibleDataCreator bibleData = new BibleDataCreator(structDataFile);
		BibleDataCreator.ParsingBibleData parsingData = bibleData.createParsingInstance();
		WolParser parser = new WolParser(mLocale, parsingData);
		try {
			ChapterWriter.CacheWriterBook bible = writer.getBook(ChapterCache.BOOKNAME_BIBLE);
			for (Object item : mRemainingTasks) {
				WebContentData book = ((WebContentData[]) item)[0];
				WebContentData chapter = ((WebContentData[]) item)[1];
				// Internal book names count from 1 and the index counts from 0, so book "1" gives
				// index 0.
				int bookIndex = Integer.parseInt(book.getInternalNameString()) - 1;
				int chapterNumber = Integer.parseInt(chapter.getInternalNameString());
				MetaData bookMetaData = (MetaData) bible.getSubBook(book.getInternalNameString()).getMetaData();
				bookMetaData.setPrintableName(book.getPrintableName());
				bookMetaData.setNumber(bookIndex);
				ChapterCreator creator = (ChapterCreator) writer.getChapter(ChapterCache.BOOKNAME_BIBLE, book.getInternalNameString(), chapter.getInternalNameString(),
						new BibleChapterPicker(this, chapterNumber, chapter.getPrintableName(), bookIndex));
				// Must come before loadChapter, since the parser records each verse it meets under
				// this active book and chapter.
				parsingData.setActiveBibleBook(bookIndex);
				parsingData.setActiveBibleBookChapter(chapterNumber);
				WolContentLoader.ChapterLoaderThread.loadChapter(chapter.getUrl(), parser, creator);
			}
			// The indexes are built only after every chapter is written, so they list all sub
			// books and chapters.
			bible.buildSubBookIndexFile();
			for (ChapterCache.CacheMetaData book : bible.mSubBookMetaDataList) {
				bible.getSubBook(book.getInternalNameString()).buildChapterIndexFile();
			}
			// Written last, once every page has added its verses; an exception skips this and the
			// indexes, while finally still clears the flag.
			bibleData.writeData2File(structDataFile);
		} catch (IOException | XmlPullParserException | LibraryCache.LibraryException e) {
			Debug.printException(e);
		} finally {
			bibleIsLoading = false;
		}
	}
}
