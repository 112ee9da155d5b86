/*
 * Builds the cache index files for one locale's library and records books and sub books in the
 * library database. ChapterWriter narrows the base-class getters to writer types and creates books
 * through bookCreator, which adds each book's metadata to mBookMetaData. buildBookIndexFile merges
 * getBookList() with the stored book list, registers every entry in the database, sorts the list
 * and writes the index file. CacheWriterBook maps printable names to internal names, collects
 * sub-book metadata in subBookCreator and writes the sub-book index files. The static database
 * fields are shared with CacheWriterBook and are replaced by each new ChapterWriter.
 */
package com.selravel.jwhelper.CacheFileHandling.writer;

import android.content.Context;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.CacheFileHandling.ChapterCache.CacheMetaData;
import com.selravel.jwhelper.CacheFileHandling.Library;
import com.selravel.jwhelper.CacheFileHandling.LibraryCache;
import com.selravel.jwhelper.CacheFileHandling.LibraryInterface;
import com.selravel.jwhelper.ChapterData.Book;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.ChapterData.SubBook;
import com.selravel.jwhelper.ChapterData.SubBookMetaData;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.datatypes.BaseDataInterface;
import com.selravel.jwhelper.sql.IndexDataBase;
import com.selravel.jwhelper.sql.LibraryDataBase;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

public class ChapterWriter extends LibraryCache {
    public static final long serialVersionUID = 0L;
    
    // shared by all writers, replaced whenever a new writer is created
    public static LibraryDataBase mLibraryDataBase;
    public static IndexDataBase mIndexDataBase;
    
    /**
     * Both static databases are reassigned here, so writers and books made earlier switch to the
     * databases opened with this context.
     */
    public ChapterWriter(Context context, Locale locale) {
        super(locale);
        mLibraryDataBase = new LibraryDataBase(context);
        mIndexDataBase = new IndexDataBase(context);
    }

    /**
     * The cast holds only if the base class built a CacheWriterChapter for this request; any other
     * chapter type makes it throw ClassCastException.
     */
    @Override
    public CacheWriterChapter getChapter(String textRes, String bookRes, String chapterRes, LibraryInterface.ChapterPicker picker) throws XmlPullParserException, LibraryException {
        return (CacheWriterChapter)super.getChapter(textRes, bookRes, chapterRes, picker);
    }

    @Override
    public CacheWriterChapter getChapter(String textRes, SubBook book, LibraryInterface.ChapterPicker picker) throws LibraryException {
        return (CacheWriterChapter)super.getChapter(textRes, book, picker);
    }
    
    /**
     * Narrows to CacheWriterSubBook by a cast, which throws ClassCastException if the base class
     * returns another sub-book type.
     */
    @Override
    public CacheWriterSubBook getSubBook(String bookRes, String subBookRes) throws LibraryException {
        return (CacheWriterSubBook)super.getSubBook(bookRes, subBookRes);
    }
    
    /**
     * @param bookDescription printable book name, i.e. "Der Wachtturm, Studienausgabe"
     */
    public CacheWriterBook getBookByWolName(String bookDescription) throws LibraryException {
        // Throws LibraryException if no localized print name matches or the locale has no internal
        // name, so the lookup below runs only for a resolved name.
        String bookRessource = CacheWriterBook.convertWolPrintName2InternalName(bookDescription, this);
        CacheWriterBook book = (CacheWriterBook)super.getBook(bookRessource);
        // The printable name passed in overwrites the stored one on each call, so the metadata
        // keeps the wording of the latest caller.
        book.getMetaData().setPrintableName(bookDescription);
        return book;
    }

    
    @Override
    public CacheWriterBook getBook(String bookRes) throws LibraryException {
        return (CacheWriterBook)super.getBook(bookRes);
    }

    public LibraryDataBase getDatabase() {
        return mLibraryDataBase;
    }

    /**
     * The instance is built directly, so unlike subBookCreator its metadata is not appended to any
     * book's mSubBookMetaDataList.
     */
    public CacheWriterSubBook createSubBookInstance(BaseDataInterface parent, Book book) {
        return new CacheWriterSubBook(parent, book);
    }

