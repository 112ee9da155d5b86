package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.ChapterData.Book;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.ChapterData.SubBook;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;

/**
 * The library of one locale, kept in index files: books, their sub books and chapters are loaded
 * once and then kept.
 */
public abstract class LibraryCache extends Library {
	public static final long serialVersionUID = 0L;

	private final Locale mLocale;
	protected ArrayList<ChapterCache.CacheMetaData> mBookMetaData = new ArrayList<ChapterCache.CacheMetaData>();
	private final HashMap<String, Book> mBooks = new HashMap<String, Book>();

	public LibraryCache(Locale locale) {
		mLocale = locale;
	}

	public Locale getLocale() {
		return mLocale;
	}

	public String getStringRes(int resId) {
		return MainActivity.getStringRessource(resId, getLocale());
	}

	public ArrayList<ChapterCache.CacheMetaData> getBookList() {
		return mBookMetaData;
	}

	public int getBookCount() {
		return mBookMetaData.size();
	}

	public abstract BaseCacheBook bookCreator(String bookName) throws LibraryException;

	@Override
	public Book loadBook(String bookName) {
		return mBooks.get(bookName);
	}

	@Override
	public Book createNewBook(String bookName) throws LibraryException {
		BaseCacheBook book = bookCreator(bookName);
		mBooks.put(bookName, book);
		return book;
	}

	/**
	 * Reads the entries (cntLst) of an index file.
	 * @throws java.io.FileNotFoundException if there is no such index
	 */
	public static ArrayList<ChapterCache.CacheMetaData> getContentData(String indexPath) throws XmlPullParserException, IOException {
		ArrayList<ChapterCache.CacheMetaData> result = new ArrayList<ChapterCache.CacheMetaData>();
		ReadXML xmlFile = new ReadXML(indexPath);
		try {
			xmlFile.startXmlParse("indexFile", 1.0f, 1.0f);
			while (xmlFile.nextTag() != XmlPullParser.END_TAG) {
				if (!xmlFile.getName().equals("cntLst")) {
					xmlFile.skip();
					continue;
				}
				while (xmlFile.nextTag() != XmlPullParser.END_TAG) {
					xmlFile.requireStartTag("par");
					Integer number = xmlFile.getAttributeAsInteger("intNum");
					String printName = null;
					String path = null;
					while (xmlFile.nextTag() != XmlPullParser.END_TAG) {
						if (xmlFile.getName().equals("print")) {
							printName = xmlFile.nextText();
						} else if (xmlFile.getName().equals("path")) {
							path = xmlFile.nextText();
						} else {
							xmlFile.skip();
						}
					}
					ChapterCache.CacheMetaData entry = new ChapterCache.CacheMetaData(path);
					// a missing printable name is written as "null"
					entry.setPrintableName("null".equals(printName) ? null : printName);
					entry.setNumber(number);
					result.add(entry);
				}
			}
		} catch (ReadXML.FileVersionMissmatchException e) {
			CacheFileRoutines.fileVersionMissmatch(e);
			throw new XmlPullParserException(e.getMessage());
		} finally {
			xmlFile.closeParser();
		}
		return result;
	}

	public static class LibraryException extends Exception {
		public static final long serialVersionUID = 0L;

		/**
		 * @param code 100: no book list in the cache, 101: book not in the cache
		 */
		public LibraryException(int code) {
			super("library error " + code);
		}

		public LibraryException(String message) {
			super(message);
		}
	}

	/**
	 * A book of the library; its sub books are created once and then kept.
	 */
	public abstract static class BaseCacheBook extends Book {
		public static final long serialVersionUID = 0L;
		/** book types: Watchtower, Awake, Kingdom Ministry, Insight, books, yearbooks, brochures, tracts, meeting workbook */
		public static final int[] BOOK_TYPES = {1, 3, 4, 7, 8, 9, 10, 11, 12};
		/** internal names of the book types, as ChapterWriter.CacheWriterBook.convertWolPrintName2InternalName gives them */
		public static final String[] BOOK_NAMES_GERMAN = {"DerWachtturm", "Erwachet", "km", "Einsichten", "Bücher", "Jahrbücher", "BroschürenZeitschriftenformat", "Traktate", "mwb"};
		public static final String[] BOOK_NAMES_ENGLISH = {"TheWatchtower", "Awake", "km", "Insight", "Books", "Yearbooks", "Brochures", "Tracts", "mwb"};

		private final ChapterCache.CacheMetaData mMetaData;
		private final LibraryCache mLibrary;
		private final HashMap<String, SubBook> mSubBooks = new HashMap<String, SubBook>();

		public BaseCacheBook(ChapterCache.CacheMetaData metaData, Library library) {
			mMetaData = metaData;
			mLibrary = (LibraryCache) library;
		}

		@Override
		public ChapterCache.CacheMetaData getMetaData() {
			return mMetaData;
		}

		public Locale getLocale() {
			return mLibrary.getLocale();
		}

		/**
		 * @return the type of this book (BOOK_TYPES), 0 for none
		 */
		public int getBookType() {
			for (int i = 0; i < BOOK_TYPES.length; i++) {
				if (BOOK_NAMES_GERMAN[i].equals(getBookName()) || BOOK_NAMES_ENGLISH[i].equals(getBookName())) {
					return BOOK_TYPES[i];
				}
			}
			return 0;
		}

		/**
		 * @return internal name of the book of this type
		 */
		public static String getBookName(int bookType, Locale locale) {
			int i = 0;
			while (BOOK_TYPES[i] != bookType) {
				i++;
			}
			return locale.getLanguage().equals(Locale.GERMAN.getLanguage()) ? BOOK_NAMES_GERMAN[i] : BOOK_NAMES_ENGLISH[i];
		}

		@Override
		public SubBook getSubBook(String subBookName) throws LibraryException {
			SubBook subBook = mSubBooks.get(subBookName);
			if (subBook == null) {
				subBook = subBookCreator(subBookName);
				mSubBooks.put(subBookName, subBook);
			}
			return subBook;
		}
	}

	/**
	 * A chapter of the library, known by its meta data and its sub book.
	 */
	public abstract static class BaseCacheChapter {
		public static final long serialVersionUID = 0L;

		public final BaseDataInterface mChapterMetaData;
		public final InternalNameListener.SubBookListener mSubBook;

		public BaseCacheChapter(BaseDataInterface chapterMetaData, InternalNameListener.SubBookListener parentData, LibraryInterface.ChapterPicker chapterPicker) {
			mChapterMetaData = chapterMetaData;
			mSubBook = parentData;
		}
	}
}
