/*
 * Deletes a sub book's cached data. For each chapter it removes the text file, the linked-books
 * file and the media folder, then removes the sub book's chapter index file and sets its chapter
 * metadata list to null. actionOnPostExecute then runs the optional onFinished callback.
 */
package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.CustomBaseAsyncTask;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;

public class CacheSubBook$1 extends CustomBaseAsyncTask {
	public static final long serialVersionUID = 0L;
	public final CacheSubBook cacheSubBook;
	public final Runnable onFinished;
	
	public CacheSubBook$1(CacheSubBook cacheSubBook,
			Runnable onFinished) {
		super();
		this.cacheSubBook = cacheSubBook;
		this.onFinished = onFinished;
	}

     // Removes all cached chapter files, link files and media of this sub book, then its chapter index
     @Override
     public Object doInBackground(Integer... values) {
          // One storage value resolves every path in this run, so all files are looked up in the
          // same location.
          ReaderWriterRoutines.StorageInfo storage = ReaderWriterRoutines.STORAGE_AUTODETECT;
          // getChapterCount is re-read on each pass, and chapters are fetched by zero-based
          // position from 0 to count minus 1.
          for (int i = 0; i < cacheSubBook.getChapterCount(); i++) {

			ChapterIdentificationByKey chapterIdent = cacheSubBook.getChapterIdentAt(i);
               String chapterFile = ReaderWriterRoutines.getFilePath_ChapterTextContent(chapterIdent.getChapterKey(), storage, chapterIdent.getLocale());
               ReaderWriterRoutines.removeFile(chapterFile);
               String chapterLinkFile = ReaderWriterRoutines.getFilePath_LinkedBooks(chapterIdent.getChapterKey(), storage, chapterIdent.getLocale());
               ReaderWriterRoutines.removeFile(chapterLinkFile);
               String chapterMedia = ReaderWriterRoutines.getFilePath_ChapterMedia(chapterIdent.getChapterKey(), storage, chapterIdent.getLocale());
               // Media is stored as a folder per chapter, so it is removed with removeFolder and
               // not removeFile.
               ReaderWriterRoutines.removeFolder(chapterMedia);
          }
          String chapterIndexFile = ReaderWriterRoutines.getFilePath_ChapterIndex(cacheSubBook.getBook().getBookName(), cacheSubBook.getSubBookName(), cacheSubBook.getLocale());
          ReaderWriterRoutines.removeFile(chapterIndexFile);
          // Setting the list to null drops the in-memory chapter metadata along with the deleted
          // index file.
          cacheSubBook.mChapterMetaDataList = null;

          return null;
     }

     public void actionOnPostExecute(Object result) {
          // The callback is optional, and a null value skips it.
          if (onFinished != null) {
               onFinished.run();
          }
     }
}
