package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.data.DataContentAutoload;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;
import xmlParsing.XML_Const;

/**
 * User notes of one type for the paragraphs of a chapter, kept in their own file:
 * "par" elements by paragraph id, holding the notes. Each change is written at once.
 */
public class ChapterUserNotesContainer extends DataContentAutoload<Integer, UserNoteList> implements UserNoteList.UserNotesSaveDataParent {
	private final ChapterUserNoteContainerParent mParent;
	private final String mFilePath;

	public ChapterUserNotesContainer(ChapterUserNoteContainerParent parent, String filePath) {
		mParent = parent;
		mFilePath = filePath;
	}

	@Override
	public ItemCreator getItemCreator() {
		return new ChapterUserNotesContainer$1(this);
	}

	@Override
	public String getFilePath(ReaderWriterRoutines.StorageInfo storage) {
		return mFilePath;
	}

	@Override
	public String getXmlHeadString() {
		return XML_Const.XML_CONTENTDESC_USERPARAGRAPHNOTES;
	}

	@Override
	public void readFromXml(ReadXML reader, ItemCreatorList<Integer, UserNoteList> target) throws IOException, XmlPullParserException {
		readParagraphNotes(reader, target);
	}

	/**
	 * reads "par" elements with the notes of each paragraph, up to the end tag of the enclosing
	 * element
	 */
	public static void readParagraphNotes(ReadXML reader, ItemCreatorList<Integer, UserNoteList> target) throws IOException, XmlPullParserException {
		while (reader.nextTag() != XmlPullParser.END_TAG) {
			reader.requireStartTag(XML_Const.XML_TAG_PARAGRAPH);
			target.createItem(reader.getAttributeAsInteger(XML_Const.XML_ATTRIB_ID)).readFromXml(reader);
		}
	}

	/**
	 * writes the file with the notes of all paragraphs
	 */
	public void save() throws IOException {
		WriteXML writer = new WriteXML(getFilePath(null), true);
		writer.generateXMLHead(getXmlHeadString(), "1.0");
		for (int i = 0; i < size(); i++) {
			if (valueAt(i).size() > 0) {
				writer.append(WriteXML.makeStartTag(XML_Const.XML_TAG_PARAGRAPH, keyAt(i)));
				valueAt(i).writeToXml(writer);
				writer.append(WriteXML.makeEndTag(XML_Const.XML_TAG_PARAGRAPH));
			}
		}
		writer.generateXMLFoot();
		writer.moveTempFile2Main();
	}

	@Override
	public void notifyData2Save(Data2SaveHierarchy data) {
		data.addParent(this);
		try {
			save();
		} catch (IOException e) {
			Debug.printException(e);
		}
		notifyContentChanged();
	}

	@Override
	public boolean isWriteProtected() {
		return false;
	}

	@Override
	public UserNoteList.UserNoteListType getUserNoteListType(Object child) {
		return mParent.getUserNoteListType(this);
	}
}
