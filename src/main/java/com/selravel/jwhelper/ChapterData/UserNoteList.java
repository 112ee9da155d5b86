package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;

/**
 * The user notes of one paragraph, ordered by their start position. Changes are handed on to the
 * save data parent, which writes them.
 */
public class UserNoteList<E extends UserNote> implements SaveMe {
	/**
	 * Type of a user note list, i.e. default notes or the notes of a study project
	 */
	public interface UserNoteListType {
	}

	/**
	 * Holder of user note lists
	 */
	public interface UserNoteListPicker {
		UserNoteListType NOTE_TYPE_DEFAULT = new UserNoteListType() {
			@Override
			public String toString() {
				return "NOTE_TYPE_DEFAULT";
			}
		};
	}

	public interface UserNoteListTypeInfo {
		Set<UserNoteListType> getAllUserNoteTypes();
	}

	/**
	 * Parent of user note lists, saves their data
	 */
	public interface UserNotesSaveDataParent {
		void notifyData2Save(Data2SaveHierarchy data);

		boolean isWriteProtected();

		UserNoteListType getUserNoteListType(Object child);
	}

	private final ArrayList<E> mNotes = new ArrayList<E>();
	private UserNotesSaveDataParent mSaveDataParent;

	public void setSaveDataParent(UserNotesSaveDataParent saveDataParent) {
		mSaveDataParent = saveDataParent;
	}

	public UserNoteListType getUserNoteListType() {
		return mSaveDataParent.getUserNoteListType(this);
	}

	public int size() {
		return mNotes.size();
	}

	public E valueAt(int index) {
		return mNotes.get(index);
	}

	/**
	 * adds a read or converted note, without saving
	 */
	@SuppressWarnings("unchecked")
	public void addNewUserNote(UserNote note) {
		note.setSaveDataListener(this);
		mNotes.add((E) note);
		Collections.sort(mNotes);
	}

	/**
	 * adds the span to existingNote, or a new note with the span if existingNote is null
	 * @return the note
	 * @throws IOException if the notes are write protected
	 */
	public UserNote addUserNote(UserNote existingNote, String text, int start, int stop, int styleId) throws IOException {
		if (existingNote != null) {
			existingNote.addSpan(start, stop);
			return existingNote;
		}
		UserNote note = new UserNote(styleId, start, stop, text, this);
		addNewUserNote(note);
		note.notifyUnsavedData();
		return note;
	}

	@Override
	public void notifyData2Save(Data2SaveHierarchy data) {
		data.addParent(this);
		mSaveDataParent.notifyData2Save(data);
	}

	/**
	 * @return style id of the note
	 */
	@Override
	public int getChildType(Object child) {
		return ((UserNote) child).getStyleId();
	}

	@Override
	public int getChildId(Object child) {
		return mNotes.indexOf(child);
	}

	@Override
	public void deleteChild(Object child) throws IOException {
		mNotes.remove(child);
		notifyData2Save(new Data2SaveHierarchy(child));
	}

	@Override
	public boolean isWriteProtected() {
		return mSaveDataParent.isWriteProtected();
	}

	/**
	 * user notes are not part of a Chapter
	 */
	@Override
	public Chapter getParentChapter() {
		return null;
	}

	/**
	 * writes the notes as "nt" elements
	 */
	public void writeToXml(CacheFileRoutines.TextWriter writer) throws IOException {
		for (E note : mNotes) {
			writer.append(WriteXML.makeStartTag(UserNote.BASETAG, note.getXmlAttrib()));
			note.writeToXml(writer, note);
			writer.append(WriteXML.makeEndTag(UserNote.BASETAG));
		}
	}

	/**
	 * reads the note elements up to the end tag of the enclosing element
	 */
	public void readFromXml(ReadXML reader) throws IOException, XmlPullParserException {
		while (reader.nextTag() != XmlPullParser.END_TAG) {
			UserNote note = new UserNote();
			note.readFromXml(reader, note);
			addNewUserNote(note);
		}
	}
}
