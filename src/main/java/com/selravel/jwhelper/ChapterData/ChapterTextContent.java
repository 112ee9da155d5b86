package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.data.ChapterIdentificationByName;
import com.selravel.jwhelper.data.DataContentAutoload;
import com.selravel.jwhelper.data.DataContentAutoload$1;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.XML_Const;

/**
 * Paragraph texts of a chapter, loaded from the chapter's content file in the cache
 */
public class ChapterTextContent extends DataContentAutoload<Integer, ParagraphPrimaryData> {
	private final ChapterIdentHelper.ChapterIdentificationBase mChapterIdent;

	/**
	 * @param chapterIdent null for a chapter that is not in the cache, nothing is loaded then
	 */
	public ChapterTextContent(ChapterIdentHelper.ChapterIdentificationBase chapterIdent) {
		mChapterIdent = chapterIdent;
		if (chapterIdent == null) {
			setLoadingRoutine(null);
		}
	}

	/**
	 * @return chapter key, for chapters identified by name their name
	 */
	public static String getChapterKey(ChapterIdentHelper.ChapterIdentificationBase chapterIdent) {
		return chapterIdent instanceof ChapterIdentificationByKey
				? ((ChapterIdentificationByKey) chapterIdent).getChapterKey()
				: ((ChapterIdentificationByName) chapterIdent).getChapterName();
	}

	/**
	 * loads the cached paragraphs of the chapter into paragraphs, nothing if it is not in the cache
	 */
	public static void loadChapterText(ItemCreatorList<Integer, ParagraphPrimaryData> paragraphs, ChapterIdentHelper.ChapterIdentificationBase chapterIdent) throws IOException {
		new DataContentAutoload$1(new ChapterTextContent(chapterIdent)).loadMyContent(paragraphs);
	}

	public static boolean isChapterInCache(ChapterIdentHelper.ChapterIdentificationBase chapterIdent) {
		return new File(new ChapterTextContent(chapterIdent).getFilePath(ReaderWriterRoutines.STORAGE_AUTODETECT)).exists();
	}

	@Override
	public ItemCreator getItemCreator() {
		return new ChapterTextContent$1(this);
	}

	@Override
	public String getFilePath(ReaderWriterRoutines.StorageInfo storage) {
		return ReaderWriterRoutines.getFilePath_ChapterTextContent(getChapterKey(mChapterIdent), storage, mChapterIdent.getLocale());
	}

	@Override
	public String getXmlHeadString() {
		return XML_Const.XML_CONTENTDESC_CHAPTERCONTENT;
	}

	@Override
	public void readFromXml(ReadXML reader, ItemCreatorList<Integer, ParagraphPrimaryData> target) throws IOException, XmlPullParserException {
		XmlDataChapter.loadFromXml(reader, target);
	}
}
