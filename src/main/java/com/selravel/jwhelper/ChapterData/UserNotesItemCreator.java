/*
 * Builds a user-notes container for an editable chapter from a note-type parameter, asking the
 * shared container to create either the default notes or the notes of one study project. Each
 * created container registers the chapter for content-change notifications and has size called
 * once before it is returned; any other note type raises IllegalStateException.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.data.DataContent;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.studyprojects.StudyProject;

class UserNotesItemCreator implements ItemCreator {
    private final EditableChapter.MultiTypeUserNotesContainer container;
	private final EditableChapter chapter;
	
	public UserNotesItemCreator(EditableChapter.MultiTypeUserNotesContainer container, EditableChapter chapter) {
        this.container = container;
		this.chapter = chapter;
	}

	@Override
	public DataContent createItem(Object createParams) {
        Debug.print("EC create ChapterAllUserNotesContainer for " + createParams);
        // The cast throws ClassCastException if createParams is not a UserNoteListType.
        UserNoteList.UserNoteListType userNotesType = (UserNoteList.UserNoteListType) createParams;
        // throws exception if neither default nor study project notes type
        DataContent userNotesContainer;
        // Compared by reference, so only the exact default constant takes this branch.
        if (userNotesType == UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT) {
            userNotesContainer = container.createDefaultNotesContainer();
            userNotesContainer.addContentChangedNotification(this.chapter);
            Debug.print("EC DefaultChapterUserNotes created");
        } else if (userNotesType instanceof StudyProject.UserNoteTypeStudyProject) {
            StudyProject.UserNoteTypeStudyProject studyProjectType = (StudyProject.UserNoteTypeStudyProject) userNotesType;
            userNotesContainer = container.createStudyProjectNotesContainer(studyProjectType.getStudyProjectData());
            userNotesContainer.addContentChangedNotification(this.chapter);
            Debug.print("EC StudyProjectChapterUserNotes created " + userNotesContainer.getClass().getSimpleName());
        } else {
            throw new IllegalStateException("userNotesType not implemented " + userNotesType);
        }
        // The returned size is discarded; the call is made only for its side effect.
        userNotesContainer.size(); // create content
        return userNotesContainer;
	}

}
