package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

/**
 * A cached book: its sub books, optionally grouped in mid-level groups (sublists), as the index
 * files of the book list them.
 */
public class CacheBook extends LibraryCache.BaseCacheBook {
	public static final long serialVersionUID = 0L;

	private ArrayList<ChapterCache.CacheMetaData> mSubGroups;
	private final HashMap<Integer, ArrayList<ChapterCache.CacheMetaData>> mSubBookLists = new HashMap<Integer, ArrayList<ChapterCache.CacheMetaData>>();
	private ArrayList<ChapterCache.CacheMetaData> mSubBookIndex;

	public CacheBook(ChapterCache.CacheMetaData metaData, Library library) {
		super(metaData, library);
	}

	@Override
	public CacheSubBook getSubBook(String subBookName) throws LibraryCache.LibraryException {
		return (CacheSubBook) super.getSubBook(subBookName);
	}

	/**
	 * @return count of mid-level groups, 0 if the book has none
	 */
	public int getSubGroupCount() {
		if (mSubGroups == null) {
			mSubGroups = readIndex(ReaderWriterRoutines.getFilePath_SubBookSubListIndex(getBookName(), getLocale()));
		}
		return mSubGroups.size();
	}

	public BaseDataInterface getSubBookGroupData(int group) {
		getSubGroupCount();
		return mSubGroups.get(group);
	}

	/**
	 * Sub books of a mid-level group, or all sub books if the book has no groups.
	 */
	public ArrayList<ChapterCache.CacheMetaData> getSubBookList(int group) {
		ArrayList<ChapterCache.CacheMetaData> list = mSubBookLists.get(group);
		if (list == null) {
			if (getSubGroupCount() > 0) {
				list = readIndex(ReaderWriterRoutines.getFilePath_SubBookSubListItemIndex(getBookName(), mSubGroups.get(group).getInternalNameString(), getLocale()));
			} else {
				list = getSubBookIndex();
			}
			mSubBookLists.put(group, list);
		}
		return list;
	}

	public int getSubBookCount(int group) {
		return getSubBookList(group).size();
	}

	public BaseDataInterface getSubBookItemData(int group, int child) {
		return getSubBookList(group).get(child);
	}

	public ArrayList<ChapterCache.CacheMetaData> getSubBookIndex() {
		if (mSubBookIndex == null) {
			mSubBookIndex = readIndex(ReaderWriterRoutines.getFilePath_SubBookIndex(getBookName(), getLocale()));
		}
		return mSubBookIndex;
	}

	/**
	 * Takes the sub book's meta data from the index of the book, if it is listed there.
	 */
	@Override
	public CacheSubBook subBookCreator(String subBookInternalName) {
		for (ChapterCache.CacheMetaData metaData : getSubBookIndex()) {
			if (metaData.getInternalNameString().equals(subBookInternalName)) {
				return new CacheSubBook(metaData, this);
			}
		}
		return new CacheSubBook(new ChapterCache.CacheMetaData(subBookInternalName), this);
	}

	/**
	 * @return the entries of the index, none if it is missing or broken
	 */
	public static ArrayList<ChapterCache.CacheMetaData> readIndex(String indexPath) {
		try {
			return LibraryCache.getContentData(indexPath);
		} catch (XmlPullParserException | IOException e) {
			Debug.print("no index " + indexPath + " " + e.getMessage());
			return new ArrayList<ChapterCache.CacheMetaData>();
		}
	}
}
