/*
 * Defines a page slider that also acts as a spinner selection listener, a study-project data
 * picker and a data-change notifier, together with its saved-state holder. The nested State
 * carries project media data plus unsaved-data and edit-mode flags alongside the parent view
 * state. These values last only while the State object stays in memory, since a parcel round trip
 * keeps just the parent state.
 */
package com.selravel.jwhelper.studyprojects;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;

public class ContentMainEnhancedPageSlider extends ContentMainPageSlider implements ExtendedSpinner.ExtendedOnItemSelectedListener, StudyProjectsListener.StudyProjectDataPicker, StudyProject.DataChangedNotifier {

    public static class State extends View.BaseSavedState {
        public static final long serialVersionUID = 0L;

        private StudyProject.StudyProjectMediaData mProjectData;
        private boolean mUnsavedData;
        private boolean mEditMode;

        /**
         * Used when saving view state in memory; all three values are stored as given and returned
         * unchanged by the getters below.
         */
        public State(Parcelable superState, StudyProject.StudyProjectMediaData projectData, boolean unsavedData, boolean editMode) {
            super(superState);
            mProjectData = projectData;
            mUnsavedData = unsavedData;
            mEditMode = editMode;
        }

        public StudyProject.StudyProjectMediaData getProjectData() {
            return mProjectData;
        }

        public boolean isEditMode() {
            return mEditMode;
        }

        public boolean isUnsavedDataPresent() {
            return mUnsavedData;
        }

        public static final String STATE = "ContentMainEnhancedSliderState.STATE";
        /**
         * Called from {@link #CREATOR}. Project data is not read from the parcel,
         * so a restored state starts empty.
         */
        public State(Parcel in) {
            super(in);
            Debug.print("ContentMainEnhancedSliderState State(Parcel source) " + (in == null ? "null" : in));
            mProjectData = null;
            mUnsavedData = false;
            mEditMode = false;
            Debug.print("ContentMainEnhancedSliderState State(Parcel source) end");
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // only the super state is written
            Debug.print("ContentMainEnhancedSliderState writeToParcel(Parcel dest, int flags)");
            // Keeps the parcel layout matching what super(in) reads back in the Parcel
            // constructor.
            super.writeToParcel(dest, flags);
        }

        /**
         * Object, which creates Instance from Parcel
         */
        public static Creator<State> CREATOR
            = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel in) {
                // Every State restored from a parcel therefore reports null project data, no
                // unsaved data and edit mode off.
                return new State(in);
            }
            @Override
            public State[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new State[size];
            }
        };
    }
}
