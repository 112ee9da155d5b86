package com.selravel.jwhelper;

import android.content.Context;

import com.selravel.jwhelper.ChapterData.ChapterCreator;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.datatypes.MetaData;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Loads one chapter, known by its key, from the online library into the cache, e.g. a chapter
 * that a book link cites; the chapters it cites are not loaded.
 */
public class WolChapterLoader extends WolLibraryLoaderBase {
	private final ChapterIdentificationByKey mChapter;

	public WolChapterLoader(Context context, ChapterIdentificationByKey chapter, OnLoaderFinishedListener listener) {
		super(context, chapter.getLocale(), listener);
		mChapter = chapter;
	}

	@Override
	public ArrayList getTaskList(ProgressUpdate progress) {
		ArrayList<ChapterIdentificationByKey> tasks = new ArrayList<ChapterIdentificationByKey>();
		tasks.add(mChapter);
		return tasks;
	}

	@Override
	public void actionOnLoaderFinishedInThread(WorkerTreadBase task) {
		loadChapter();
	}

	/**
	 * Loads the chapter in the calling thread.
	 */
	public void loadChapter() {
		String key = mChapter.getChapterKey();
		ChapterCreator creator = new ChapterCreator(WolContentLoader.createChapterMetaData(key, new MetaData(key), mLocale), null);
		try {
			new WolChapterLoader$1(this).loadChapter("/" + mLocale.getLanguage() + "/d/" + key, creator, mLocale);
		} catch (IOException | XmlPullParserException e) {
			Debug.printException(e);
		}
	}
}
