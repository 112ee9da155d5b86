/*
 * Holds the one active UserNote and tells registered listeners, such as UserNoteDialog, whenever
 * it changes. setActiveUserNote notifies only when the new note is a different reference, and each
 * listener then receives the note from getActiveUserNote; null means nothing is selected.
 */
package com.selravel.jwhelper.bookstyleView;

import com.selravel.jwhelper.ChapterData.UserNote;
import com.selravel.jwhelper.Debug;

import java.util.ArrayList;

public class UserNoteSelection {
	public static final long serialVersionUID = 0;
	/**
	 * Listener for changes of the selected item.
	 */
	public interface SelectionChangeListener<E> {
		public void onSelectionChanged(E item);
	}

	private UserNote mActiveUserNote;
	/**
	 * Created on the first add; null means no listeners.
	 */
	private ArrayList<SelectionChangeListener<UserNote>> mOnSelectionChangeListeners;

	public UserNoteSelection() {
		mActiveUserNote = null;
		mOnSelectionChangeListeners = null;
	}

	/** Set the active note */
	public UserNote setActiveUserNote(UserNote newActiveNote) {
		Debug.print("setActiveNote to " + newActiveNote + " old:" + mActiveUserNote);
		// Reference comparison: setting the same note again sends no notification, while null
		// after a note does.
		if (mActiveUserNote != newActiveNote) {
			mActiveUserNote = newActiveNote;
			notifySelectionChanged();
		}
		return mActiveUserNote;
	}
	/** get active note - if any */
	public UserNote getActiveUserNote() {
		return mActiveUserNote;
	}

	public void addOnSelectionChangeListener(SelectionChangeListener<UserNote> listener) {
		if (mOnSelectionChangeListeners == null) {
				mOnSelectionChangeListeners = new ArrayList<SelectionChangeListener<UserNote>>();
		}
		// contains uses equals, so a listener added twice is called once.
		if (!mOnSelectionChangeListeners.contains(listener)) {
			mOnSelectionChangeListeners.add(listener);
		}
	}
	public void removeOnSelectionChangeListener(SelectionChangeListener<UserNote> listener) {
		if (mOnSelectionChangeListeners != null) {
			mOnSelectionChangeListeners.remove(listener);
		}
	}
	public void notifySelectionChanged() {
		if (mOnSelectionChangeListeners != null) {
			// Listeners must not add or remove listeners from inside the callback, since the
			// for-each walks this same ArrayList.
			for (SelectionChangeListener<UserNote> listener : mOnSelectionChangeListeners) {
				listener.onSelectionChanged(getActiveUserNote());
			}
		}
	}

}