    /**
     * Every call appends new metadata to mBookMetaData without checking for an existing name, and
     * the new book shares that metadata object.
     */
    @Override
    public CacheWriterBook bookCreator(String bookInternalName) {
        Debug.printError("Create book "+ bookInternalName);
        CacheMetaData metaData = new CacheMetaData(bookInternalName);
        mBookMetaData.add(metaData);
        return new CacheWriterBook(metaData, this);
    }
    

    /**
     * Nothing is written when updateCurrentBookList returns null, which happens when getBookList()
     * is null or empty.
     */
    public void buildBookIndexFile() throws IOException {
        // The books of this writer are merged into the stored book list, so books of earlier
        // runs stay listed.
        ArrayList<CacheMetaData> bookList = updateCurrentBookList(getBookList());
        if (null != bookList) {
            // put books in database if not yet
            for (CacheMetaData metaData : bookList) {
                // This runs for every merged entry, including books stored by earlier runs, not
                // only the ones this writer created.
                mLibraryDataBase.addBook(metaData.getInternalNameString());
            }
            Debug.printError("Update bookList " + bookList);
            String filename = ReaderWriterRoutines.getFilePath_BookIndex(getLocale());
            // Sorting uses CacheMetaData's natural order and reorders the merged list in place
            // before it is written.
            Collections.sort(bookList);
            CacheFileRoutines.buildIndexFile(filename, bookList);
        } else {
            Debug.printError("Error on updating bookList");
        }
    }
    /**
     * Returns null for null or empty input; otherwise the stored list with new names appended, or
     * the input unchanged if the stored list is empty or reading it fails.
     */
    public ArrayList<CacheMetaData> updateCurrentBookList(ArrayList<CacheMetaData> newSubBookMetaDataList) {
        Debug.printError("UpdateCurrentBookList, new is:" + newSubBookMetaDataList);
        if (newSubBookMetaDataList == null || newSubBookMetaDataList.size() == 0) {
            Debug.print("updateCurrentBookList, nothing to do " + newSubBookMetaDataList);
            newSubBookMetaDataList = null;
        } else {
            try {
                // Read failures are logged by the catch blocks below, and the input list is then
                // returned as it is.
                ArrayList<CacheMetaData> currentBookList = CacheFileRoutines.getBookData(getLocale());
                Debug.print("currentBookList " + currentBookList);
                if (currentBookList != null && currentBookList.size() != 0) {
                    boolean ressourceAlreadyExists;
                    // A match is searched by internal name only, and the search runs over the list
                    // that grows in this loop, so a repeated name in the new list is also added
                    // once: stored [A] with new [C, C] gives [A, C].
                    for (int i = 0; i < newSubBookMetaDataList.size(); i++) {
                        ressourceAlreadyExists = false;
                        for (int j = currentBookList.size() - 1; j >= 0; j--) {
                            if (currentBookList.get(j).getInternalNameString().equals(newSubBookMetaDataList.get(i).getInternalNameString())) {
                                ressourceAlreadyExists = true;
                            }
                        }
                        if (!ressourceAlreadyExists) {
                            Debug.print("add new book " + newSubBookMetaDataList.get(i));
                            currentBookList.add(newSubBookMetaDataList.get(i));
                        }
                    }
                    // The stored entries keep their order, with new ones at the end, e.g. stored
                    // [A, B] and new [B, C] give [A, B, C].
                    newSubBookMetaDataList = currentBookList;
                }
            } catch (FileNotFoundException e) {
                Debug.printError(e.getMessage());
            } catch (XmlPullParserException e) {
                Debug.printError(e.getMessage());
            } catch (IOException e) {
                Debug.printError(e.getMessage());
            }
        }
        return newSubBookMetaDataList;
    }
    public static class CacheWriterBook extends LibraryCache.BaseCacheBook implements SubBookMetaData {
        public static final long serialVersionUID = 0L;

        /**
         * Stays null until subBookCreator first runs, then holds the metadata of each created sub
         * book in creation order.
         */
        public ArrayList<CacheMetaData> mSubBookMetaDataList;

