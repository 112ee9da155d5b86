package com.selravel.jwhelper.studyprojects;

import com.selravel.jwhelper.datatypes.MediaData;

/**
 * A view that keeps data of the loaded study project: it is told when a project is loaded, closed,
 * switched between edit and read mode, and when its data is to be saved.
 */
public interface StudyProjectsListener {

	/**
	 * Gives the study project that is loaded, and its mode
	 */
	public static interface StudyProjectDataPicker {
		public MediaData getCurrentProjectData();

		public StudyProject.StudyProjectMediaData getStudyProjectData();

		public boolean isEditMode();
	}

	/**
	 * writes the project data that is not saved yet; runs on a background thread
	 */
	public void saveDataNow();

	public void onEditModeChange(boolean editMode);

	/**
	 * the data of the project is to be shown, again after a revert
	 */
	public void onStudyProjectLoaded(MediaData studyProject);

	public void onStudyProjectClosed(StudyProject.StudyProjectMediaData studyProject);
}
