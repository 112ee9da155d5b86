/*
 * Collects the chapters of a sub book while it is written to the cache. createNewChapter has the
 * picker build each chapter, records its new meta data in creation order and keeps the chapter by
 * id for loadChapter. buildChapterIndexFile is meant to run once all chapters are created: it
 * writes the chapter index from the recorded meta data, then registers each chapter in
 * ChapterWriter's database.
 */
package com.selravel.jwhelper.CacheFileHandling.writer;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.CacheFileHandling.LibraryInterface;
import com.selravel.jwhelper.ChapterData.Book;
import com.selravel.jwhelper.ChapterData.SubBook;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * A sub book being written: its chapters are created by the chapter picker and listed in its
 * chapter index.
 */
public class CacheWriterSubBook extends SubBook {
	public static final long serialVersionUID = 0L;

	/**
	 * Creation order is the order written to the chapter index.
	 */
	public ArrayList<ChapterCache.CacheMetaData> mChapterMetaDataList = new ArrayList<ChapterCache.CacheMetaData>();
	private final HashMap<String, CacheWriterChapter> mChapters = new HashMap<String, CacheWriterChapter>();

	public CacheWriterSubBook(BaseDataInterface metaData, Book book) {
		super(metaData, book);
	}

	public Locale getLocale() {
		// The book must be a LibraryCache.BaseCacheBook; the cast throws otherwise.
		return ((LibraryCache.BaseCacheBook) getBook()).getLocale();
	}

	@Override
	public CacheWriterChapter loadChapter(String chapterId) {
		// Gives null for an id that createNewChapter has not created.
		return mChapters.get(chapterId);
	}

	@Override
	public CacheWriterChapter createNewChapter(String chapterId, LibraryInterface.ChapterPicker picker) {
		ChapterCache.CacheMetaData metaData = new ChapterCache.CacheMetaData(chapterId);
		// The picker must return a CacheWriterChapter. The meta data is recorded after the picker
		// ran, so any number or printable name it set ends up in the index.
		CacheWriterChapter chapter = (CacheWriterChapter) picker.createNewChapter(metaData, this);
		mChapterMetaDataList.add(metaData);
		// Creating the same id twice lists it twice in the index, while loadChapter returns only
		// the later chapter.
		mChapters.put(chapterId, chapter);
		return chapter;
	}

	/**
	 * Writes the index file with the meta data of all chapters and adds them to the database.
	 */
	public void buildChapterIndexFile() throws IOException {
		String filename = ReaderWriterRoutines.getFilePath_ChapterIndex(getBook().getBookName(), getSubBookName(), getLocale());
		CacheFileRoutines.buildIndexFile(filename, mChapterMetaDataList);
		// Runs only after the index file is written, so an IOException from buildIndexFile leaves
		// every chapter out of the database.
		for (ChapterCache.CacheMetaData data : mChapterMetaDataList) {
			ChapterWriter.mLibraryDataBase.addChapter(data.getInternalNameString(), data.getInternalNameString(), this);
		}
	}
}
