package com.selravel.jwhelper.bookstyleView.views;

import com.selravel.jwhelper.ChapterData.ChapterTextContent;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.bookstyleView.ContentImageAdapter;
import com.selravel.jwhelper.bookstyleView.ContentImageSlider;
import com.selravel.jwhelper.data.ChapterIdentHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.XML_Const;

/**
 * The images of the shown chapter in the image slider, which follows the paragraphs that are read
 */
public class ContentImageRoutines {

	/**
	 * Images in the order of their ids
	 */
	public static class ImageDataList extends ArrayList<FullImageDataList.ContentImageData> {
		public static final long serialVersionUID = 0L;

		public int keyAt(int position) {
			return get(position).mId;
		}

		/**
		 * @return position of the image with the id, -1 if there is none
		 */
		public int indexOfKey(int id) {
			for (int i = 0; i < size(); i++) {
				if (keyAt(i) == id) {
					return i;
				}
			}
			return -1;
		}
	}

	/**
	 * The images of a chapter, as its media index in the cache lists them:
	 * &lt;img id='1' par='3'&gt;file name in the media folder&lt;/img&gt;
	 */
	public static class FullImageDataList extends ImageDataList {
		public static final long serialVersionUID = 0L;

		/**
		 * An image and the paragraph it belongs to
		 */
		public static class ContentImageData {
			final int mId;
			private final int mLinkedTo;
			private final File mImageFile;

			public ContentImageData(int id, int linkedTo, File imageFile) {
				mId = id;
				mLinkedTo = linkedTo;
				mImageFile = imageFile;
			}

			/**
			 * @return id of the paragraph the image belongs to, -1 for the chapter head
			 */
			public int getLinkedTo() {
				return mLinkedTo;
			}

			public File getImageFile() {
				return mImageFile;
			}
		}

		public FullImageDataList(ChapterIdentHelper.ChapterIdentificationBase chapter) {
			String chapterKey = ChapterTextContent.getChapterKey(chapter);
			String indexPath = ReaderWriterRoutines.getFilePath_ChapterMediaIndex(chapterKey, ReaderWriterRoutines.STORAGE_AUTODETECT, chapter.getLocale());
			if (new File(indexPath).exists()) {
				String mediaPath = ReaderWriterRoutines.getFilePath_ChapterMedia(chapterKey, ReaderWriterRoutines.STORAGE_AUTODETECT, chapter.getLocale());
				try {
					ReadXML reader = new ReadXML(indexPath);
					try {
						reader.startXmlParse(XML_Const.XML_CONTENTDESC_MEDIAINDEXFILE);
						while (reader.nextTag() != XmlPullParser.END_TAG) {
							reader.requireStartTag("img");
							int id = reader.getAttributeAsInteger("id");
							int linkedTo = reader.getAttributeAsInteger("par", -1);
							add(new ContentImageData(id, linkedTo, new File(mediaPath + reader.nextText())));
						}
					} finally {
						reader.closeParser();
					}
				} catch (IOException | XmlPullParserException e) {
					Debug.printException(e);
				}
			}
		}
	}

	private final ContentImageSlider mImageSlider;

	public ContentImageRoutines(ContentImageSlider imageSlider) {
		mImageSlider = imageSlider;
	}

	/**
	 * shows the images of the chapter, the slider is hidden if it has none
	 */
	public void loadChapterImages(ChapterIdentHelper.ChapterIdentificationBase chapter) {
		mImageSlider.setImages(new FullImageDataList(chapter));
	}

	/**
	 * shows the image of the first seen paragraph that has one
	 */
	public void requestImageJump(int[] visibleParagraphIds) {
		ContentImageAdapter adapter = mImageSlider.getAdapter();
		for (int i = 0; adapter != null && i < visibleParagraphIds.length; i++) {
			int position = adapter.searchPositionOfLinkedId(visibleParagraphIds[i]);
			if (position >= 0) {
				mImageSlider.showImage(position);
				return;
			}
		}
	}
}
