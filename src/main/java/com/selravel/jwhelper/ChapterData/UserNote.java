/*
 * Holds one user note as a style id, a flat list of start/end span pairs kept by BaseStyle, and
 * optional text. Each change first asks the parent UserNoteList whether notes are write protected,
 * which throws if so. After the change it reports itself to that parent as data to save. When a
 * note is left with neither spans nor text it deletes itself through the parent. The note is
 * written to and read from XML with short tags, and reading also accepts older long tag names.
 */
package com.selravel.jwhelper.ChapterData;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.Debug;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;

/**
 * Container for note with start/end positions 
 */
public class UserNote extends BaseStyle implements Comparable<UserNote>, XmlDataChapter.XmlImportExport<UserNote> {
	public final static String BASETAG = "nt";
	private final static String XML_TAG_TEXT = "t";
	private final static String XML_TAG_STARTSTOP = "st";
	private final static String XML_ATTRIBUTE_TYPE = "t";
	public UserNoteList mSaveListener;
	public SpannableStringBuilder mNoteText = null;

	public UserNote() {
	}

	/**
	 * The listener is set first because addSpan asks the parent about write protection and sends
	 * the unsaved-data notice.
	 */
	public UserNote(int noteTypeId, int startPosition, int endPosition, String Text, UserNoteList saveListener) throws IOException {
		setSaveDataListener(saveListener);
		StyleId = noteTypeId;
		addSpan(startPosition, endPosition);
		if (Text != null) {
			mNoteText = new SpannableStringBuilder(Text);
		}
		notifyUnsavedData();
	}

	public void setSaveDataListener(UserNoteList listener) {
		mSaveListener = listener;
	}

	public UserNoteList getParent() {
		return mSaveListener;
	}

	@Override
	public void addSpan(Integer startPosition, Integer endPosition) throws IOException {
		checkWriteProtection();
		super.addSpan(startPosition, endPosition);
		notifyUnsavedData();
	}
	
