/*
 * Keeps a list of requests for data to load, each an object giving a type and an item, and returns
 * the items of one type on demand. A default user-notes request can be added. One study-project
 * notes request is tracked in a field, and adding another first removes the one added before.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.datatypes.MediaData;
import com.selravel.jwhelper.studyprojects.StudyProject;

import java.util.ArrayList;

public class NeededDataRoutines {

	private NeededDataList mDataToBeLoaded;
	/**
	 * Request of the current study project, kept so it can be removed later; null after removal.
	 */
	private NeededDataList.DataToBeLoadedGetter mActiveStudyProject;

	public NeededDataRoutines() {
		mDataToBeLoaded = new NeededDataList();
	}

	public void addNeededData(NeededDataList.DataToBeLoadedGetter infoGetter) {
		mDataToBeLoaded.addNeededData(infoGetter);
	}

	public ArrayList<Object> getDataToBeLoaded(int type) {
		return mDataToBeLoaded.get(type);
	}

	public void addNeededDataUserNotesDefault() {
		addNeededData(new NeededDataList.DataToBeLoadedGetter() {
			@Override
			public int getType() {
				return NeededDataList.USERNOTES;
			}

			@Override
			public Object getItem() {
				return UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT;
			}
		});
	}

	/**
	 * the notes of one project are needed: those of the project added before are no longer
	 */
	public void addNeededDataStudyProjectNotes(MediaData projectData) {
		removeNeededDataStudyProjectNotes();
		// Declared final so the anonymous getter below can capture and return it.
		final StudyProject.UserNoteTypeStudyProject noteType = new StudyProject.UserNoteTypeStudyProject(projectData);
		mActiveStudyProject = new NeededDataList.DataToBeLoadedGetter() {
			@Override
			public int getType() {
				return NeededDataList.USERNOTES;
			}

			@Override
			public Object getItem() {
				return noteType;
			}
		};
		addNeededData(mActiveStudyProject);
	}

	public void removeNeededDataStudyProjectNotes() {
		mDataToBeLoaded.removeNeededData(mActiveStudyProject);
		// Cleared so a later removal passes null rather than the already removed getter.
		mActiveStudyProject = null;
	}
}
