/*
 * Resolves a chapter by walking from a book name to its sub book and then to the chapter, each
 * step asking the object found by the step before. Books come from the two abstract hooks: getBook
 * tries loadBook first and falls back to createNewBook only when that returns null, so subclasses
 * decide where books are stored and how missing ones are built.
 */
package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.ChapterData.Book;
import com.selravel.jwhelper.ChapterData.SubBook;

import org.xmlpull.v1.XmlPullParserException;

/**
 * General class to resolve books, sub books and chapters of the library.
 * 
 * Subclasses load existing books or create new ones.
 */
public abstract class Library implements LibraryInterface {
    public Library() {
        super();
    }

    @Override
    public LibraryCache.BaseCacheChapter getChapter(String bookName, String subBookName, String chapterName, LibraryInterface.ChapterPicker picker) throws XmlPullParserException, LibraryCache.LibraryException {
        SubBook subBook = getSubBook(bookName, subBookName);
        return getChapter(chapterName, subBook, picker);
    }

    /**
     * Overload for callers that already hold the sub book; the picker is handed unchanged to
     * SubBook.getChapter.
     */
    public LibraryCache.BaseCacheChapter getChapter(String nextChapName, SubBook subBook, LibraryInterface.ChapterPicker picker) throws LibraryCache.LibraryException {
        return subBook.getChapter(nextChapName, picker);
    }

    public abstract Book loadBook(String bookName);

    public abstract Book createNewBook(String bookName) throws LibraryCache.LibraryException;

    public SubBook getSubBook(String bookName, String subBookName) throws LibraryCache.LibraryException {
        Book book = getBook(bookName);
        return book.getSubBook(subBookName);
    }

    public Book getBook(String bookName) throws LibraryCache.LibraryException {
        Book ret = loadBook(bookName);
        if (ret == null) {
            // got NULL so create a new book
            ret = createNewBook(bookName);
        }
        return ret;
    }

}
