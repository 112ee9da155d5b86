/*
 * Declares a page slider that takes on spinner-selection, study-project data-picking and
 * data-change roles while adding no members or behavior of its own.
 */
package com.selravel.jwhelper.studyprojects;

import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;

public class ContentMainEnhancedPageSlider extends ContentMainPageSlider implements ExtendedSpinner.ExtendedOnItemSelectedListener
				, StudyProjectsListener.StudyProjectDataPicker, StudyProject.DataChangedNotifier {

}
