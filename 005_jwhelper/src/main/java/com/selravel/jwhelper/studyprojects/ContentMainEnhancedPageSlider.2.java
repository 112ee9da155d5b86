/*
 * Extends the page slider so it holds the current study project's media data and an
 * unsaved-changes flag, and marks the data unsaved whenever the project reports a change. Saved
 * state wraps the parent's state, the project, the flag and the edit mode inside a Bundle.
 * Restoring unwraps these again and then hands the parent its own state.
 */
package com.selravel.jwhelper.studyprojects;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;

import java.util.ArrayList;

public class ContentMainEnhancedPageSlider extends ContentMainPageSlider implements ExtendedSpinner.ExtendedOnItemSelectedListener, StudyProjectsListener.StudyProjectDataPicker, StudyProject.DataChangedNotifier {

    public ArrayList<StudyProjectsListener> mStudyProjectsListener;
    /**
     * Static, so all slider instances share one spinner; isEditMode dereferences it directly, so
     * it must be set before that call.
     */
    private static ExtendedSpinner mStudyProjectsSpinner;
    boolean mUnsavedData;
    StudyProject.StudyProjectMediaData mCurrentStudyProject;

    /**
     * Creates the list on first use; a null listener throws instead of being stored, and the same
     * listener may be added twice.
     */
    public void addStudyProjectsListener(StudyProjectsListener listener) {
        if (listener == null) {
            throw new IllegalStateException("addStudyProjectsListener: listener is null!");
        }
        if (mStudyProjectsListener == null) {
            mStudyProjectsListener = new ArrayList<>();
        }
        mStudyProjectsListener.add(listener);
    }

    /**
     * Does nothing before any listener was added; otherwise removes the first matching entry.
     */
    public void removeStudyProjectsListener(StudyProjectsListener listener) {
        if (mStudyProjectsListener != null) {
            mStudyProjectsListener.remove(listener);
        }
    }

    @Override
    public void onPrimaryChildChanged(View oldChild, View newChild) {
        Debug.print("onPrimaryChildChanged " + oldChild + " " + newChild);
        super.onPrimaryChildChanged(oldChild, newChild);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Stays false when there is no actions adapter.
        boolean isEditMode = false;
        StudyProjectsActionsAdapter projectsActionsAdapter = getActionsAdapter();
        if (projectsActionsAdapter != null) {
            isEditMode = projectsActionsAdapter.isEditMode();
        }
        State state = new State(super.onSaveInstanceState(), mCurrentStudyProject, mUnsavedData, isEditMode);
        bundle.putParcelable("ContentMainEnhancedSliderState.STATE", state);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable stateBundle) {
        Debug.print("restore ContentMainEnhancedSliderState " + stateBundle);
        if (stateBundle instanceof Bundle) {
            State state = ((Bundle) stateBundle).getParcelable("ContentMainEnhancedSliderState.STATE");
            if (state instanceof State) {
                Debug.print("restore ContentMainEnhancedSliderState state instanceof State");
                State customState = (State)state;
                StudyProject.StudyProjectMediaData projectData = customState.getProjectData();
                // Project, edit mode and unsaved flag are restored only together, so a state saved
                // without a project leaves the current values. The flag is assigned last, so the
                // saved value is the one kept.
                if (projectData != null) {
                    setStudyProjectData(projectData);
                    switchEditMode(customState.isEditMode());
                    mUnsavedData = customState.isUnsavedDataPresent();
                }
                Debug.print("restore ContentMainEnhancedSliderState to onRestoreInstanceState");
                // The parent always receives its own wrapped state, never the outer Bundle.
                super.onRestoreInstanceState(customState.getSuperState());
            } else {
                Debug.print("restore ContentMainEnhancedSliderState direct onRestoreInstanceState");
                // A Parcelable that onSaveInstanceState did not produce passes to the parent
                // unchanged.
                super.onRestoreInstanceState(stateBundle);
            }
        } else {
            Debug.print("restore ContentMainEnhancedSliderState direct onRestoreInstanceState");
            super.onRestoreInstanceState(stateBundle);
        }
    }

    @Override
    public StudyProject.StudyProjectMediaData getStudyProjectData() {
        return mCurrentStudyProject;
    }

    @Override
    public boolean isEditMode() {
        boolean isEditMode = false;
        // With no adapter the slider counts as not in edit mode; a set adapter must be a
        // StudyProjectsActionsAdapter for the cast to succeed.
        if (mStudyProjectsSpinner.getAdapter() != null) {
            isEditMode = ((StudyProjectsActionsAdapter) mStudyProjectsSpinner.getAdapter()).isEditMode();
        }
        return isEditMode;
    }

    @Override
    public void projectDataChanged() {
        setUnsavedDataFlag(true);
    }
}
