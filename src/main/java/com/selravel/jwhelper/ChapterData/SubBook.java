package com.selravel.jwhelper.ChapterData;

import android.widget.LinearLayout;

import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.CacheFileHandling.LibraryInterface;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Chapter access for one sub book. Subclasses decide how a chapter is loaded from cache and how it
 * is built when absent.
 */
public abstract class SubBook implements InternalNameListener.SubBookListener {
    public static final long serialVersionUID = 0;

    public final BaseDataInterface mSubBookMetaData;
    public Book mBook;
    /** the snippet views of the research view, by their key */
    private final HashMap<String, LinearLayout> mSnippets = new HashMap<String, LinearLayout>();

    public SubBook(BaseDataInterface dataEntry, Book book) {
        mBook = book;
        mSubBookMetaData = dataEntry;
    }

    /**
     * getting a chapter specific for this sub book, loaded from cache or newly created
     * @param chapterId internal used representation of chapter to get
     * @param picker passed on when chapter has to be created
     * @return the chapter
     * @throws LibraryCache.LibraryException
     */
    public LibraryCache.BaseCacheChapter getChapter(String chapterId, LibraryInterface.ChapterPicker picker) throws LibraryCache.LibraryException {
        // The cache is tried first. The picker is used only when loadChapter returns null, and the
        // error log there is not a failure.
        LibraryCache.BaseCacheChapter result = loadChapter(chapterId);
        if (result == null) {
            Debug.printError("Chapter "+chapterId+" not in cache, load from flash...");
            result = createNewChapter(chapterId, picker);
        }
        return result;
    }

    public abstract LibraryCache.BaseCacheChapter createNewChapter(String chapterId, LibraryInterface.ChapterPicker picker) throws LibraryCache.LibraryException;

    /**
     * Must return null for an uncached chapter, because null is what triggers createNewChapter.
     */
    public abstract LibraryCache.BaseCacheChapter loadChapter(String chapterId);

    @Override
    public BaseDataInterface getMetaData() {
        return mSubBookMetaData;
    }

    @Override
    public String getSubBookName() {
        return mSubBookMetaData.getInternalNameString();
    }

    @Override
    public InternalNameListener.SubBookListener getSubBook() {
        return this;
    }

    @Override
    public Book getBook() {
        return mBook;
    }

    /**
     * @return the cached paragraphs of the chapter of the key, their numbers and texts; none if the sub
     * book lists no such chapter
     */
    public List<BookParagraph> getParagraphs(String chapterName) {
        ArrayList<BookParagraph> paragraphs = new ArrayList<BookParagraph>();
        InternalNameListener.ChapterIdentList chapters = (InternalNameListener.ChapterIdentList) this;
        for (int i = 0; i < chapters.getChapterCount(); i++) {
            if (ChapterTextContent.getChapterKey(chapters.getChapterIdentAt(i)).equals(chapterName)) {
                ChapterTextContent content = new ChapterTextContent(chapters.getChapterIdentAt(i));
                for (int j = 0; j < content.size(); j++) {
                    BookParagraph paragraph = new BookParagraph();
                    paragraph.mVerseNum = content.keyAt(j);
                    paragraph.mText = content.valueAt(j).getParagraphText();
                    paragraphs.add(paragraph);
                }
            }
        }
        return paragraphs;
    }

    public HashMap<String, LinearLayout> getSnippets() {
        return mSnippets;
    }
}