        public CacheWriterBook(CacheMetaData metaData, Library cacheClass) {
            super(metaData, cacheClass);
        }

        @Override
        public CacheWriterSubBook getSubBook(String subBookName) throws LibraryException {
            return (CacheWriterSubBook)super.getSubBook(subBookName);
        }

        /**
         * Resolves the resource id through MainActivity in the given locale, not the device
         * locale.
         */
        public static String getStringRes(int title, Locale locale) {
            return MainActivity.getStringRessource(title, locale);
        }

        /**
         * Only BaseCacheBook instances are handled, and anything else throws
         * IllegalStateException. Each book type code in the switch maps to one print-name
         * resource; any other code throws LibraryException.
         */
        public static String getWolPrintName(InternalNameListener.BookListener book, Locale locale) throws LibraryException {
            if (book instanceof LibraryCache.BaseCacheBook) {
                LibraryCache.BaseCacheBook cacheBook = (LibraryCache.BaseCacheBook) book;
                int bookType = cacheBook.getBookType();
                int printName;
                switch (bookType) {
                    case 8:
                        printName = R.string.printbookname_books;
                        break;
                    case 10:
                        printName = R.string.printbookname_brochures;
                        break;
                    case 1:
                        printName = R.string.printbookname_wachtturm;
                        break;
                    case 3:
                        printName = R.string.printbookname_erwachet;
                        break;
                    case 7:
                        printName = R.string.printbookname_einsichten;
                        break;
                    case 12:
                        printName = R.string.printbookname_mwb;
                        break;
                    case 4:
                        printName = R.string.printbookname_km;
                        break;
                    case 9:
                        printName = R.string.printbookname_yearbooks;
                        break;
                    case 11:
                        printName = R.string.printbookname_tracts;
                        break;
                    default:
                        throw new LibraryCache.LibraryException("Cannot convert bookType " + bookType);
                }
                return getStringRes(printName, locale);
            } else {
                throw new IllegalStateException("Not implemented yet");
            }
        }

        /**
         * Each localized print name is tested as a substring of wolName in the fixed order below,
         * and the first hit wins, so a print name that contains another must be checked before it.
         */
        public static String convertWolPrintName2InternalName(String wolName, LibraryCache cacheClass) throws LibraryException {
            // Locale.equals needs an exact match, so only the bare language locales GERMAN and
            // ENGLISH yield a name; a locale with a country such as German in Germany leaves
            // converted null in the branches that depend on language.
            Locale language = cacheClass.getLocale();
            String converted = null;

            Debug.print("converttest for " + wolName + " :" + cacheClass.getStringRes(R.string.printbookname_brochures));
            Debug.print("converttest contains " + wolName.contains(cacheClass.getStringRes(R.string.printbookname_erwachet)) + language);
            if (wolName.contains(cacheClass.getStringRes(R.string.printbookname_wachtturm))) {
                if (language.equals(Locale.GERMAN)) {
                    converted = "DerWachtturm";
                } else if (language.equals(Locale.ENGLISH)) {
                    converted = "TheWatchtower";
                }
            } else if (wolName.contains(cacheClass.getStringRes(R.string.printbookname_km))) {
                // These two internal names are the same for any locale, so they never fall through
                // to the exception.
                converted = "km";
            } else if (wolName.contains(cacheClass.getStringRes(R.string.printbookname_mwb))) {
                converted = "mwb";
            } else if (wolName.contains(cacheClass.getStringRes(R.string.printbookname_erwachet))) {
                if (language.equals(Locale.GERMAN)) {
                    converted = "Erwachet";
                } else if (language.equals(Locale.ENGLISH)) {
                    converted = "Awake";
                }
            } else if (wolName.contains(cacheClass.getStringRes(R.string.printbookname_books))) {
                if (language.equals(Locale.GERMAN)) {
                    converted = "Bücher";
                } else if (language.equals(Locale.ENGLISH)) {
                    converted = "Books";
                }
            } else if (wolName.contains(cacheClass.getStringRes(R.string.printbookname_yearbooks))) {
                if (language.equals(Locale.GERMAN)) {
                    converted = "Jahrbücher";
                } else if (language.equals(Locale.ENGLISH)) {
                    converted = "Yearbooks";
                }
            } else if (wolName.contains(cacheClass.getStringRes(R.string.printbookname_einsichten))) {
                if (language.equals(Locale.GERMAN)) {
                    converted = "Einsichten";
                } else if (language.equals(Locale.ENGLISH)) {
                    converted = "Insight";
                }
            } else if (wolName.contains(cacheClass.getStringRes(R.string.printbookname_tracts))) {
                if (language.equals(Locale.GERMAN)) {
                    converted = "Traktate";
                } else if (language.equals(Locale.ENGLISH)) {
                    converted = "Tracts";
                }
            } else if (wolName.contains(cacheClass.getStringRes(R.string.printbookname_brochures))) {
                if (language.equals(Locale.GERMAN)) {
                    converted = "BroschürenZeitschriftenformat";
                } else if (language.equals(Locale.ENGLISH)) {
                    converted = "Brochures";
                }
            }
            // Null here covers both cases: no print name matched, or the matched branch has no
            // name for this locale.
            if (converted == null) {
                Debug.printError("Book not implemented yet " + wolName);
                throw new LibraryException("Book not implemented yet " + wolName);
            }
            return converted;
        }
        /**
         * Some book types, i.e. TheWatchtower, have subbooks
         */
        public boolean hasSubCategory() {
            // The result depends only on the type code, via the static variant.
            return hasSubCategory(this);
        }
        /**
         * True only for the four type codes listed; every other code, including unknown ones,
         * counts as having no sub category.
         */
        public static boolean hasSubCategory(LibraryCache.BaseCacheBook book) {
            int type = book.getBookType();
            return (type == 3 || type == 12 || type == 4 || type == 1);
        }

