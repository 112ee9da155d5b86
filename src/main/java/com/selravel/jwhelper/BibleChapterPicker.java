/*
 * Turns one stored Bible chapter (loader, chapter number, printable name, book index) into a
 * ChapterCreator on request: createNewChapter stamps number and name onto the caller's MetaData,
 * derives a chapter key and wraps the resulting chapter metadata with the sub-book listener.
 */
package com.selravel.jwhelper;

import com.selravel.jwhelper.CacheFileHandling.LibraryInterface;
import com.selravel.jwhelper.CacheFileHandling.writer.CacheWriterSubBook;
import com.selravel.jwhelper.ChapterData.BookLinkBible;
import com.selravel.jwhelper.ChapterData.ChapterCreator;
import com.selravel.jwhelper.ChapterData.ChapterText;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.datatypes.MetaData;

public class BibleChapterPicker implements LibraryInterface.ChapterPicker  {
    public final static long serialVersionUID = 0L;
    
    private final WolContentLoaderBible loader;
    private final int chapterNumber;
    private final String chapterPrintName;
    /**
     * Combined with chapterNumber to build the chapter key.
     */
    private final int bookIndex;


    public BibleChapterPicker(WolContentLoaderBible loader, int chapterNumber, String chapterPrintName,
            int bookIndex) {
        super();
        this.loader = loader;
        this.chapterNumber = chapterNumber;
        this.chapterPrintName = chapterPrintName;
        this.bookIndex = bookIndex;
    }


    @Override
    public ChapterCreator createNewChapter(MetaData chapterMeta, InternalNameListener.SubBookListener subBookListener) {
        // The caller's MetaData is changed in place, so it keeps this number and name after the
        // call.
        chapterMeta.setNumber(chapterNumber);
        chapterMeta.setPrintableName(chapterPrintName);
        
        String chapterKey = BookLinkBible.createChapterKey(bookIndex, chapterNumber);
        // The loader is used only to supply the locale for this metadata.
        ChapterText.ChapterMetaData metaData = WolContentLoader.createChapterMetaData(chapterKey, chapterMeta, loader.getLocale());
        // Throws ClassCastException unless the listener is a CacheWriterSubBook.
        return new ChapterCreator(metaData, (CacheWriterSubBook) subBookListener);
    }
}
