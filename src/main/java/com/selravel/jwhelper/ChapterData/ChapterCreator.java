package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.ChapterCache;
import com.selravel.jwhelper.CacheFileHandling.writer.CacheWriterChapter;
import com.selravel.jwhelper.CacheFileHandling.writer.CacheWriterSubBook;
import com.selravel.jwhelper.CacheFileHandling.writer.ChapterWriter;
import com.selravel.jwhelper.HttpConnection;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.WolContentLoaderBaseThread;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Locale;

import xmlParsing.WriteXML;
import xmlParsing.XML_Const;

/**
 * A chapter that is created while it is loaded, for the cache of its sub book
 */
public class ChapterCreator extends CacheWriterChapter {
	private final com.selravel.jwhelper.ChapterData.ChapterText.ChapterMetaData mChapterMetaData;
	private final ChapterText mParagraphs = new ChapterText();
	/** the images of the page and the ids of the paragraphs they belong to */
	private final ArrayList<String> mImageUrls = new ArrayList<String>();
	private final ArrayList<Integer> mImageParagraphs = new ArrayList<Integer>();

	/**
	 * Paragraphs of the chapter being created
	 */
	public class ChapterText extends ItemCreatorList<Integer, ParagraphPrimaryData> {
		@Override
		public ItemCreator getItemCreator() {
			return new ParagraphPrimaryDataCreator(this, ChapterCreator.this);
		}
	}

	/**
	 * Paragraph being created, with the book links of its text
	 */
	public class ParagraphCreator extends ParagraphPrimaryData {
		private final ArrayList<ParagraphBookLinkKey> mBookLinkKeys = new ArrayList<ParagraphBookLinkKey>();
		private final ArrayList<BookLink> mBookLinks = new ArrayList<BookLink>();

		public void addBookLink(String bookLinkKey, BookLink bookLink) {
			mBookLinkKeys.add(new ParagraphBookLinkKey(this, bookLinkKey));
			mBookLinks.add(bookLink);
		}
	}

	/**
	 * @param subBook null for a chapter without its sub book, e.g. the chapter of a book link; it
	 * goes into the long-time cache
	 */
	public ChapterCreator(com.selravel.jwhelper.ChapterData.ChapterText.ChapterMetaData chapterMetaData, CacheWriterSubBook subBook) {
		super(chapterMetaData.getMetaData(), subBook);
		mChapterMetaData = chapterMetaData;
	}

	/**
	 * @return the paragraph of this id, created on first use
	 */
	public ParagraphCreator getParagraph(int paragraphId) {
		return (ParagraphCreator) mParagraphs.getParagraph(paragraphId, true);
	}

	/**
	 * @return the link target of a citation of the chapter: the chapter itself (inbound), a chapter
	 *         of its sub book (chapter jump) or another chapter (outbound)
	 */
	public int getCitationTarget(String chapterKey) {
		if (chapterKey.equals(mChapterMetaData.getChapterKey())) {
			return BookLinkPublicationCitate.LINKTARGETTYPE_INBOUND;
		}
		return mSubBook != null && ((SubBook) mSubBook).loadChapter(chapterKey) != null ? BookLinkPublicationCitate.LINKTARGETTYPE_CHAPTERJUMP
				: BookLinkPublicationCitate.LINKTARGETTYPE_OUTBOUND;
	}

	/**
	 * an image of the page, downloaded into the chapter's media folder when the chapter is written
	 * @param linkedTo id of the paragraph it belongs to, -1 for the chapter head
	 */
	public void addImage(String url, int linkedTo) {
		mImageUrls.add(url);
		mImageParagraphs.add(linkedTo);
	}