	/**
	 * removes span from note. If all spans are removed and the note has no text, note will be deleted
	 */
	public boolean removeSpan(int positionStart, int positionStop) throws IOException {
		boolean found = false;
		checkWriteProtection();
		ArrayList<Integer> rangeList = SpanStartEndList;
	// The label lets the full-removal case restart from the shifted index.
	j:	for (int j = 0; j < rangeList.size(); j+= 2) {
			int checkStart = rangeList.get(j).intValue();
			int checkEnd = rangeList.get(j+1).intValue();
    		if (positionStart <= checkStart && positionStop >= checkEnd) {//range to remove is equal or bigger than this range
    			rangeList.remove(j);//remove both from array
    			rangeList.remove(j);
    			found = true;
				if (rangeList.size() == 0 && getText() == null) {//empty note - no reason to keep
					try {
						delete();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// Two entries were removed, so stepping back 2 lets the loop increment land on the
				// pair that moved into this slot.
				j -= 2;//next entry moved to current index
				continue j;//check next entry
    		}
    		// For example, removing 5–20 from span 10–50 leaves 20–50.
    		if (positionStart <= checkStart && positionStop > checkStart && positionStop < checkEnd) {//range to remove is on beginning of this range
    			rangeList.set(j, positionStop);//so just change beginning to new range end
				found = true;
				continue;//check next entry
    		}
    		// For example, removing 40–60 from span 10–50 leaves 10–40.
    		if (positionStart > checkStart && positionStart < checkEnd && positionStop >= checkEnd) {//range to remove is on end of this range
    			rangeList.set(j+1, positionStart);//so change end to change range start
				found = true;
				continue;//check next entry
    		}
    		// For example, removing 20–30 from span 10–50 keeps 10–20 and appends 30–50 at the end
    		// of the list. The loop later visits that appended pair, and no case alters it because
    		// it starts exactly at positionStop.
    		if (positionStart > checkStart && positionStop < checkEnd) {//range to remove is in middle of this
    			rangeList.set(j, checkStart);//  only change end
    			rangeList.set(j+1, positionStart);
    			rangeList.add(positionStop);//add new range
    			rangeList.add(checkEnd);
				found = true;
				continue;//check next entry
    		}
		}
		// This runs even when no span was touched.
		notifyUnsavedData();
		return found;
	}

	public UserNoteList.UserNoteListType getUserNoteListType() {
		return getParent().getUserNoteListType();
	}
	/**
	 * change text of note
	 */
	public void editText(String Text) throws IOException {
		checkWriteProtection();
		mNoteText = new SpannableStringBuilder(Text);
		notifyUnsavedData();
	}

	public void checkWriteProtection() throws IOException {
		if (isWriteProtected()) {
			throw new IOException("Usernotes are write protected");
		}
	}

	/**
	 * An empty string is stored as null, so getText returning null means the note has no text,
	 * which is the test removeSpan uses before deleting.
	 */
	private void setText(String text) throws IOException {
		if (text != null && text.length() > 0) {
			mNoteText = new SpannableStringBuilder(text);
		} else {
			mNoteText = null;
		}
	}

	/**
	 * Returns null when the note was deleted because it also had no spans, and this otherwise. If
	 * there is no text already, nothing changes.
	 */
	public UserNote removeText() throws IOException {
		checkWriteProtection();
		if (mNoteText != null && mNoteText.length() != 0) {
			mNoteText = null;
			if (SpanStartEndList == null || SpanStartEndList.size() == 0) {
				delete();
				return null;
			} else {
				notifyUnsavedData();
				return this;
			}
		}
		return this;
	}

	public SpannableStringBuilder getText() {
		return mNoteText;
	}

	@Override
	public String toString() {
		return "UserNote(" + this.hashCode() + "): Spans:" + SpanStartEndList + " Text:'" + mNoteText + "'";
	}

	public void notifyUnsavedData() {
		if (mSaveListener != null) {
			// Each change is wrapped in a new Data2SaveHierarchy. Without a listener, changes are
			// not reported.
			mSaveListener.notifyData2Save(new Data2SaveHierarchy(this));
		}
	}
	
	public int getType() {
		return mSaveListener.getChildType(this);
	}

	public int getId() {
		return mSaveListener.getChildId(this);
	}
	
	public void delete() throws IOException {
		checkWriteProtection();
		Debug.print("delete Note " + this);
		mSaveListener.deleteChild(this);
	}
	
	public boolean isWriteProtected() {
		return getParent().isWriteProtected();
	}
	
	@Override
	public int compareTo(UserNote another) {
		//we just compare start points of both notes, no further comparing
		int start = 0;
		int compStart = 0;
		ArrayList<Integer> list = getSpanStartEndList();
		if (list != null && list.size() > 0) {
			start = list.get(0).intValue();
		}
		list = another.getSpanStartEndList();
		if (list != null && list.size() > 0) {
			compStart = list.get(0).intValue();
		}
		return Integer.compare(start, compStart);
	}
	
	@Override
	public boolean writeToXml(CacheFileRoutines.TextWriter xmlWriter, UserNote data4Writing) throws IOException {
		xmlWriter.append(WriteXML.makeXML(XML_TAG_STARTSTOP, data4Writing.getSpanStartEndListAsString()));
		if (getText() != null) {
			xmlWriter.append(WriteXML.makeXML(XML_TAG_TEXT, TextUtils.htmlEncode(data4Writing.getText().toString())));
		}
		return true;
	}
	
	@Override
	public void readFromXml(ReadXML xmlReader, UserNote returnDataStruct) throws IOException, XmlPullParserException {
		Debug.print("import usernoteXML");
		String styleAttr = xmlReader.getAttribute(XML_ATTRIBUTE_TYPE);
		if (styleAttr == null) 
			styleAttr = xmlReader.getAttribute("type");
		if (styleAttr == null) 
			styleAttr = xmlReader.getAttribute("typ");
		
		returnDataStruct.setStyleId(Integer.parseInt(styleAttr));
		while (xmlReader.nextTag() != XmlPullParser.END_TAG) {
			String tag = xmlReader.getName();

			if (tag.equals(XML_TAG_STARTSTOP) || tag.equals("startstop"))
				setSpanStartEndList(ReadXML.StartEndList2ArrayList(xmlReader.nextText()));
			else if (tag.equals(XML_TAG_TEXT)|| tag.equals("text"))
				setText(xmlReader.nextText());
			else
				throw new XmlPullParserException("unknown note tag found, stoped to prevent data loss " + tag);
		}
		Debug.print("finished noteimport " + this);
	}

	/**
	 * Yields, for example, t='3' for style id 3.
	 */
	public String getXmlAttrib() {
		return XML_ATTRIBUTE_TYPE + "='" + getStyleId() + "'";
	}

}