        /**
         * The items are written in the order given, with no sorting, to a path built from this
         * book's name and locale.
         */
        public void buildSubListIndexFile(ArrayList<? extends BaseDataInterface> items) throws IOException {
            String filename = ReaderWriterRoutines.getFilePath_SubBookSubListIndex(getBookName(), getLocale());
            Debug.print("buildSubListIndexFile "+filename+" chaptercount:"+items.size());
            CacheFileRoutines.buildIndexFile(filename, items);
        }
        /**
         * The path adds subListName to the book name and locale, so each sub list gets its own
         * item index file.
         */
        public void buildSubBookIndexFile(String subListName, ArrayList<? extends BaseDataInterface> items) throws IOException {
            String filename = ReaderWriterRoutines.getFilePath_SubBookSubListItemIndex(getBookName(), subListName, getLocale());
            CacheFileRoutines.buildIndexFile(filename, items);
        }

        /**
         * Writes the index file with the metadata of all sub books and adds them to the database.
         * @throws IOException
         */
        public void buildSubBookIndexFile() throws IOException {
            // The field is sorted in place, so later readers of mSubBookMetaDataList see the
            // sorted order. It must have been filled by subBookCreator before this call.
            Collections.sort(mSubBookMetaDataList);
            String filename = ReaderWriterRoutines.getFilePath_SubBookIndex(getBookName(), getLocale());
            CacheFileRoutines.buildIndexFile(filename, mSubBookMetaDataList);
            for (CacheMetaData data : mSubBookMetaDataList) {
                // Registration uses the static database of the most recently created ChapterWriter
                // and links each sub book to this book.
                mLibraryDataBase.addSubBook(data.getInternalNameString(), this);
            }
        }

        /**
         * The list is created on first use, and every call appends, so creating the same name
         * twice puts two entries into the sub-book index.
         */
        @Override
        public CacheWriterSubBook subBookCreator(String subBookInternalName) {
            CacheMetaData metaData = new CacheMetaData(subBookInternalName);
            if (mSubBookMetaDataList == null) {
                mSubBookMetaDataList = new ArrayList<>();
            }
            mSubBookMetaDataList.add(metaData);
            return new CacheWriterSubBook(metaData, this);
        }

        public int getSubBookCount(int index) {
            throw new IllegalStateException("unused");
        }
    }
}
