package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.DataContent;
import com.selravel.jwhelper.data.DataWrapperBase;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;
import com.selravel.jwhelper.datatypes.MediaData;
import com.selravel.jwhelper.studyprojects.StudyProject;

import java.util.HashSet;
import java.util.Set;

/**
 * Chapter text with the user notes of its paragraphs, one notes container per user note list type.
 * Can be extended from the part its identification limits it to, to the whole chapter.
 */
public class EditableChapter extends ChapterText implements ChapterMutualData.ChapterTextInterface<ChapterMutualData.ParagraphTextInterface>,
		ExtendableContent, ChapterUserNoteContainerParent {

	/**
	 * User notes of the paragraphs of a chapter
	 */
	public abstract static class ChapterUserNotes extends DataWrapperBase<ItemCreatorList<Integer, UserNoteList>> {
	}

	/**
	 * Listener of an adapter that shows chapter data
	 */
	public interface DataChangedListener {
	}

	/**
	 * Creates the user notes container of a type
	 */
	public interface MultiTypeUserNotesContainer {
		DataContent createDefaultNotesContainer();

		DataContent createStudyProjectNotesContainer(MediaData projectData);
	}

	private boolean mExtended = false;
	private final MultiTypeUserNotesContainer mUserNotesFiles = new MultiTypeUserNotesContainer() {
		@Override
		public DataContent createDefaultNotesContainer() {
			return new ChapterUserNotesContainer(EditableChapter.this, ReaderWriterRoutines.getFilePath_UserParagraphNotes(getNotesKey(), getLocale()));
		}

		/**
		 * the notes are read from and written to the folder of the project's data, its autosave copy
		 * once they are changed: each change is one of the project's data
		 */
		@Override
		public DataContent createStudyProjectNotesContainer(final MediaData projectData) {
			return new ChapterUserNotesContainer(EditableChapter.this, null) {
				@Override
				public String getFilePath(ReaderWriterRoutines.StorageInfo storage) {
					return ReaderWriterRoutines.getFilePath_StudyProjectUserNotesDir(StudyProject.getDataName(projectData.getInternalNameString(), getLocale()), getLocale())
							+ ReaderWriterRoutines.getFileNameUsernotesParagraph(getNotesKey());
				}

				@Override
				public void notifyData2Save(Data2SaveHierarchy data) {
					((StudyProject.DataChangedNotifier) MainActivity.getMainContentBaseView()).projectDataChanged();
					super.notifyData2Save(data);
				}
			};
		}
	};
	private final ItemCreatorList<UserNoteList.UserNoteListType, DataContent> mUserNotes = new ItemCreatorList<UserNoteList.UserNoteListType, DataContent>() {
		@Override
		public ItemCreator getItemCreator() {
			return new UserNotesItemCreator(mUserNotesFiles, EditableChapter.this);
		}
	};

	public EditableChapter(ChapterIdentHelper.ChapterIdentificationBase chapterIdent) {
		super(chapterIdent);
	}

	@Override
	public ParagraphContainer createParagraphContainer() {
		return new EditableParagraph();
	}

	@Override
	public int getParagraphCount() {
		return getSortedParagraphsCount();
	}

	@Override
	public EditableParagraph getParagraphByPosition(int position) {
		return (EditableParagraph) getParagraphContainerByPosition(position);
	}

	@Override
	public void extendContent() {
		mExtended = true;
		onContentChanged(this);
	}

	@Override
	public void collapseContent() {
		mExtended = false;
		onContentChanged(this);
	}

	@Override
	protected boolean isIncludeFullContent() {
		return mExtended || super.isIncludeFullContent();
	}

	/**
	 * @return user notes of type, loaded on creation; null if not present and create is not set
	 */
	@SuppressWarnings("unchecked")
	public DataContent<Integer, UserNoteList> getUserNotes(UserNoteList.UserNoteListType type, boolean create) {
		return mUserNotes.getParagraph(type, create);
	}

	@Override
	public UserNoteList.UserNoteListType getUserNoteListType(Object child) {
		return mUserNotes.keyAt(mUserNotes.indexOfValue((DataContent) child));
	}

	@Override
	public Set<UserNoteList.UserNoteListType> getAllUserNoteTypes() {
		Set<UserNoteList.UserNoteListType> types = new HashSet<UserNoteList.UserNoteListType>();
		for (int i = 0; i < mUserNotes.size(); i++) {
			types.add(mUserNotes.keyAt(i));
		}
		return types;
	}

	private String getNotesKey() {
		return ChapterTextContent.getChapterKey(getIdentification());
	}
}