	/**
	 * Writes the paragraphs into the chapter's content file and their book links into its linked
	 * books file; the Bible links of a publication's chapter go into the Bible index (of the
	 * ChapterWriter last created), joined to the chapter.
	 */
	@SuppressWarnings("unchecked")
	public void writeChapter() throws IOException {
		String key = mChapterMetaData.getChapterKey();
		Locale locale = mChapterMetaData.getLocale();
		ReaderWriterRoutines.StorageInfo storage = mSubBook != null ? ReaderWriterRoutines.STORAGE_DEFAULT : ReaderWriterRoutines.STORAGE_CACHE_LONGTIME;
		WriteXML content = new WriteXML(ReaderWriterRoutines.getFilePath_ChapterTextContent(key, storage, locale), true);
		content.generateXMLHead(XML_Const.XML_CONTENTDESC_CHAPTERCONTENT, "1.0");
		WriteXML links = null;
		int refKey = -1;
		for (int i = 0; i < mParagraphs.size(); i++) {
			ParagraphCreator paragraph = (ParagraphCreator) mParagraphs.valueAt(i);
			content.append(WriteXML.makeStartTag(XML_Const.XML_TAG_PARAGRAPH, mParagraphs.keyAt(i)));
			paragraph.writeToXml(content, paragraph);
			content.append(WriteXML.makeEndTag(XML_Const.XML_TAG_PARAGRAPH));
			if (!paragraph.mBookLinks.isEmpty()) {
				if (links == null) {
					links = new WriteXML(ReaderWriterRoutines.getFilePath_LinkedBooks(key, storage, locale), true);
					links.generateXMLHead(XML_Const.XML_CONTENTDESC_LINKEDBOOKS, "1.0");
				}
				links.append(WriteXML.makeStartTag(XML_Const.XML_TAG_PARAGRAPH, mParagraphs.keyAt(i)));
				for (int j = 0; j < paragraph.mBookLinks.size(); j++) {
					ParagraphBookLinkKey bookLinkKey = paragraph.mBookLinkKeys.get(j);
					links.append(WriteXML.makeStartTag(bookLinkKey.getTagName(), bookLinkKey.getStartTagIdent()));
					((XmlDataChapter.XmlItemExport<BookLink>) paragraph.mBookLinks.get(j)).writeToXml(links, paragraph.mBookLinks.get(j));
					links.append(WriteXML.makeEndTag(bookLinkKey.getTagName()));
					if (paragraph.mBookLinks.get(j) instanceof BookLinkBible && mSubBook != null && !mSubBook.getBook().getBookName().equals(ChapterCache.BOOKNAME_BIBLE)) {
						if (refKey < 0) {
							refKey = ChapterWriter.mIndexDataBase.addRefEntry(mChapterMetaData.getMetaData().getPrintableName(), key);
						}
						ChapterWriter.mIndexDataBase.addJoinEntry(ChapterWriter.mIndexDataBase.addVersEntry((BookLinkBible) paragraph.mBookLinks.get(j)), refKey);
					}
				}
				links.append(WriteXML.makeEndTag(XML_Const.XML_TAG_PARAGRAPH));
			}
		}
		content.generateXMLFoot();
		content.moveTempFile2Main();
		if (links != null) {
			links.generateXMLFoot();
			links.moveTempFile2Main();
		}
		if (!mImageUrls.isEmpty()) {
			writeMedia(key, storage, locale);
		}
	}

	/**
	 * downloads the images into the chapter's media folder and lists them in its media index
	 */
	private void writeMedia(String key, ReaderWriterRoutines.StorageInfo storage, Locale locale) throws IOException {
		StringBuilder index = new StringBuilder();
		for (int i = 0; i < mImageUrls.size(); i++) {
			String url = mImageUrls.get(i);
			String fileName = url.substring(url.lastIndexOf('/') + 1);
			HttpURLConnection connection = HttpConnection.getHttpConnection(WolContentLoaderBaseThread.checkUrl(url));
			try {
				InputStream in = connection.getInputStream();
				OutputStream out = ReaderWriterRoutines.getFileOutputStream(ReaderWriterRoutines.getFilePath_ChapterMedia(key, fileName, storage, locale));
				byte[] buf = new byte[4096];
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				out.close();
			} finally {
				connection.disconnect();
			}
			index.append(WriteXML.makeXML("img", i + 1, WriteXML.makeAttribute("par", mImageParagraphs.get(i)), fileName));
		}
		WriteXML indexFile = new WriteXML(ReaderWriterRoutines.getFilePath_ChapterMediaIndex(key, storage, locale), true);
		indexFile.generateXMLHead(XML_Const.XML_CONTENTDESC_MEDIAINDEXFILE, "1.0");
		indexFile.append(index.toString());
		indexFile.generateXMLFoot();
		indexFile.moveTempFile2Main();
	}
}
