/*
 * Extends the book page slider so it holds at most one study project at a time. It can load that
 * project, close it, save it and switch it between read and edit mode. A single static actions
 * spinner turns user picks into these commands, and its adapter is built or refreshed each time
 * the project data is set. Loading closes any other open project first, and the close step starts
 * the new load through a callback. Pending edits are saved by asking every registered
 * StudyProjectsListener to save on an AsyncTask. The same listeners are told about edit-mode
 * changes and about each load and close.
 */
package com.selravel.jwhelper.studyprojects;

import android.animation.LayoutTransition;
import android.animation.StateListAnimator;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Display;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewOverlay;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.ViewStructure;
import android.view.ViewTreeObserver;
import android.view.WindowId;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import com.android.tools.fd.runtime.InstantReloadException;
import com.selravel.jwhelper.ChapterData.BookLinkData;
import com.selravel.jwhelper.ChapterData.BookLinkPublication;
import com.selravel.jwhelper.ChapterData.EditableParagraph;
import com.selravel.jwhelper.ChapterData.InternalNameListener;
import com.selravel.jwhelper.ChapterData.NeededDataRoutines;
import com.selravel.jwhelper.ChapterData.Paragraph;
import com.selravel.jwhelper.ChapterData.SubBook;
import com.selravel.jwhelper.ChapterData.UserNote;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.bookstyleView.BasePageSlider;
import com.selravel.jwhelper.bookstyleView.BookStyleConfig;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;
import com.selravel.jwhelper.bookstyleView.HighLightButtonView;
import com.selravel.jwhelper.bookstyleView.HighLightModeActivator;
import com.selravel.jwhelper.bookstyleView.UserNoteSelection;
import com.selravel.jwhelper.bookstyleView.views.ContentImageRoutines;
import com.selravel.jwhelper.bookstyleView.views.ShortcutView;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.datatypes.MediaData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import xmlParsing.ReadXML;

/**
 * Page slider that can load, edit and save study projects.
 */
public class ContentMainEnhancedPageSlider extends ContentMainPageSlider implements ExtendedSpinner.ExtendedOnItemSelectedListener, StudyProjectsListener.StudyProjectDataPicker, StudyProject.DataChangedNotifier {

    /**
     * Static, so one spinner is shared by every slider instance, and the last one passed to
     * setActionsSpinner wins.
     */
    private static ExtendedSpinner mStudyProjectsSpinner;
    StudyProject.StudyProjectMediaData mCurrentStudyProject; //the current loaded study project
    public CopyOnWriteArrayList<StudyProjectsListener> mStudyProjectsListener;	//all views that need a notification on study project data set change, also read by the save in the background
    /**
     * Set by each change of the project's data (projectDataChanged), e.g. by loadBook while in edit
     * mode, and cleared when a save starts; checkUnsavedData asks to save only while this is true.
     */
    boolean mUnsavedData = false;
    public ContentMainEnhancedPageSlider(Context context) {
        super (context);
        mStudyProjectsListener = new CopyOnWriteArrayList<StudyProjectsListener>();
    }
    public ContentMainEnhancedPageSlider(Context context, AttributeSet attrs) {
        super (context, attrs);
        mStudyProjectsListener = new CopyOnWriteArrayList<StudyProjectsListener>();
    }
    public ContentMainEnhancedPageSlider(Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
        mStudyProjectsListener = new CopyOnWriteArrayList<StudyProjectsListener>();
    }

    @Override
    public void loadBook(final Object bookLink) {
        // Opening another publication while editing counts as a change to the project, so the next
        // close or switch to read mode will save it.
        super.loadBook(bookLink);
        if (isEditMode()){
            projectDataChanged();
        }
    }
    /**
     * When a spinner was already set, its adapter is moved onto the new spinner, so the action
     * entries survive a recreated view; this object then becomes the listener for the new spinner.
     */
    public void setActionsSpinner(ExtendedSpinner studyProjectsActionsSpinner) {
        if (mStudyProjectsSpinner != null){
            // keep the adapter of the previous spinner
            SpinnerAdapter adapter = mStudyProjectsSpinner.getAdapter();
            mStudyProjectsSpinner = studyProjectsActionsSpinner;
            if (adapter != null){
                mStudyProjectsSpinner.setAdapter(adapter);
            }
        }
        mStudyProjectsSpinner = studyProjectsActionsSpinner;
        mStudyProjectsSpinner.setExtendedOnItemSelectedListener(this);
    }
    /**
     * Does nothing until a spinner is set. For a non-null project the adapter is created on first
     * use and modified on later calls; a null project clears the existing adapter.
     */
    public void initActionsSpinner(MediaData studyProject) {
        if (mStudyProjectsSpinner != null){
            if (studyProject != null){
                Debug.print("create StudyProjectsActionsAdapter");
                if (mStudyProjectsSpinner.getAdapter() == null){
                    mStudyProjectsSpinner.setAdapter(new StudyProjectsActionsAdapter(getContext(), studyProject));
                } else {
                    ((StudyProjectsActionsAdapter)mStudyProjectsSpinner.getAdapter()).modifyAdapter(studyProject);
                }
            }else{
                ((StudyProjectsActionsAdapter)mStudyProjectsSpinner.getAdapter()).clearAdapter();
            }

        }
    }

    /**
     * If a project with the same internal name is open, only a message is shown, and the editMode
     * argument is ignored. Otherwise the open project is closed first, which may save it, and the
     * new content loads from the close callback; with nothing open it loads at once. A left-over
     * autosave of the project opens the autosave dialog instead of loading.
     */
    public void loadStudyProject(final StudyProject.StudyProjectMediaData studyProject, final boolean editMode) {
        Debug.print("load study project " + studyProject.getInternalNameString() + " last: " + getStudyProjectData());
        final Runnable nextStep = new ContentMainEnhancedPageSlider$1(this, studyProject, editMode);//come now next step, after we finished closing the old project
        StudyProject.StudyProjectMediaData onCloseStudyProject = getStudyProjectData();
        if (onCloseStudyProject != null){
            if (onCloseStudyProject.getInternalNameString().equals(studyProject.getInternalNameString())){
                MainActivity.showUiMessage("Is already loaded!");
            } else {
                closeStudyProject(onCloseStudyProject, nextStep);
            }
        } else {
            nextStep.run();
        }
    }
    public void loadStudyProjectContent(final StudyProject.StudyProjectMediaData studyProject, boolean editMode) {
        Debug.print("load project " + studyProject);
        // Set first so the actions adapter exists before switchEditMode, which checks
        // isProjectLoaded and uses the adapter.
        setStudyProjectData(studyProject);
        final String name = studyProject.getInternalNameString();
        ShortcutView shortcutView = MainActivity.getShortcutView();
        // Edit mode is applied here only when a shortcut view exists; without one the editMode
        // argument has no effect.
        if (shortcutView != null){
            Debug.printError("Todo shortcutView for studyprojects");
            switchEditMode(editMode);
        }
        try {
            BookLinkData activePublication = StudyProject.loadActivePublication(studyProject);
            Debug.print("set active publication " + activePublication);
            if (activePublication != null){
                loadBook(activePublication);
            }
        } catch (ReadXML.FileVersionMissmatchException e) {
            MainActivity.showUiMessage("Error on study project data loading, file version error, please use latest app version " + e.getMessage());
            e.printStackTrace();
        }
        final Resources res = getContext().getResources();
        MainActivity.showUiMessage(res.getString(R.string.study_project) +
                " " + res.getString(R.string.loaded));
        notifyStudyProjectLoaded(studyProject);
    }
    public void setStudyProjectData(StudyProject.StudyProjectMediaData studyProject){
        mCurrentStudyProject = studyProject;
        initActionsSpinner(studyProject);
    }
    public void closeStudyProject(final StudyProject.StudyProjectMediaData studyProject, final Runnable runAfterClosed) {
        Debug.print("close project, unsaved data:" + mUnsavedData);
        // The callback passed in runs last, after the current project is cleared and the
        // listeners are told of the close.
        checkUnsavedData(studyProject, new ContentMainEnhancedPageSlider$2(this, studyProject, runAfterClosed));
    }
    /**
     * Runs on the AsyncTask background thread of saveStudyProject, which the save button of the
     * unsaved-changes dialog also uses, so each listener's saveDataNow runs off the UI thread.
     */
    public void triggerSaveDataOnListeners(){
        if (mStudyProjectsListener != null){
            for (StudyProjectsListener listener : mStudyProjectsListener) {
                listener.saveDataNow();
            }
        }
    }
    /**
     * When mUnsavedData is set, the unsaved-changes dialog asks to save, revert or cancel; onSaved
     * runs after a save or a revert, and not on cancel. Without unsaved data onSaved runs at once.
     * This lets callers chain the next step either way.
     */
    public void checkUnsavedData(final StudyProject.StudyProjectMediaData studyProject, final Runnable onSaved){
        if (mUnsavedData){
            new ContentMainEnhancedPageSlider$3(this, studyProject, onSaved).run();
            return;
        }
        if (onSaved != null){
            onSaved.run();
        }
    }
    /**
     * Unlike checkUnsavedData, this always asks the listeners to save, whatever the unsaved flag
     * says, and brings the autosave copy with the changes into the project; the flag is cleared
     * when the save starts.
     */
    public void saveStudyProject(final StudyProject.StudyProjectMediaData studyProject, final Runnable runAfter){
        // cleared before the save starts, so a change made while it runs counts as unsaved
        setUnsavedDataFlag(false);
        AsyncTask<Object, Object, Integer> task = new AsyncTask<Object, Object, Integer>() {
            @Override
            protected Integer doInBackground(Object... params) {
                triggerSaveDataOnListeners();
                try {
                    StudyProject.keepAutosave("save", studyProject);
                } catch (IOException e) {
                    Debug.printException(e);
                }
                return 0;
            }
            @Override
            protected void onPostExecute(Integer result) {
                if (runAfter != null){
                    runAfter.run();
                }
            }
        };
        task.execute();
    }
    /**
     * Edit mode makes the shortcut view writable with view state STATE_EDIT and sets the highlight
     * button to STATE_EDIT. Read mode write-protects it with STATE_READ for both. The action
     * entry is toggled only when a project is loaded.
     */
    public void switchEditMode(boolean editMode){
        Debug.print("switch editmode to " + editMode + " ");
        StudyProjectsActionsAdapter actionsAdapter = getActionsAdapter();
        Debug.print("actionsAdapter " + actionsAdapter);
        ShortcutView shortcutView = MainActivity.getShortcutView();
        int highlightState;
        if (editMode){
            if (shortcutView != null){
                shortcutView.setShortcutViewWriteProtected(false);
                shortcutView.setViewState(ShortcutView.STATE_EDIT);
            }
            if (isProjectLoaded()){
                actionsAdapter.setEditEntry(true);
            }
            highlightState = HighLightButtonView.STATE_EDIT;
        } else {
            if (shortcutView != null){
                shortcutView.setShortcutViewWriteProtected(true);
                shortcutView.setViewState(ShortcutView.STATE_READ);
            }
            if (isProjectLoaded()){
                actionsAdapter.setEditEntry(false);
            }
            highlightState = HighLightButtonView.STATE_READ;
        }
        MainActivity.getHighLightButtonView().setState(highlightState);
        if (mStudyProjectsListener != null){
            for (StudyProjectsListener listener : mStudyProjectsListener) {
                Debug.print("notify st listener " + listener);
                // Every listener is told about the change, whether or not a project is loaded.
                listener.onEditModeChange(editMode);
            }
        }
    }
    @Override
    public MediaData getCurrentProjectData() {
        // Serves StudyProjectDataPicker callers with the same object that isProjectLoaded tests.
        return mCurrentStudyProject;
    }
    public void setUnsavedDataFlag(boolean isUnsaved){
        mUnsavedData = isUnsaved;
    }

    //------ Spinner action listeners
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id, int fromUser) {
        // The item id is compared with string resource ids, so each action entry's id is the id of
        // its label. Only entries picked by the user (SELECTED_BY_USER) on the study project
        // actions spinner are acted on.
        Debug.print("onItemSelected " + fromUser + " " + id);
        // only react on selections made by the user
        if (parent.getId() == R.id.SpinnerStudyProjectActions
                && fromUser == ExtendedSpinner.SELECTED_BY_USER){
            Debug.print("clicked StudySpinnerActionView " + position);
            if (id == R.string.close_study_project){
                Debug.print("close StudyProject ");
                // Passing null as the follow-up means that after saving, the project is only
                // cleared and the listeners are told it was unloaded.
                closeStudyProject(getStudyProjectData(), null);
            } else if (id == R.string.save_study_project){
                Debug.print("save StudyProject ");
                saveStudyProject(getStudyProjectData(), null);
            } else if (id == R.string.switch_to_edit_mode){
                Debug.print("switchEditMode ");
                switchEditMode(true);
            } else if (id == R.string.switch_to_read_mode){
                Debug.print("switchEditMode ");
                // Switches to read mode after any pending save or revert.
                checkUnsavedData(getStudyProjectData(), new ContentMainEnhancedPageSlider$5(this));
            } else if (id == R.string.how_to_use_view){
                showHowToUseDialog(parent.getContext());
            }
        }
        // Always resets the spinner to its first entry. An Android spinner does not report a
        // reselection of the current entry, so without this the same action could not be picked
        // twice in a row.
        parent.setSelection(0);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //not used

    }
    /**
     * The dialog text joins HTML fragments with the labels of the switch-to-edit and save actions,
     * so the help names those entries exactly as the spinner shows them. The OK button only
     * dismisses the dialog.
     */
    public void showHowToUseDialog(Context context){
        final AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(R.string.how_to_use_view);
        dialog.setPositiveButton(R.string.button_ok, new ContentMainEnhancedPageSlider$6(this));

        dialog.setMessage(Html.fromHtml(context.getResources().getString(R.string.how_to_use_view_string_1) +
                context.getResources().getString(R.string.switch_to_edit_mode) +
                context.getResources().getString(R.string.how_to_use_view_string_2) +
                context.getResources().getString(R.string.save_study_project) +
                context.getResources().getString(R.string.how_to_use_view_string_3)));
        dialog.create().show();
    }

    public boolean isProjectLoaded() {
        return mCurrentStudyProject != null;
    }
    /**
     * Returns null when no spinner has been set; otherwise it assumes the spinner's adapter is a
     * StudyProjectsActionsAdapter.
     */
    public StudyProjectsActionsAdapter getActionsAdapter() {
        return mStudyProjectsSpinner == null ? null : (StudyProjectsActionsAdapter)mStudyProjectsSpinner.getAdapter();
    }

    /**
     * Called on load, and again by the revert of the unsaved-changes dialog, to reload the saved
     * project data.
     */
    public void notifyStudyProjectLoaded(MediaData studyProject) {
        Debug.print("notifyStudyProjectLoaded " + studyProject);
        MainActivity.getHighlightStyles().changeMode(
                new UserNoteList.UserNoteListType[]{UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT,
                        new StudyProject.UserNoteTypeStudyProject(studyProject)});
        // Listeners are notified in the order they were registered.
        for (int i = 0; i < mStudyProjectsListener.size(); i++) {
            Debug.print("notifyStudyProjectLoaded " + mStudyProjectsListener.get(i));
            mStudyProjectsListener.get(i).onStudyProjectLoaded(studyProject);
        }
        // Registers the project's notes as needed data before the visible children are refreshed,
        // so the redraw can use them.
        mNeededData.addNeededDataStudyProjectNotes(studyProject);
        reloadVisibleChilds();
    }

    /*
     * Extends the page slider so it holds the current study project's media data and an
     * unsaved-changes flag, and marks the data unsaved whenever the project reports a change. Saved
     * state wraps the parent's state, the project, the flag and the edit mode inside a Bundle.
     * Restoring unwraps these again and then hands the parent its own state.
     */

    /**
     * Creates the list on first use; a null listener throws instead of being stored, and the same
     * listener may be added twice.
     */
    public void addStudyProjectsListener(StudyProjectsListener listener) {
        if (listener == null) {
            throw new IllegalStateException("addStudyProjectsListener: listener is null!");
        }
        if (mStudyProjectsListener == null) {
            mStudyProjectsListener = new CopyOnWriteArrayList<>();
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
        bundle.putParcelable(State.STATE, state);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable stateBundle) {
        Debug.print("restore ContentMainEnhancedSliderState " + stateBundle);
        if (stateBundle instanceof Bundle) {
            State state = ((Bundle) stateBundle).getParcelable(State.STATE);
            if (state instanceof State) {
                Debug.print("restore ContentMainEnhancedSliderState state instanceof State");
                StudyProject.StudyProjectMediaData projectData = state.getProjectData();
                // Project, edit mode and unsaved flag are restored only together, so a state saved
                // without a project leaves the current values. The flag is assigned last, so the
                // saved value is the one kept.
                if (projectData != null) {
                    setStudyProjectData(projectData);
                    switchEditMode(state.isEditMode());
                    mUnsavedData = state.isUnsavedDataPresent();
                }
                Debug.print("restore ContentMainEnhancedSliderState to onRestoreInstanceState");
                // The parent always receives its own wrapped state, never the outer Bundle.
                super.onRestoreInstanceState(state.getSuperState());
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

    /**
     * A change of the loaded project's data: the data is kept in the project's autosave copy from
     * now on, until it is saved or reverted.
     */
    @Override
    public void projectDataChanged() {
        if (isProjectLoaded()) {
            try {
                StudyProject.createAutosave(mCurrentStudyProject);
            } catch (IOException e) {
                Debug.printException(e);
            }
        }
        setUnsavedDataFlag(true);
    }

	// Accessors that the ContentMainEnhancedPageSlider$N classes call.
	static StudyProject.StudyProjectMediaData getCurrentStudyProject(ContentMainEnhancedPageSlider slider) {
		return slider.mCurrentStudyProject;
	}

	static StudyProject.StudyProjectMediaData setCurrentStudyProject(ContentMainEnhancedPageSlider slider, StudyProject.StudyProjectMediaData studyProject) {
		return slider.mCurrentStudyProject = studyProject;
	}

	static NeededDataRoutines getNeededData(ContentMainEnhancedPageSlider slider) {
		return slider.mNeededData;
	}

	static void notifyVisibleChildsDataSetChanged(ContentMainEnhancedPageSlider slider) {
		slider.notifyVisibleChildsDataSetChanged();
	}

    /*
     * Defines a page slider that also acts as a spinner selection listener, a study-project data
     * picker and a data-change notifier, together with its saved-state holder. The nested State
     * carries project media data plus unsaved-data and edit-mode flags alongside the parent view
     * state. These values last only while the State object stays in memory, since a parcel round trip
     * keeps just the parent state.
     */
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
            = new ContentMainEnhancedPageSlider$State$1();
    }

	/*
	 * Dispatches a call that is named only by a string to one of the slider's super$ accessors. The
	 * accessors cover inherited Object, View and ViewGroup behavior as well as the page-slider methods
	 * of the class chain. The single static method hashes the name and picks the matching case. That
	 * case casts or unboxes each element of the argument array to the parameter type, makes the call,
	 * and then either boxes a primitive result or yields null for a void method. No state is kept
	 * between calls, and each call touches only the slider instance passed in. A name with no matching
	 * hash ends in an InstantReloadException, and every throwable, that one included, leaves through
	 * rethrow$.
	 */

	/*
	 * Dispatches a call, selected by the hash code of the method name, to the matching
	 * super implementation; primitive results are boxed.
	 */
	public static Object access$super(ContentMainEnhancedPageSlider slider, String methodName, Object... args) {
		// The whole dispatch sits in one try block. A ClassCastException from a wrongly typed
		// element, an ArrayIndexOutOfBoundsException from a too-short args array, a
		// NullPointerException from unboxing a null element, and any exception from the called
		// method therefore all take the same exit.
		try {
			// Every case assigns this exactly once before break: the callee's reference result, a
			// freshly boxed primitive, or null after a void call. A null result therefore does not
			// by itself prove that the target was void, because several getters here can return
			// null too.
			Object result;
			// Only the hash of methodName is switched on; the text itself is used again only in
			// the miss message. A null methodName throws NullPointerException here, before any
			// case runs, and that exception is forwarded by the catch like any other.
			switch (methodName.hashCode()) {
				case -2128294100:
					// (Boolean) args[0] is auto-unboxed for the boolean parameter. A null element
					// therefore throws NullPointerException instead of being read as false.
					slider.super$setHorizontalScrollBarEnabled((Boolean) args[0]);
					// Void targets set result to null so that every case can share the one return
					// at the end of the try.
					result = null;
					break;
				case -2128160755:
					// Reference results such as this String are assigned as returned, without
					// wrapping, so the caller gets the very object the accessor produced.
					result = slider.super$toString();
					break;
				case -2127452831:
					// A view with no animation set yields null here, which looks the same to the
					// caller as the null produced by a void case.
					result = slider.super$getAnimation();
					break;
				case -2125049537:
					{
						boolean preventPageSlide = slider.super$isPreventPageSlide();
						// new Boolean always allocates a fresh wrapper, so the result is never the
						// same object as Boolean.TRUE. Callers must read it with booleanValue() or
						// equals rather than ==.
						result = new Boolean(preventPageSlide);
						break;
					}
				case -2124330504:
					slider.super$removeAllViews();
					result = null;
					break;
				case -2117083567:
					slider.super$setChildrenDrawingCacheEnabled((Boolean) args[0]);
					result = null;
					break;
				case -2099649410:
					{
						int measuredWidthAndState = slider.super$getMeasuredWidthAndState();
						// The packed width-and-state int is boxed into a new Integer. The caller
						// receives Object and must cast to Integer or Number to read it, while a
						// cast to Long fails.
						result = new Integer(measuredWidthAndState);
						break;
					}
				case -2093780376:
					result = slider.super$findFocus();
					break;
				case -2090125984:
					// ((Number) args[1]).intValue() accepts any Number subclass, so an Integer,
					// Short or Long element all work. A Long is narrowed to its low 32 bits; for
					// example, 4294967297L arrives as 1.
					slider.super$dispatchVisibilityChanged((View) args[0], ((Number) args[1]).intValue());
					result = null;
					break;
				case -2079798281:
					// A reference cast lets a null element through unchanged, so a null listener
					// reaches the accessor as null instead of failing here.
					slider.super$setOnClickListener((View.OnClickListener) args[0]);
					result = null;
					break;
				case -2067828305:
					// This overload takes an AttributeSet, and the overload that takes
					// ViewGroup.LayoutParams has its own label. The cast written on args[0] is
					// what fixes the overload at compile time, so passing the wrong kind of object
					// fails with ClassCastException rather than switching overloads.
					result = slider.super$generateLayoutParams((AttributeSet) args[0]);
					break;
				case -2050403601:
					// Slider-specific targets follow the same pattern as framework ones. args[0]
					// must be a Paragraph or null; any other object fails the cast before the
					// accessor runs.
					slider.super$createBookLinkAdapter((Paragraph) args[0]);
					result = null;
					break;
				case -2047634006:
					// Both hotspot coordinates are read with floatValue(). An Integer 12 arrives
					// as 12.0f, and a Double such as 0.1 is rounded to the nearest float.
					slider.super$drawableHotspotChanged(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue());
					result = null;
					break;
				case -2039495493:
					// The accessor's return is handed back untyped; the caller has to cast it to
					// whatever getUserStyles declares.
					result = slider.super$getUserStyles();
					break;
				case -2035314848:
					{
						int paddingBottom = slider.super$getPaddingBottom();
						// Padding getters box their int the same way; the value stays in pixels,
						// with no unit conversion here.
						result = new Integer(paddingBottom);
						break;
					}
				case -2034760358:
					{
						// The MotionEvent is passed by reference, so any change the dispatch makes
						// to the event, such as an offset applied during routing, is visible
						// through the caller's own reference.
						boolean dispatchGenericPointerEvent = slider.super$dispatchGenericPointerEvent((MotionEvent) args[0]);
						result = new Boolean(dispatchGenericPointerEvent);
						break;
					}
				case -2024778150:
					// Two focusSearch overloads exist under separate labels. This one needs two
					// elements, a View and a direction number; reading args[1] from a one-element
					// array throws ArrayIndexOutOfBoundsException into the catch.
					result = slider.super$focusSearch((View) args[0], ((Number) args[1]).intValue());
					break;
				case -2014714468:
					{
						// The Rect and Point are the caller's own objects, and the framework
						// writes the visible bounds and offset into them. The boxed Boolean only
						// says whether any part is visible; the coordinates must be read back from
						// the caller's array elements.
						boolean globalVisibleRect = slider.super$getGlobalVisibleRect((Rect) args[0], (Point) args[1]);
						result = new Boolean(globalVisibleRect);
						break;
					}
				case -2012646654:
					// The focus flag arrives as a Boolean element and is unboxed at the call; a
					// Boolean is the only wrapper that passes this cast.
					slider.super$onWindowFocusChanged((Boolean) args[0]);
					result = null;
					break;
				case -2012012406:
					{
						boolean dispatchKeyShortcutEvent = slider.super$dispatchKeyShortcutEvent((KeyEvent) args[0]);
						result = new Boolean(dispatchKeyShortcutEvent);
						break;
					}
				case -2009938103:
					slider.super$setOnTouchListener((View.OnTouchListener) args[0]);
					result = null;
					break;
				case -2005907453:
					slider.super$setOutlineProvider((ViewOutlineProvider) args[0]);
					result = null;
					break;
				case -1982534201:
					{
						// Two elements are required here: the child View first and the
						// AccessibilityEvent second. Swapping them fails the first cast.
						boolean onRequestSendAccessibilityEvent = slider.super$onRequestSendAccessibilityEvent((View) args[0],
								(AccessibilityEvent) args[1]);
						result = new Boolean(onRequestSendAccessibilityEvent);
						break;
					}
				case -1981495013:
					{
						// Edge getters such as getBottom box the int in parent coordinates as the
						// framework reports it; nothing here adjusts for scroll or translation.
						int bottom = slider.super$getBottom();
						result = new Integer(bottom);
						break;
					}
				case -1973285870:
					slider.super$setMotionEventSplittingEnabled((Boolean) args[0]);
					result = null;
					break;
				case -1952076612:
					{
						// The drawing time in args[2] is read with longValue(), so an Integer
						// element is widened without loss. A Float or Double would be truncated
						// toward zero.
						boolean drawChild = slider.super$drawChild((Canvas) args[0], (View) args[1],
								((Number) args[2]).longValue());
						result = new Boolean(drawChild);
						break;
					}
				case -1944670684:
					slider.super$invalidateDrawable((Drawable) args[0]);
					result = null;
					break;
				case -1940697480:
					{
						boolean nestedScrollingEnabled = slider.super$isNestedScrollingEnabled();
						// Each boolean getter returns a new wrapper object, so two calls with the
						// same answer give equal but distinct objects.
						result = new Boolean(nestedScrollingEnabled);
						break;
					}
				case -1919838530:
					// Resource ids are passed as int. A Long id keeps only its low 32 bits after
					// intValue(), so any id above the int range would silently change.
					slider.super$setBackgroundResource(((Number) args[0]).intValue());
					result = null;
					break;
				case -1912803358:
					// The clicked View is forwarded as cast; this switch does not check it against
					// the slider or its children.
					slider.super$onClick((View) args[0]);
					result = null;
					break;
				case -1903016485:
					slider.super$setStateListAnimator((StateListAnimator) args[0]);
					result = null;
					break;
				case -1899727418:
					// The insets object is returned as the accessor gives it and may be null when
					// the view is not attached.
					result = slider.super$getRootWindowInsets();
					break;
				case -1899296582:
					// Keyed getTag reads its key as a Number. The keyless getTag and both setTag
					// forms are reached through their own labels.
					result = slider.super$getTag(((Number) args[0]).intValue());
					break;
				case -1898816687:
					{
						boolean requestRectangleOnScreen = slider.super$requestRectangleOnScreen((Rect) args[0],
								((Boolean) args[1]).booleanValue());
						result = new Boolean(requestRectangleOnScreen);
						break;
					}
				case -1894755994:
					{
						boolean verifyDrawable = slider.super$verifyDrawable((Drawable) args[0]);
						result = new Boolean(verifyDrawable);
						break;
					}
				case -1893339920:
					{
						int accessibilityTraversalAfter = slider.super$getAccessibilityTraversalAfter();
						// The traversal-after id comes back boxed; a caller comparing it with
						// View.NO_ID must unbox it first.
						result = new Integer(accessibilityTraversalAfter);
						break;
					}
				case -1887771415:
					// The depth argument is read as int from whatever Number the caller supplied.
					slider.super$debug(((Number) args[0]).intValue());
					result = null;
					break;
				case -1882114448:
					// A null Drawable passes the reference cast and reaches the accessor.
					slider.super$setForeground((Drawable) args[0]);
					result = null;
					break;
				case -1878247146:
					{
						boolean performLongClick = slider.super$performLongClick();
						// The long-click outcome is boxed the same way as other boolean results;
						// it reports whether some handler consumed the click.
						result = new Boolean(performLongClick);
						break;
					}
				case -1872959780:
					// The context-menu info is returned untyped, and its concrete class depends on
					// the accessor.
					result = slider.super$getContextMenuInfo();
					break;
				case -1854511649:
					{
						boolean laidOut = slider.super$isLaidOut();
						result = new Boolean(laidOut);
						break;
					}
				case -1847872657:
					// args[0] keeps its static type Object, so Java chooses the Object-parameter
					// getPageView at compile time whatever the element's runtime class is. The
					// two-argument View and ChapterIdentificationBase form is a separate case.
					result = slider.super$getPageView(args[0]);
					break;
				case -1841939312:
					{
						boolean willNotDraw = slider.super$willNotDraw();
						result = new Boolean(willNotDraw);
						break;
					}
				case -1839494177:
					{
						// The focusability mode is one of the framework's int constants and is
						// boxed unchanged.
						int descendantFocusability = slider.super$getDescendantFocusability();
						result = new Integer(descendantFocusability);
						break;
					}
				case -1838743131:
					// Both dimensions must be int-compatible Numbers. Measured sizes that carry
					// state bits keep them only if the caller's Number already holds the packed
					// int.
					slider.super$setMeasuredDimension(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1838033127:
					// This one-argument unscheduleDrawable differs from the two-argument form
					// taking a Drawable and a Runnable, which has its own label.
					slider.super$unscheduleDrawable((Drawable) args[0]);
					result = null;
					break;
				case -1836399227:
					{
						int systemUiVisibility = slider.super$getSystemUiVisibility();
						result = new Integer(systemUiVisibility);
						break;
					}
				case -1823422940:
					// The removal flag arrives as a Boolean and is unboxed at the call, after the
					// View cast has succeeded.
					slider.super$removeDetachedView((View) args[0], (Boolean) args[1]);
					result = null;
					break;
				case -1822033024:
					// The caller's Rect is rewritten in place with the converted coordinates; the
					// case itself returns null.
					slider.super$offsetRectIntoDescendantCoords((View) args[0], (Rect) args[1]);
					result = null;
					break;
				case -1810348321:
					slider.super$setNextFocusForwardId(((Number) args[0]).intValue());
					result = null;
					break;
				case -1808053454:
					// Cache-flag setters take a Boolean element; an Integer 1 is rejected by the
					// cast rather than being read as true.
					slider.super$setDrawingCacheEnabled((Boolean) args[0]);
					result = null;
					break;
				case -1801800245:
					result = slider.super$startActionModeForChild((View) args[0], (ActionMode.Callback) args[1],
							((Number) args[2]).intValue());
					break;
				case -1770652179:
					{
						float topFadingEdgeStrength = slider.super$getTopFadingEdgeStrength();
						// Float results are wrapped in a new Float, so the caller must cast to
						// Float or Number and not to Double.
						result = new Float(topFadingEdgeStrength);
						break;
					}
				case -1757822808:
					slider.super$setNestedScrollingEnabled((Boolean) args[0]);
					result = null;
					break;
				case -1754810346:
					// The over-scroll mode is read as int; a value outside the framework's
					// constants is passed on as is.
					slider.super$setOverScrollMode(((Number) args[0]).intValue());
					result = null;
					break;
				case -1745708785:
					// getActiveSubBook's return is handed back without inspection, so a null comes
					// back as null.
					result = slider.super$getActiveSubBook();
					break;
				case -1705336120:
					// Visibility is taken as an int constant. A Long holding the same small value
					// narrows to the same int, so for example 8L becomes 8.
					slider.super$setVisibility(((Number) args[0]).intValue());
					result = null;
					break;
				case -1690621494:
					{
						boolean dispatchDragEvent = slider.super$dispatchDragEvent((DragEvent) args[0]);
						// The drag event's boolean outcome is boxed; the DragEvent itself is
						// forwarded by reference.
						result = new Boolean(dispatchDragEvent);
						break;
					}
				case -1689669047:
					slider.super$setOnKeyListener((View.OnKeyListener) args[0]);
					result = null;
					break;
				case -1668812614:
					{
						boolean mooving = slider.super$isMooving();
						// Boolean state getters of the slider chain are handled exactly like
						// framework ones: one call, then a new wrapper.
						result = new Boolean(mooving);
						break;
					}
				case -1665133574:
					// The Canvas is the caller's own object, so drawing is done into whatever
					// bitmap or surface it is bound to.
					slider.super$draw((Canvas) args[0]);
					result = null;
					break;
				case -1664679777:
					// The focusable list for the given direction is returned as a new reference
					// from the accessor; this case does not copy it.
					result = slider.super$getFocusables(((Number) args[0]).intValue());
					break;
				case -1664037845:
					{
						boolean transitionGroup = slider.super$isTransitionGroup();
						result = new Boolean(transitionGroup);
						break;
					}
				case -1662994495:
					{
						boolean canResolveTextDirection = slider.super$canResolveTextDirection();
						result = new Boolean(canResolveTextDirection);
						break;
					}
				case -1656036905:
					// args[0] must be a java.util.Locale or null.
					slider.super$onLocaleChanged((Locale) args[0]);
					result = null;
					break;
				case -1638576135:
					// The created page view is returned directly; nothing here attaches it to the
					// slider.
					result = slider.super$createPageView();
					break;
				case -1631469799:
					slider.super$buildDrawingCache();
					result = null;
					break;
				case -1599286485:
					slider.super$setSaveEnabled((Boolean) args[0]);
					// Save-state flags use the same Boolean cast, so a missing element fails on
					// args[0].
					result = null;
					break;
				case -1588924205:
					// The View is removed through the in-layout path, and the case adds no request
					// for a new layout pass.
					slider.super$removeViewInLayout((View) args[0]);
					result = null;
					break;
				case -1579922976:
					{
						int right = slider.super$getRight();
						// The right edge is boxed as reported at the time of the call; a pending
						// layout is not forced first.
						result = new Integer(right);
						break;
					}
				case -1579725465:
					{
						int scrollBarDefaultDelayBeforeFade = slider.super$getScrollBarDefaultDelayBeforeFade();
						result = new Integer(scrollBarDefaultDelayBeforeFade);
						break;
					}
				case -1577577649:
					// Both scroll targets are read as int. Passing 10.7 as a Double truncates it
					// to 10.
					slider.super$scrollTo(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1562192045:
					// The cast is to the raw SparseArray type, so the element types inside are not
					// checked here. A container holding the wrong kind of values fails only later,
					// when those values are read.
					slider.super$dispatchFreezeSelfOnly((SparseArray) args[0]);
					result = null;
					break;
				case -1557272881:
					slider.super$onViewRemoved((View) args[0]);
					// The removed child is passed as cast, and no check is made that it was ever a
					// child.
					result = null;
					break;
				case -1556972833:
					slider.super$setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) args[0]);
					// The listener is forwarded as the caller's object; replacing it later needs
					// another call through this same case or a direct call.
					result = null;
					break;
				case -1556944264:
					// addView has six overloads in this switch, each under its own label: (View,
					// LayoutParams) here, and elsewhere (View, int, int), (View, int), (View),
					// (int, View) and (View, int, LayoutParams). The name string the caller hashes
					// must pick the form whose argument shapes it actually supplies.
					slider.super$addView((View) args[0], (ViewGroup.LayoutParams) args[1]);
					result = null;
					break;
				case -1554832987:
					slider.super$finalize();
					result = null;
					break;
				case -1547136696:
					{
						boolean contextClickable = slider.super$isContextClickable();
						// The context-clickable state is boxed like any other boolean getter.
						result = new Boolean(contextClickable);
						break;
					}
				case -1544653336:
					// The text-alignment constant is read as int and forwarded untouched.
					slider.super$setTextAlignment(((Number) args[0]).intValue());
					result = null;
					break;
				case -1540204496:
					slider.super$setSelected((Boolean) args[0]);
					result = null;
					break;
				case -1537244730:
					{
						int verticalScrollbarWidth = slider.super$getVerticalScrollbarWidth();
						// The scrollbar width is boxed in pixels.
						result = new Integer(verticalScrollbarWidth);
						break;
					}
				case -1533054272:
					{
						boolean onNestedPreFling = slider.super$onNestedPreFling((View) args[0],
								((Number) args[1]).floatValue(), ((Number) args[2]).floatValue());
						result = new Boolean(onNestedPreFling);
						break;
					}
				case -1530164421:
					{
						boolean clipBounds = slider.super$getClipBounds((Rect) args[0]);
						// The Rect is an output parameter; the Boolean says whether clip bounds
						// were set and copied into it.
						result = new Boolean(clipBounds);
						break;
					}
				case -1526857479:
					slider.super$requestFitSystemWindows();
					result = null;
					break;
				case -1516689827:
					// The camera distance is read as float from any Number.
					slider.super$setCameraDistance(((Number) args[0]).floatValue());
					result = null;
					break;
				case -1514143873:
					// Detaching by View reference differs from the overload that detaches by
					// index, which has its own label.
					slider.super$detachViewFromParent((View) args[0]);
					result = null;
					break;
				case -1512581126:
					// The single float argument is converted with floatValue(); an Integer 250
					// becomes 250.0f before the call. The child found is returned unchanged, null
					// included.
					result = slider.super$findNewPrimaryChild(((Number) args[0]).floatValue());
					break;
				case -1511295618:
					{
						int windowAttachCount = slider.super$getWindowAttachCount();
						// The attach count is boxed as an int and is not reset by this call.
						result = new Integer(windowAttachCount);
						break;
					}
				case -1510369713:
					{
						boolean onTrackballEvent = slider.super$onTrackballEvent((MotionEvent) args[0]);
						result = new Boolean(onTrackballEvent);
						break;
					}
				case -1508846780:
					// The two hotspot coordinates are read as floats in x, y order.
					slider.super$dispatchDrawableHotspotChanged(((Number) args[0]).floatValue(),
							((Number) args[1]).floatValue());
					result = null;
					break;
				case -1507071133:
					// The drag listener is set from the caller's object; null passes the cast.
					slider.super$setOnDragListener((View.OnDragListener) args[0]);
					result = null;
					break;
				case -1492169521:
					{
						boolean textAlignmentResolved = slider.super$isTextAlignmentResolved();
						result = new Boolean(textAlignmentResolved);
						break;
					}
				case -1486587619:
					{
						boolean onHoverEvent = slider.super$onHoverEvent((MotionEvent) args[0]);
						// The hover result is boxed after the MotionEvent cast succeeds.
						result = new Boolean(onHoverEvent);
						break;
					}
				case -1476713415:
					{
						boolean childStaticTransformation = slider.super$getChildStaticTransformation((View) args[0],
								(Transformation) args[1]);
						result = new Boolean(childStaticTransformation);
						break;
					}
				case -1467108772:
					{
						boolean hovered = slider.super$isHovered();
						result = new Boolean(hovered);
						break;
					}
				case -1456124232:
					{
						int rightPaddingOffset = slider.super$getRightPaddingOffset();
						// Padding offsets are boxed as ints; they may be negative.
						result = new Integer(rightPaddingOffset);
						break;
					}
				case -1447998406:
					{
						boolean onTouchEvent = slider.super$onTouchEvent((MotionEvent) args[0]);
						// The touch handler's boolean result is boxed. This is the slider chain's
						// own onTouchEvent, separate from the two-argument onTouch listener case.
						result = new Boolean(onTouchEvent);
						break;
					}
				case -1447791134:
					{
						// The chapter index comes back as a new Integer. A caller expecting int
						// must unbox it, and a cast to Long throws ClassCastException.
						int currentChapterIndex = slider.super$getCurrentChapterIndex();
						result = new Integer(currentChapterIndex);
						break;
					}
				case -1432484317:
					slider.super$setForegroundTintList((ColorStateList) args[0]);
					result = null;
					break;
				case -1402146997:
					// The View passed is forwarded as cast, and no relation to the slider is
					// checked.
					slider.super$recomputeViewAttributes((View) args[0]);
					result = null;
					break;
				case -1391685607:
					slider.super$focusableViewAvailable((View) args[0]);
					result = null;
					break;
				case -1391419394:
					// The one-argument focusSearch takes only a direction int; its
					// View-plus-direction sibling has its own label.
					result = slider.super$focusSearch(((Number) args[0]).intValue());
					break;
				case -1385018660:
					slider.super$setClipChildren((Boolean) args[0]);
					result = null;
					break;
				case -1381343889:
					slider.super$setAlwaysDrawnWithCacheEnabled((Boolean) args[0]);
					// Cache-enabled flags are unboxed from a Boolean element.
					result = null;
					break;
				case -1381058942:
					// The delay is read as long, so an Integer 500 becomes 500L without loss.
					slider.super$postOnAnimationDelayed((Runnable) args[0], ((Number) args[1]).longValue());
					result = null;
					break;
				case -1373338372:
					{
						boolean canAnimate = slider.super$canAnimate();
						// canAnimate's boolean is boxed; no animation is started by this case.
						result = new Boolean(canAnimate);
						break;
					}
				case -1371267498:
					slider.super$postInvalidateDelayed(((Number) args[0]).longValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
					result = null;
					break;
				case -1342014153:
					{
						boolean onFilterTouchEventForSecurity = slider.super$onFilterTouchEventForSecurity((MotionEvent) args[0]);
						// The security filter's boolean decision is boxed after the MotionEvent
						// cast.
						result = new Boolean(onFilterTouchEventForSecurity);
						break;
					}
				case -1339468453:
					{
						// The Region is the caller's object and is modified in place by the
						// framework.
						boolean gatherTransparentRegion = slider.super$gatherTransparentRegion((Region) args[0]);
						result = new Boolean(gatherTransparentRegion);
						break;
					}
				case -1333720035:
					// The MotionEvent is forwarded by reference to request unbuffered delivery.
					slider.super$requestUnbufferedDispatch((MotionEvent) args[0]);
					result = null;
					break;
				case -1332145617:
					// The background Drawable, or null when none is set, is returned directly.
					result = slider.super$getBackground();
					break;
				case -1324527800:
					{
						boolean importantForAccessibility = slider.super$isImportantForAccessibility();
						result = new Boolean(importantForAccessibility);
						break;
					}
				case -1318376380:
					slider.super$setTouchscreenBlocksFocus((Boolean) args[0]);
					result = null;
					break;
				case -1317321514:
					// Three elements are needed in order: the View, an int index read from a
					// Number, and LayoutParams. A wrong order fails the first cast that does not
					// match.
					slider.super$attachViewToParent((View) args[0], ((Number) args[1]).intValue(),
							(ViewGroup.LayoutParams) args[2]);
					result = null;
					break;
				case -1312965515:
					// The tint mode must be a PorterDuff.Mode constant or null.
					slider.super$setForegroundTintMode((PorterDuff.Mode) args[0]);
					result = null;
					break;
				case -1306699202:
					// The raw ArrayList cast lets any list through. The list is the caller's own
					// object, so anything the accessor adds to it is visible to the caller
					// afterwards.
					slider.super$addChildrenForAccessibility((ArrayList) args[0]);
					result = null;
					break;
				case -1293046241:
					// This two-argument getPageView takes a View and a ChapterIdentificationBase.
					// It is distinct from the Object-parameter form, which is reached through its
					// own label.
					result = slider.super$getPageView((View) args[0], (ChapterIdentHelper.ChapterIdentificationBase) args[1]);
					break;
				case -1272086973:
					result = slider.super$getTransitionName();
					break;
				case -1263875193:
					// The window token is returned untyped and is null when the view is detached.
					result = slider.super$getApplicationWindowToken();
					break;
				case -1258888284:
					slider.super$dispatchSetActivated((Boolean) args[0]);
					result = null;
					break;
				case -1248579434:
					// The one-argument postInvalidateDelayed takes only the delay, read as long.
					slider.super$postInvalidateDelayed(((Number) args[0]).longValue());
					result = null;
					break;
				case -1246282167:
					// The event is sent without the enabled check that sendAccessibilityEvent
					// applies.
					slider.super$sendAccessibilityEventUnchecked((AccessibilityEvent) args[0]);
					result = null;
					break;
				case -1241373626:
					{
						boolean verticalScrollBarEnabled = slider.super$isVerticalScrollBarEnabled();
						result = new Boolean(verticalScrollBarEnabled);
						break;
					}
				case -1233896198:
					result = slider.super$getDisplay();
					break;
				case -1233211599:
					slider.super$postInvalidateOnAnimation(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					result = null;
					break;
				case -1230810603:
					// args[0] must be a Paragraph or null.
					slider.super$fillLinkedBookView((Paragraph) args[0]);
					result = null;
					break;
				case -1228744384:
					{
						boolean canScrollVertically = slider.super$canScrollVertically(((Number) args[0]).intValue());
						// The direction is read as int, where a negative value checks upward and a
						// positive value checks downward.
						result = new Boolean(canScrollVertically);
						break;
					}
				case -1224326628:
					// The offset is read as int, and a Long beyond the int range wraps as
					// intValue() narrows it.
					slider.super$offsetTopAndBottom(((Number) args[0]).intValue());
					result = null;
					break;
				case -1220421918:
					{
						int nextFocusRightId = slider.super$getNextFocusRightId();
						result = new Integer(nextFocusRightId);
						break;
					}
				case -1215634407:
					{
						int minimumHeight = slider.super$getMinimumHeight();
						// The minimum height is boxed in pixels.
						result = new Integer(minimumHeight);
						break;
					}
				case -1196387778:
					// The ViewStructure is filled in place by the accessor.
					slider.super$dispatchProvideStructure((ViewStructure) args[0]);
					result = null;
					break;
				case -1179666495:
					// The pivot is read with floatValue(), so an Integer 40 becomes 40.0f.
					slider.super$setPivotX(((Number) args[0]).floatValue());
					result = null;
					break;
				case -1171073621:
					slider.super$setClipBounds((Rect) args[0]);
					result = null;
					break;
				case -1162739065:
					// The input connection is returned as given, which may be null for a view that
					// does not edit text.
					result = slider.super$onCreateInputConnection((EditorInfo) args[0]);
					break;
				case -1151037344:
					slider.super$setPivotY(((Number) args[0]).floatValue());
					result = null;
					break;
				case -1147689883:
					{
						boolean layoutRequested = slider.super$isLayoutRequested();
						// The layout-requested flag is boxed at call time.
						result = new Boolean(layoutRequested);
						break;
					}
				case -1145655637:
					// The Paint is forwarded by reference, so later changes the caller makes to it
					// can affect the layer.
					slider.super$setLayerPaint((Paint) args[0]);
					result = null;
					break;
				case -1145345097:
					{
						boolean dispatchPopulateAccessibilityEvent = slider.super$dispatchPopulateAccessibilityEvent((AccessibilityEvent) args[0]);
						result = new Boolean(dispatchPopulateAccessibilityEvent);
						break;
					}
				case -1136993573:
					result = slider.super$getForegroundTintList();
					// The tint list is returned untyped and may be null.
					break;
				case -1132859241:
					{
						boolean scrollbarFadingEnabled = slider.super$isScrollbarFadingEnabled();
						result = new Boolean(scrollbarFadingEnabled);
						break;
					}
				case -1117158647:
					result = slider.super$createAccessibilityNodeInfo();
					break;
				case -1117127205:
					// onDraw draws into the caller's Canvas.
					slider.super$onDraw((Canvas) args[0]);
					result = null;
					break;
				case -1111005185:
					slider.super$refreshDrawableState();
					result = null;
					break;
				case -1091627824:
					{
						long drawingTime = slider.super$getDrawingTime();
						// The drawing time is a long and is wrapped in a new Long, so the caller
						// must cast to Long or Number.
						result = new Long(drawingTime);
						break;
					}
				case -1071846036:
					{
						boolean hasTransientState = slider.super$hasTransientState();
						result = new Boolean(hasTransientState);
						break;
					}
				case -1067297057:
					// args[0] is passed with its static Object type, so the Object-parameter
					// dataSetChanged is chosen whatever the element really is.
					slider.super$dataSetChanged(args[0]);
					result = null;
					break;
				case -1061159565:
					slider.super$setLeft(((Number) args[0]).intValue());
					result = null;
					break;
				case -1056574358:
					slider.super$updateViewLayout((View) args[0], (ViewGroup.LayoutParams) args[1]);
					// The View and LayoutParams must appear in that order.
					result = null;
					break;
				case -1053921269:
					slider.super$setDescendantFocusability(((Number) args[0]).intValue());
					result = null;
					break;
				case -1053862872:
					slider.super$onNestedScroll((View) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue(),
							((Number) args[3]).intValue(), ((Number) args[4]).intValue());
					result = null;
					break;
				case -1043499089:
					{
						int measuredState = slider.super$getMeasuredState();
						// The measured state bits are boxed as a single int.
						result = new Integer(measuredState);
						break;
					}
				case -1039335259:
					slider.super$destroyDrawingCache();
					result = null;
					break;
				case -1037259317:
					// The traversal id is read as int from any Number.
					slider.super$setAccessibilityTraversalBefore(((Number) args[0]).intValue());
					result = null;
					break;
				case -1036941176:
					{
						boolean willNotCacheDrawing = slider.super$willNotCacheDrawing();
						result = new Boolean(willNotCacheDrawing);
						break;
					}
				case -1033741042:
					{
						boolean layoutDirectionResolved = slider.super$isLayoutDirectionResolved();
						result = new Boolean(layoutDirectionResolved);
						break;
					}
				case -1031084949:
					{
						boolean requestRectangleOnScreen = slider.super$requestRectangleOnScreen((Rect) args[0]);
						// The one-argument requestRectangleOnScreen has no immediate flag; the
						// two-argument form with an explicit booleanValue() has its own label.
						result = new Boolean(requestRectangleOnScreen);
						break;
					}
				case -1027797770:
					{
						boolean verticalFadingEdgeEnabled = slider.super$isVerticalFadingEdgeEnabled();
						result = new Boolean(verticalFadingEdgeEnabled);
						break;
					}
				case -1027581512:
					slider.super$setClipToOutline((Boolean) args[0]);
					result = null;
					break;
				case -1027238724:
					slider.super$setNextFocusDownId(((Number) args[0]).intValue());
					result = null;
					break;
				case -1025657834:
					{
						boolean dispatchUnhandledMove = slider.super$dispatchUnhandledMove((View) args[0],
								((Number) args[1]).intValue());
						result = new Boolean(dispatchUnhandledMove);
						break;
					}
				case -1023115672:
					{
						boolean performHapticFeedback = slider.super$performHapticFeedback(((Number) args[0]).intValue(),
								((Number) args[1]).intValue());
						result = new Boolean(performHapticFeedback);
						break;
					}
				case -1021472056:
					// Object.wait requires the calling thread to hold the slider's monitor;
					// without it an IllegalMonitorStateException is thrown. An
					// InterruptedException also leaves through the catch below.
					slider.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -999213205:
					{
						float rotation = slider.super$getRotation();
						// Rotation is a float in degrees, wrapped in a new Float.
						result = new Float(rotation);
						break;
					}
				case -996630554:
					{
						boolean dispatchKeyEventPreIme = slider.super$dispatchKeyEventPreIme((KeyEvent) args[0]);
						result = new Boolean(dispatchKeyEventPreIme);
						break;
					}
				case -986789114:
					// getSelectionData's return is passed through untyped, so the caller must know
					// its declared type to cast it.
					result = slider.super$getSelectionData();
					break;
				case -978110490:
					// The two-argument startActionMode takes a callback and a mode type int; the
					// one-argument form has its own label.
					result = slider.super$startActionMode((ActionMode.Callback) args[0], ((Number) args[1]).intValue());
					break;
				case -972245224:
					slider.super$onDrawForeground((Canvas) args[0]);
					result = null;
					break;
				case -966905448:
					// The transient-state flag arrives as a Boolean after the View cast.
					slider.super$childHasTransientStateChanged((View) args[0], (Boolean) args[1]);
					result = null;
					break;
				case -966448969:
					slider.super$setOnFocusChangeListener((View.OnFocusChangeListener) args[0]);
					result = null;
					break;
				case -965683069:
					slider.super$setOnContextClickListener((View.OnContextClickListener) args[0]);
					result = null;
					break;
				case -958810942:
					// setRight is read as int; changing it directly alters the frame without a
					// layout pass.
					slider.super$setRight(((Number) args[0]).intValue());
					result = null;
					break;
				case -946928039:
					result = slider.super$startActionMode((ActionMode.Callback) args[0]);
					break;
				case -925725718:
					slider.super$setHapticFeedbackEnabled((Boolean) args[0]);
					result = null;
					break;
				case -925453341:
					slider.super$setNextFocusUpId(((Number) args[0]).intValue());
					result = null;
					break;
				case -917083640:
					// The hierarchy listener is set from the caller's object; null passes the
					// cast.
					slider.super$setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) args[0]);
					result = null;
					break;
				case -913029150:
					{
						int suggestedMinimumHeight = slider.super$getSuggestedMinimumHeight();
						result = new Integer(suggestedMinimumHeight);
						break;
					}
				case -909161942:
					// The Runnable is queued for the next animation frame; the case returns null,
					// not the queue outcome.
					slider.super$postOnAnimation((Runnable) args[0]);
					result = null;
					break;
				case -906392727:
					// savePageScrollPosition takes no arguments, so any elements in args are
					// ignored.
					slider.super$savePageScrollPosition();
					result = null;
					break;
				case -905210514:
					// Three loadBook overloads exist in this switch under separate labels:
					// (ChapterIdentList, int) here, (ChapterIdentificationBase) and (Object). The
					// Number in args[1] is narrowed with intValue().
					slider.super$loadBook((InternalNameListener.ChapterIdentList) args[0], ((Number) args[1]).intValue());
					result = null;
					break;
				case -903234700:
					{
						boolean horizontalScrollBarEnabled = slider.super$isHorizontalScrollBarEnabled();
						result = new Boolean(horizontalScrollBarEnabled);
						break;
					}
				case -894236565:
					// computeScroll takes no arguments and its effects stay inside the slider.
					slider.super$computeScroll();
					result = null;
					break;
				case -889490587:
					// checkPositions with an Object argument and checkPositions with none are
					// distinct cases. Here args[0] keeps its Object static type.
					slider.super$checkPositions(args[0]);
					result = null;
					break;
				case -886384698:
					{
						boolean dispatchNestedPreScroll = slider.super$dispatchNestedPreScroll(((Number) args[0])
								.intValue(), ((Number) args[1]).intValue(), (int[]) args[2], (int[]) args[3]);
						result = new Boolean(dispatchNestedPreScroll);
						break;
					}
				case -884160602:
					{
						// The key code is read as int, then the KeyEvent is cast.
						boolean onKeyDown = slider.super$onKeyDown(((Number) args[0]).intValue(), (KeyEvent) args[1]);
						result = new Boolean(onKeyDown);
						break;
					}
				case -880046229:
					{
						int scrollBarSize = slider.super$getScrollBarSize();
						result = new Integer(scrollBarSize);
						break;
					}
				case -878639905:
					// Cache-drawn flags take a Boolean element.
					slider.super$setChildrenDrawnWithCacheEnabled((Boolean) args[0]);
					result = null;
					break;
				case -871873445:
					{
						float rotationX = slider.super$getRotationX();
						result = new Float(rotationX);
						break;
					}
				case -870949924:
					{
						float rotationY = slider.super$getRotationY();
						result = new Float(rotationY);
						break;
					}
				case -863022669:
					// The gravity constant is read as int and may combine several flags.
					slider.super$setForegroundGravity(((Number) args[0]).intValue());
					result = null;
					break;
				case -861978332:
					// The focused child, or null, is returned directly.
					result = slider.super$getFocusedChild();
					break;
				case -857843821:
					{
						boolean fitSystemWindows = slider.super$fitSystemWindows((Rect) args[0]);
						result = new Boolean(fitSystemWindows);
						break;
					}
				case -857378816:
					// The chapter position is read as int. A Long holding 2 narrows to 2, while
					// one holding 4294967298L also narrows to 2.
					result = slider.super$getChapterAt(((Number) args[0]).intValue());
					break;
				case -850483254:
					{
						// The direction int and previously focused Rect are read in that order;
						// the Rect may be null.
						boolean requestFocus = slider.super$requestFocus(((Number) args[0]).intValue(), (Rect) args[1]);
						result = new Boolean(requestFocus);
						break;
					}
				case -848676619:
					{
						boolean dispatchNestedPreFling = slider.super$dispatchNestedPreFling(((Number) args[0])
								.floatValue(), ((Number) args[1]).floatValue());
						result = new Boolean(dispatchNestedPreFling);
						break;
					}
				case -846149687:
					// The one-argument setScrollIndicators takes the indicator flags; the
					// two-argument form adds a mask and has its own label.
					slider.super$setScrollIndicators(((Number) args[0]).intValue());
					result = null;
					break;
				case -840449630:
					{
						int verticalFadingEdgeLength = slider.super$getVerticalFadingEdgeLength();
						result = new Integer(verticalFadingEdgeLength);
						break;
					}
				case -836842708:
					{
						int computeHorizontalScrollExtent = slider.super$computeHorizontalScrollExtent();
						result = new Integer(computeHorizontalScrollExtent);
						break;
					}
				case -832553026:
					// This generateLayoutParams copies from existing LayoutParams; the
					// AttributeSet form is a separate case.
					result = slider.super$generateLayoutParams((ViewGroup.LayoutParams) args[0]);
					break;
				case -831419146:
					{
						boolean opaque = slider.super$isOpaque();
						result = new Boolean(opaque);
						break;
					}
				case -825019654:
					{
						boolean startNestedScroll = slider.super$startNestedScroll(((Number) args[0]).intValue());
						result = new Boolean(startNestedScroll);
						break;
					}
				case -820437411:
					{
						int computeVerticalScrollRange = slider.super$computeVerticalScrollRange();
						result = new Integer(computeVerticalScrollRange);
						break;
					}
				case -820301700:
					{
						boolean showContextMenu = slider.super$showContextMenu();
						// Whether a menu was shown is boxed; the menu contents come from the
						// accessor chain.
						result = new Boolean(showContextMenu);
						break;
					}
				case -814902399:
					slider.super$setFilterTouchesWhenObscured((Boolean) args[0]);
					result = null;
					break;
				case -805657946:
					// The raw SparseArray is used to restore this view's own state only.
					slider.super$dispatchThawSelfOnly((SparseArray) args[0]);
					result = null;
					break;
				case -801774810:
					{
						boolean duplicateParentStateEnabled = slider.super$isDuplicateParentStateEnabled();
						result = new Boolean(duplicateParentStateEnabled);
						break;
					}
				case -801587502:
					// A second label, lower in the switch, also calls this no-argument getOverlay,
					// so two different name strings end in the same call.
					result = slider.super$getOverlay();
					break;
				case -795214897:
					{
						boolean soundEffectsEnabled = slider.super$isSoundEffectsEnabled();
						result = new Boolean(soundEffectsEnabled);
						break;
					}
				case -789576833:
					slider.super$setSaveFromParentEnabled((Boolean) args[0]);
					result = null;
					break;
				case -788687447:
					slider.super$setMinimumHeight(((Number) args[0]).intValue());
					result = null;
					break;
				case -787869083:
					// The width and height are read as ints after the View cast.
					slider.super$addView((View) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
					result = null;
					break;
				case -784010371:
					// Alpha is read with floatValue(); an Integer 1 becomes 1.0f.
					slider.super$setAlpha(((Number) args[0]).floatValue());
					result = null;
					break;
				case -752108445:
					// The cache quality constant is read as int.
					slider.super$setDrawingCacheQuality(((Number) args[0]).intValue());
					result = null;
					break;
				case -739646840:
					{
						boolean touchscreenBlocksFocus = slider.super$getTouchscreenBlocksFocus();
						result = new Boolean(touchscreenBlocksFocus);
						break;
					}
				case -731780769:
					// The page identification is returned as given; its previous-page counterpart
					// has its own label.
					result = slider.super$getNextPageIdentification((ChapterIdentHelper.ChapterIdentificationBase) args[0]);
					break;
				case -727041372:
					{
						// Two elements, a View and a MotionEvent, are required, and the boolean
						// result is boxed.
						boolean onTouch = slider.super$onTouch((View) args[0], (MotionEvent) args[1]);
						result = new Boolean(onTouch);
						break;
					}
				case -721533659:
					// The UI-visibility flags are read as int.
					slider.super$setSystemUiVisibility(((Number) args[0]).intValue());
					result = null;
					break;
				case -718650051:
					// The focusable flag is unboxed with an explicit booleanValue().
					slider.super$setFocusable(((Boolean) args[0]).booleanValue());
					result = null;
					break;
				case -713204974:
					{
						boolean shown = slider.super$isShown();
						result = new Boolean(shown);
						break;
					}
				case -710894465:
					// args[0] must be a View or null.
					slider.super$requestReLayout((View) args[0]);
					result = null;
					break;
				case -709604280:
					{
						boolean addViewInLayout = slider.super$addViewInLayout((View) args[0],
								((Number) args[1]).intValue(), (ViewGroup.LayoutParams) args[2],
								((Boolean) args[3]).booleanValue());
						// Four elements are required: the View, an int index, LayoutParams and a
						// Boolean read with booleanValue(). The three-element addViewInLayout has
						// its own label.
						result = new Boolean(addViewInLayout);
						break;
					}
				case -696404012:
					// The two-argument startActionModeForChild has no mode type.
					result = slider.super$startActionModeForChild((View) args[0], (ActionMode.Callback) args[1]);
					break;
				case -687320433:
					// The View enters a transition that the endViewTransition case later closes;
					// this switch does not pair the two calls itself.
					slider.super$startViewTransition((View) args[0]);
					result = null;
					break;
				case -683582473:
					{
						boolean addStatesFromChildren = slider.super$addStatesFromChildren();
						result = new Boolean(addStatesFromChildren);
						break;
					}
				case -678397663:
					{
						boolean awakenScrollBars = slider.super$awakenScrollBars();
						result = new Boolean(awakenScrollBars);
						break;
					}
				case -675753528:
					// The fade duration is read as int.
					slider.super$setScrollBarFadeDuration(((Number) args[0]).intValue());
					result = null;
					break;
				case -655440958:
					slider.super$setMinimumWidth(((Number) args[0]).intValue());
					result = null;
					break;
				case -655003065:
					slider.super$removeAllViewsInLayout();
					result = null;
					break;
				case -645057887:
					// The View argument is forwarded as cast.
					slider.super$triggerOnPageChangeListener((View) args[0]);
					result = null;
					break;
				case -638351124:
					slider.super$onWindowSystemUiVisibilityChanged(((Number) args[0]).intValue());
					result = null;
					break;
				case -636990717:
					// notifyVisibleChildsDataSetChanged takes no arguments.
					slider.super$notifyVisibleChildsDataSetChanged();
					result = null;
					break;
				case -636489373:
					{
						boolean clickable = slider.super$isClickable();
						result = new Boolean(clickable);
						break;
					}
				case -636331224:
					// This loadBook is reached only when the hash selects the
					// ChapterIdentificationBase overload; the cast then requires that type or
					// null.
					slider.super$loadBook((ChapterIdentHelper.ChapterIdentificationBase) args[0]);
					result = null;
					break;
				case -632893333:
					{
						boolean onKeyLongPress = slider.super$onKeyLongPress(((Number) args[0]).intValue(),
								(KeyEvent) args[1]);
						result = new Boolean(onKeyLongPress);
						break;
					}
				case -624404526:
					// The raw SparseArray supplies the saved states to restore.
					slider.super$dispatchRestoreInstanceState((SparseArray) args[0]);
					result = null;
					break;
				case -614473710:
					{
						boolean canScrollHorizontally = slider.super$canScrollHorizontally(((Number) args[0]).intValue());
						// Horizontal direction read as int: a negative value checks left, a
						// positive value checks right.
						result = new Boolean(canScrollHorizontally);
						break;
					}
				case -612937939:
					// args[0] must be a UserNote or null.
					slider.super$onSelectionChanged((UserNote) args[0]);
					result = null;
					break;
				case -609232689:
					{
						int foregroundGravity = slider.super$getForegroundGravity();
						result = new Integer(foregroundGravity);
						break;
					}
				case -604452833:
					{
						float alpha = slider.super$getAlpha();
						// Alpha comes back as a new Float between the framework's bounds.
						result = new Float(alpha);
						break;
					}
				case -601210621:
					// bringToFront takes no arguments and returns null here.
					slider.super$bringToFront();
					result = null;
					break;
				case -592045084:
					{
						boolean canResolveLayoutDirection = slider.super$canResolveLayoutDirection();
						result = new Boolean(canResolveLayoutDirection);
						break;
					}
				case -590931770:
					{
						boolean dispatchNestedFling = slider.super$dispatchNestedFling(((Number) args[0]).floatValue(),
								((Number) args[1]).floatValue(), (Boolean) args[2]);
						result = new Boolean(dispatchNestedFling);
						break;
					}
				case -580870615:
					{
						boolean post = slider.super$post((Runnable) args[0]);
						// post reports whether the Runnable was queued, so the boxed Boolean
						// separates a failed enqueue from success.
						result = new Boolean(post);
						break;
					}
				case -579605410:
					// This addView takes a View and an int index.
					slider.super$addView((View) args[0], ((Number) args[1]).intValue());
					result = null;
					break;
				case -579161616:
					{
						boolean clipChildren = slider.super$getClipChildren();
						result = new Boolean(clipChildren);
						break;
					}
				case -576514906:
					// The static-transformations flag is unboxed from a Boolean.
					slider.super$setStaticTransformationsEnabled((Boolean) args[0]);
					result = null;
					break;
				case -572887227:
					// The one-argument addView uses default layout params from the chain.
					slider.super$addView((View) args[0]);
					result = null;
					break;
				case -554790781:
					slider.super$setOnSystemUiVisibilityChangeListener((View.OnSystemUiVisibilityChangeListener) args[0]);
					result = null;
					break;
				case -543980178:
					slider.super$setHasTransientState((Boolean) args[0]);
					result = null;
					break;
				case -535632323:
					{
						boolean requestChildRectangleOnScreen = slider.super$requestChildRectangleOnScreen((View) args[0],
								(Rect) args[1], (Boolean) args[2]);
						result = new Boolean(requestChildRectangleOnScreen);
						break;
					}
				case -521108148:
					{
						boolean onGenericMotionEvent = slider.super$onGenericMotionEvent((MotionEvent) args[0]);
						result = new Boolean(onGenericMotionEvent);
						break;
					}
				case -519360643:
					{
						int measuredHeight = slider.super$getMeasuredHeight();
						result = new Integer(measuredHeight);
						break;
					}
				case -518347141:
					// setTag with only args[0] keeps the element's Object static type.
					slider.super$setTag(args[0]);
					result = null;
					break;
				case -512593800:
					// The Context is returned directly.
					result = slider.super$getContext();
					break;
				case -508336783:
					// The resulting WindowInsets object is returned unchanged.
					result = slider.super$dispatchApplyWindowInsets((WindowInsets) args[0]);
					break;
				case -503888871:
					{
						boolean hasNestedScrollingParent = slider.super$hasNestedScrollingParent();
						result = new Boolean(hasNestedScrollingParent);
						break;
					}
				case -499841417:
					{
						int left = slider.super$getLeft();
						result = new Integer(left);
						break;
					}
				case -498415308:
					// The raw SparseArray is read to restore the whole view hierarchy.
					slider.super$restoreHierarchyState((SparseArray) args[0]);
					result = null;
					break;
				case -498177133:
					slider.super$setTransitionName((String) args[0]);
					result = null;
					break;
				case -495430446:
					{
						boolean activated = slider.super$isActivated();
						result = new Boolean(activated);
						break;
					}
				case -486145725:
					{
						boolean hasFocusable = slider.super$hasFocusable();
						result = new Boolean(hasFocusable);
						break;
					}
				case -481558308:
					// This overload puts the int first and the View second, the reverse of the
					// (View, int) form, so the element order in args must match.
					slider.super$addView(((Number) args[0]).intValue(), (View) args[1]);
					result = null;
					break;
				case -474260987:
					slider.super$setLabelFor(((Number) args[0]).intValue());
					result = null;
					break;
				case -461309207:
					slider.super$onWindowVisibilityChanged(((Number) args[0]).intValue());
					result = null;
					break;
				case -460807078:
					// The two-argument setScrollIndicators reads indicators and mask, both as
					// ints.
					slider.super$setScrollIndicators(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -453422438:
					slider.super$setVerticalScrollBarEnabled((Boolean) args[0]);
					result = null;
					break;
				case -452744041:
					{
						int measuredHeightAndState = slider.super$getMeasuredHeightAndState();
						result = new Integer(measuredHeightAndState);
						break;
					}
				case -446122783:
					{
						boolean onInterceptHoverEvent = slider.super$onInterceptHoverEvent((MotionEvent) args[0]);
						result = new Boolean(onInterceptHoverEvent);
						break;
					}
				case -441259105:
					// The LayoutTransition, or null, is returned as given.
					result = slider.super$getLayoutTransition();
					break;
				case -436676516:
					slider.super$onFinishInflate();
					result = null;
					break;
				case -426709685:
					result = slider.super$getHandler();
					break;
				case -420190269:
					// scrollStep's single step value is read as int.
					slider.super$scrollStep(((Number) args[0]).intValue());
					result = null;
					break;
				case -415924869:
					// getImageChanger's result is returned untyped.
					result = slider.super$getImageChanger();
					break;
				case -411092201:
					// This unscheduleDrawable takes both the Drawable and the Runnable to cancel.
					slider.super$unscheduleDrawable((Drawable) args[0], (Runnable) args[1]);
					result = null;
					break;
				case -407533570:
					{
						// The intercept decision is boxed after the MotionEvent cast.
						boolean onInterceptTouchEvent = slider.super$onInterceptTouchEvent((MotionEvent) args[0]);
						result = new Boolean(onInterceptTouchEvent);
						break;
					}
				case -406979120:
					{
						int horizontalFadingEdgeLength = slider.super$getHorizontalFadingEdgeLength();
						result = new Integer(horizontalFadingEdgeLength);
						break;
					}
				case -401278145:
					// startLayoutAnimation takes no arguments.
					slider.super$startLayoutAnimation();
					result = null;
					break;
				case -388716346:
					slider.super$getDrawingRect((Rect) args[0]);
					result = null;
					break;
				case -381850951:
					{
						boolean overScrollBy = slider.super$overScrollBy(((Number) args[0]).intValue(),
								((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue(),
								((Number) args[4]).intValue(), ((Number) args[5]).intValue(), ((Number) args[6]).intValue(),
								((Number) args[7]).intValue(), (Boolean) args[8]);
						// Eight int elements and a Boolean must be present, in order: deltaX,
						// deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
						// maxOverScrollY, then isTouchEvent. An array shorter than nine fails at
						// args[8].
						result = new Boolean(overScrollBy);
						break;
					}
				case -379202688:
					slider.super$setFocusableInTouchMode((Boolean) args[0]);
					result = null;
					break;
				case -379148723:
					// The Rect is an output parameter filled in place.
					slider.super$getFocusedRect((Rect) args[0]);
					result = null;
					break;
				case -377172390:
					// The LayoutParams, or null, are returned directly.
					result = slider.super$getLayoutParams();
					break;
				case -376150200:
					slider.super$onInitializeAccessibilityEvent((AccessibilityEvent) args[0]);
					result = null;
					break;
				case -369979614:
					{
						boolean onKeyPreIme = slider.super$onKeyPreIme(((Number) args[0]).intValue(), (KeyEvent) args[1]);
						result = new Boolean(onKeyPreIme);
						break;
					}
				case -369493137:
					{
						int layerType = slider.super$getLayerType();
						result = new Integer(layerType);
						break;
					}
				case -368379993:
					{
						float cameraDistance = slider.super$getCameraDistance();
						result = new Float(cameraDistance);
						break;
					}
				case -352432733:
					// The raw SparseArray receives the saved hierarchy state in place.
					slider.super$saveHierarchyState((SparseArray) args[0]);
					result = null;
					break;
				case -349229044:
					// args[0] must be a Configuration or null.
					slider.super$onConfigurationChanged((Configuration) args[0]);
					result = null;
					break;
				case -344145234:
					// The ViewPropertyAnimator from animate is returned for the caller to chain
					// on.
					result = slider.super$animate();
					break;
				case -324122249:
					slider.super$setImportantForAccessibility(((Number) args[0]).intValue());
					result = null;
					break;
				case -315360737:
					{
						boolean onKeyUp = slider.super$onKeyUp(((Number) args[0]).intValue(), (KeyEvent) args[1]);
						result = new Boolean(onKeyUp);
						break;
					}
				case -309195020:
					slider.super$requestTransparentRegion((View) args[0]);
					result = null;
					break;
				case -281846671:
					slider.super$removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) args[0]);
					result = null;
					break;
				case -280488522:
					slider.super$endViewTransition((View) args[0]);
					result = null;
					break;
				case -270519527:
					slider.super$onFinishTemporaryDetach();
					result = null;
					break;
				case -244855388:
					// The changed flag is unboxed from a Boolean, followed by left, top, right and
					// bottom as ints.
					slider.super$onLayout((Boolean) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue(),
							((Number) args[3]).intValue(), ((Number) args[4]).intValue());
					result = null;
					break;
				case -242754226:
					{
						// isEmpty's boolean result is boxed like the other getters.
						boolean empty = slider.super$isEmpty();
						result = new Boolean(empty);
						break;
					}
				case -238579560:
					// getLinkedBookView's return is passed back untyped.
					result = slider.super$getLinkedBookView();
					break;
				case -235143542:
					slider.super$buildLayer();
					result = null;
					break;
				case -229035572:
					slider.super$setTextDirection(((Number) args[0]).intValue());
					result = null;
					break;
				case -221820127:
					slider.super$jumpDrawablesToCurrentState();
					result = null;
					break;
				case -214039766:
					slider.super$setDuplicateParentStateEnabled((Boolean) args[0]);
					result = null;
					break;
				case -205748731:
					// Both measure specs are packed ints, with the mode in the high bits and the
					// size in the low bits. Narrowing a Long with intValue() keeps exactly those
					// 32 bits.
					slider.super$measure(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -196125216:
					{
						boolean dispatchGenericFocusedEvent = slider.super$dispatchGenericFocusedEvent((MotionEvent) args[0]);
						result = new Boolean(dispatchGenericFocusedEvent);
						break;
					}
				case -190204240:
					slider.super$setAccessibilityLiveRegion(((Number) args[0]).intValue());
					result = null;
					break;
				case -182681184:
					// The extra-space count is read as int, and the int[] state array returned is
					// passed back as Object.
					result = slider.super$onCreateDrawableState(((Number) args[0]).intValue());
					break;
				case -167694502:
					// args[0] must be a BookStyleConfig or null.
					slider.super$onConfigChanged((BookStyleConfig) args[0]);
					result = null;
					break;
				case -162797456:
					slider.super$setTranslationX(((Number) args[0]).floatValue());
					result = null;
					break;
				case -156713925:
					{
						int scrollBarStyle = slider.super$getScrollBarStyle();
						result = new Integer(scrollBarStyle);
						break;
					}
				case -155935997:
					slider.super$setOnScrollChangeListener((View.OnScrollChangeListener) args[0]);
					result = null;
					break;
				case -152099465:
					slider.super$dispatchSystemUiVisibilityChanged(((Number) args[0]).intValue());
					result = null;
					break;
				case -148052640:
					// The keyed setTag reads the key as int and keeps the value as Object.
					slider.super$setTag(((Number) args[0]).intValue(), args[1]);
					result = null;
					break;
				case -134168305:
					slider.super$setTranslationY(((Number) args[0]).floatValue());
					result = null;
					break;
				case -127174756:
					// args[0] must be a ViewGroup; a plain View fails the cast.
					slider.super$setUserNoteDialogParentView((ViewGroup) args[0]);
					result = null;
					break;
				case -111667553:
					{
						int nextFocusUpId = slider.super$getNextFocusUpId();
						result = new Integer(nextFocusUpId);
						break;
					}
				case -108781269:
					{
						int persistentDrawingCache = slider.super$getPersistentDrawingCache();
						result = new Integer(persistentDrawingCache);
						break;
					}
				case -105539154:
					slider.super$setTranslationZ(((Number) args[0]).floatValue());
					result = null;
					break;
				case -104214759:
					{
						int top = slider.super$getTop();
						result = new Integer(top);
						break;
					}
				case -96823544:
					slider.super$setHorizontalFadingEdgeEnabled((Boolean) args[0]);
					result = null;
					break;
				case -91894907:
					{
						// The drag outcome is boxed after the DragEvent cast.
						boolean onDragEvent = slider.super$onDragEvent((DragEvent) args[0]);
						result = new Boolean(onDragEvent);
						break;
					}
				case -62336886:
					{
						int width = slider.super$getWidth();
						// Width is boxed as laid out, which is zero before the first layout pass.
						result = new Integer(width);
						break;
					}
				case -52241354:
					slider.super$onHoverChanged((Boolean) args[0]);
					result = null;
					break;
				case -49252754:
					slider.super$onPopulateAccessibilityEvent((AccessibilityEvent) args[0]);
					result = null;
					break;
				case -44329861:
					{
						boolean clipToPadding = slider.super$getClipToPadding();
						result = new Boolean(clipToPadding);
						break;
					}
				case -38996297:
					{
						boolean requestFocusFromTouch = slider.super$requestFocusFromTouch();
						result = new Boolean(requestFocusFromTouch);
						break;
					}
				case -36009854:
					// recycleChild takes one View, forwarded as cast.
					slider.super$recycleChild((View) args[0]);
					result = null;
					break;
				case -33788167:
					{
						boolean globalVisibleRect = slider.super$getGlobalVisibleRect((Rect) args[0]);
						result = new Boolean(globalVisibleRect);
						break;
					}
				case -18396988:
					{
						boolean paddingOffsetRequired = slider.super$isPaddingOffsetRequired();
						result = new Boolean(paddingOffsetRequired);
						break;
					}
				case -6374855:
					{
						int layoutDirection = slider.super$getLayoutDirection();
						result = new Integer(layoutDirection);
						break;
					}
				case 6751306:
					// The will-not-draw flag is unboxed from a Boolean.
					slider.super$setWillNotDraw((Boolean) args[0]);
					result = null;
					break;
				case 7981946:
					{
						int paddingEnd = slider.super$getPaddingEnd();
						result = new Integer(paddingEnd);
						break;
					}
				case 8324447:
					{
						int suggestedMinimumWidth = slider.super$getSuggestedMinimumWidth();
						result = new Integer(suggestedMinimumWidth);
						break;
					}
				case 11556888:
					{
						boolean hasOverlappingRendering = slider.super$hasOverlappingRendering();
						result = new Boolean(hasOverlappingRendering);
						break;
					}
				case 14396618:
					slider.super$dispatchSetSelected((Boolean) args[0]);
					result = null;
					break;
				case 15822119:
					slider.super$offsetDescendantRectToMyCoords((View) args[0], (Rect) args[1]);
					result = null;
					break;
				case 17575016:
					slider.super$setNextFocusRightId(((Number) args[0]).intValue());
					result = null;
					break;
				case 18721535:
					{
						boolean performAccessibilityAction = slider.super$performAccessibilityAction(((Number) args[0])
								.intValue(), (Bundle) args[1]);
						result = new Boolean(performAccessibilityAction);
						break;
					}
				case 19627470:
					slider.super$addOnAttachStateChangeListener((View.OnAttachStateChangeListener) args[0]);
					result = null;
					break;
				case 21804389:
					{
						int fadeInDuration = slider.super$getFadeInDuration();
						result = new Integer(fadeInDuration);
						break;
					}
				case 21987257:
					// getPrimaryChild's return, which may be null, is passed back; setPrimaryChild
					// has its own label.
					result = slider.super$getPrimaryChild();
					break;
				case 23584812:
					{
						boolean clipToOutline = slider.super$getClipToOutline();
						result = new Boolean(clipToOutline);
						break;
					}
				case 27005610:
					// The saved Parcelable is returned untyped. A caller restoring state feeds it
					// back through the onRestoreInstanceState case.
					result = slider.super$onSaveInstanceState();
					break;
				case 55327854:
					slider.super$childDrawableStateChanged((View) args[0]);
					result = null;
					break;
				case 57995373:
					result = slider.super$getStateListAnimator();
					break;
				case 64333381:
					result = slider.super$getChildAt(((Number) args[0]).intValue());
					break;
				case 69739654:
					// Three elements are required: the Drawable, the Runnable and a long time read
					// with longValue().
					slider.super$scheduleDrawable((Drawable) args[0], (Runnable) args[1], ((Number) args[2]).longValue());
					result = null;
					break;
				case 72606501:
					{
						boolean onSetAlpha = slider.super$onSetAlpha(((Number) args[0]).intValue());
						result = new Boolean(onSetAlpha);
						break;
					}
				case 72664076:
					slider.super$setAnimationCacheEnabled((Boolean) args[0]);
					result = null;
					break;
				case 77186020:
					// args[0] must be ViewGroup.LayoutParams or a subclass.
					slider.super$setLayoutParams((ViewGroup.LayoutParams) args[0]);
					result = null;
					break;
				case 80153535:
					slider.super$onRestoreInstanceState((Parcelable) args[0]);
					result = null;
					break;
				case 82533561:
					slider.super$announceForAccessibility((CharSequence) args[0]);
					result = null;
					break;
				case 85879579:
					slider.super$setScrollBarDefaultDelayBeforeFade(((Number) args[0]).intValue());
					result = null;
					break;
				case 99818588:
					slider.super$onProvideVirtualStructure((ViewStructure) args[0]);
					result = null;
					break;
				case 112523556:
					// The ArrayList is the caller's output list, followed by the searched text and
					// an int flags value.
					slider.super$findViewsWithText((ArrayList) args[0], (CharSequence) args[1], ((Number) args[2]).intValue());
					result = null;
					break;
				case 127560919:
					// args[0] must be a HighLightModeActivator or null.
					slider.super$onHighlightModeChanged((HighLightModeActivator) args[0]);
					result = null;
					break;
				case 132274848:
					{
						boolean hardwareAccelerated = slider.super$isHardwareAccelerated();
						result = new Boolean(hardwareAccelerated);
						break;
					}
				case 157689119:
					{
						int drawingCacheQuality = slider.super$getDrawingCacheQuality();
						result = new Integer(drawingCacheQuality);
						break;
					}
				case 164889046:
					// The start index and count are read as ints.
					slider.super$detachViewsFromParent(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case 165033053:
					// The int[] is passed by reference, so it is not copied before the accessor
					// sees it.
					slider.super$onVisibleParagraphsChange((int[]) args[0]);
					result = null;
					break;
				case 165999142:
					{
						boolean shouldDelayChildPressedState = slider.super$shouldDelayChildPressedState();
						result = new Boolean(shouldDelayChildPressedState);
						break;
					}
				case 167910390:
					slider.super$dispatchWindowSystemUiVisiblityChanged(((Number) args[0]).intValue());
					result = null;
					break;
				case 175085943:
					{
						// The one-argument requestFocus takes only a direction; the no-argument
						// and direction-plus-Rect forms have their own labels.
						boolean requestFocus = slider.super$requestFocus(((Number) args[0]).intValue());
						result = new Boolean(requestFocus);
						break;
					}
				case 177070687:
					slider.super$onNestedPreScroll((View) args[0], ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), (int[]) args[3]);
					result = null;
					break;
				case 192404354:
					{
						int visibility = slider.super$getVisibility();
						result = new Integer(visibility);
						break;
					}
				case 195225821:
					{
						int verticalScrollbarPosition = slider.super$getVerticalScrollbarPosition();
						result = new Integer(verticalScrollbarPosition);
						break;
					}
				case 201261558:
					result = slider.super$getClass();
					break;
				case 206715236:
					result = slider.super$getViewTreeObserver();
					break;
				case 208711308:
					slider.super$onCancelPendingInputEvents();
					result = null;
					break;
				case 217111954:
					slider.super$clearFocus();
					result = null;
					break;
				case 229678479:
					slider.super$setOnHoverListener((View.OnHoverListener) args[0]);
					result = null;
					break;
				case 244089987:
					{
						boolean performHapticFeedback = slider.super$performHapticFeedback(((Number) args[0]).intValue());
						result = new Boolean(performHapticFeedback);
						break;
					}
				case 245313715:
					{
						boolean focusable = slider.super$isFocusable();
						result = new Boolean(focusable);
						break;
					}
				case 248104265:
					slider.super$setAnimation((Animation) args[0]);
					result = null;
					break;
				case 267248023:
					// init takes no arguments; the case only forwards the call.
					slider.super$init();
					result = null;
					break;
				case 275244760:
					{
						boolean startDrag = slider.super$startDrag((ClipData) args[0], (View.DragShadowBuilder) args[1],
								args[2], ((Number) args[3]).intValue());
						result = new Boolean(startDrag);
						break;
					}
				case 282136544:
					slider.super$notifySubtreeAccessibilityStateChanged((View) args[0], (View) args[1],
							((Number) args[2]).intValue());
					result = null;
					break;
				case 282741652:
					{
						boolean requestFocus = slider.super$requestFocus();
						// The no-argument requestFocus result is boxed.
						result = new Boolean(requestFocus);
						break;
					}
				case 283964511:
					slider.super$setId(((Number) args[0]).intValue());
					result = null;
					break;
				case 284000250:
					{
						int textAlignment = slider.super$getTextAlignment();
						result = new Integer(textAlignment);
						break;
					}
				case 284590426:
					slider.super$setVerticalFadingEdgeEnabled((Boolean) args[0]);
					result = null;
					break;
				case 286693884:
					{
						int paddingLeft = slider.super$getPaddingLeft();
						result = new Integer(paddingLeft);
						break;
					}
				case 297391752:
					// getContentImageRoutines' result is returned untyped.
					result = slider.super$getContentImageRoutines();
					break;
				case 299250443:
					{
						boolean showContextMenuForChild = slider.super$showContextMenuForChild((View) args[0]);
						result = new Boolean(showContextMenuForChild);
						break;
					}
				case 301416239:
					slider.super$setOnLongClickListener((View.OnLongClickListener) args[0]);
					result = null;
					break;
				case 316357487:
					{
						float bottomFadingEdgeStrength = slider.super$getBottomFadingEdgeStrength();
						result = new Float(bottomFadingEdgeStrength);
						break;
					}
				case 320377877:
					{
						int computeHorizontalScrollOffset = slider.super$computeHorizontalScrollOffset();
						result = new Integer(computeHorizontalScrollOffset);
						break;
					}
				case 320510527:
					slider.super$setLayoutAnimationListener((Animation.AnimationListener) args[0]);
					result = null;
					break;
				case 327977732:
					slider.super$dispatchWindowVisibilityChanged(((Number) args[0]).intValue());
					result = null;
					break;
				case 348684699:
					slider.super$onVisibilityChanged((View) args[0], ((Number) args[1]).intValue());
					result = null;
					break;
				case 353003272:
					result = slider.super$getAccessibilityClassName();
					break;
				case 358573085:
					slider.super$setChildrenDrawingOrderEnabled((Boolean) args[0]);
					result = null;
					break;
				case 362356466:
					slider.super$onInitializeAccessibilityNodeInfo((AccessibilityNodeInfo) args[0]);
					result = null;
					break;
				case 385659693:
					slider.super$dispatchDisplayHint(((Number) args[0]).intValue());
					result = null;
					break;
				case 388578366:
					{
						int computeVerticalScrollExtent = slider.super$computeVerticalScrollExtent();
						result = new Integer(computeVerticalScrollExtent);
						break;
					}
				case 397619558:
					result = slider.super$getRootView();
					break;
				case 403363651:
					{
						boolean filterTouchesWhenObscured = slider.super$getFilterTouchesWhenObscured();
						result = new Boolean(filterTouchesWhenObscured);
						break;
					}
				case 411315825:
					slider.super$attachLayoutAnimationParameters((View) args[0], (ViewGroup.LayoutParams) args[1],
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					result = null;
					break;
				case 437610519:
					// invalidate with a Rect marks only that area; the no-argument and four-int
					// forms are separate cases.
					slider.super$invalidate((Rect) args[0]);
					result = null;
					break;
				case 439872667:
					{
						boolean hasOnClickListeners = slider.super$hasOnClickListeners();
						result = new Boolean(hasOnClickListeners);
						break;
					}
				case 444538250:
					{
						boolean awakenScrollBars = slider.super$awakenScrollBars(((Number) args[0]).intValue());
						result = new Boolean(awakenScrollBars);
						break;
					}
				case 448480424:
					slider.super$drawableStateChanged();
					result = null;
					break;
				case 458510111:
					{
						int accessibilityTraversalBefore = slider.super$getAccessibilityTraversalBefore();
						result = new Integer(accessibilityTraversalBefore);
						break;
					}
				case 459211021:
					slider.super$cancelPendingInputEvents();
					result = null;
					break;
				case 459421093:
					{
						int labelFor = slider.super$getLabelFor();
						result = new Integer(labelFor);
						break;
					}
				case 466115729:
					slider.super$dispatchConfigurationChanged((Configuration) args[0]);
					result = null;
					break;
				case 468603210:
					{
						boolean onKeyShortcut = slider.super$onKeyShortcut(((Number) args[0]).intValue(),
								(KeyEvent) args[1]);
						result = new Boolean(onKeyShortcut);
						break;
					}
				case 475346676:
					{
						int paddingTop = slider.super$getPaddingTop();
						result = new Integer(paddingTop);
						break;
					}
				case 478464405:
					// The array must have at least two elements, since the framework writes x into
					// index 0 and y into index 1. The case returns null, so the caller reads the
					// location from its own array.
					slider.super$getLocationInWindow((int[]) args[0]);
					result = null;
					break;
				case 500870923:
					{
						int id = slider.super$getId();
						result = new Integer(id);
						break;
					}
				case 511936202:
					{
						boolean onRequestFocusInDescendants = slider.super$onRequestFocusInDescendants(((Number) args[0])
								.intValue(), (Rect) args[1]);
						result = new Boolean(onRequestFocusInDescendants);
						break;
					}
				case 515374977:
					{
						int leftPaddingOffset = slider.super$getLeftPaddingOffset();
						result = new Integer(leftPaddingOffset);
						break;
					}
				case 518725027:
					slider.super$onProvideStructure((ViewStructure) args[0]);
					result = null;
					break;
				case 519557404:
					// The WindowInsets and the Rect output are forwarded, and the resulting insets
					// are returned.
					result = slider.super$computeSystemWindowInsets((WindowInsets) args[0], (Rect) args[1]);
					break;
				case 521290481:
					slider.super$layout(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					result = null;
					break;
				case 526785977:
					result = slider.super$getLayoutAnimation();
					break;
				case 528296374:
					{
						boolean callOnClick = slider.super$callOnClick();
						result = new Boolean(callOnClick);
						break;
					}
				case 541187098:
					{
						int scrollBarFadeDuration = slider.super$getScrollBarFadeDuration();
						result = new Integer(scrollBarFadeDuration);
						break;
					}
				case 541296617:
					{
						boolean hasFocus = slider.super$hasFocus();
						result = new Boolean(hasFocus);
						break;
					}
				case 570946804:
					{
						float rightFadingEdgeStrength = slider.super$getRightFadingEdgeStrength();
						result = new Float(rightFadingEdgeStrength);
						break;
					}
				case 576114450:
					{
						int windowVisibility = slider.super$getWindowVisibility();
						result = new Integer(windowVisibility);
						break;
					}
				case 578074189:
					slider.super$setDrawingCacheBackgroundColor(((Number) args[0]).intValue());
					result = null;
					break;
				case 582743886:
					result = slider.super$getKeyDispatcherState();
					break;
				case 588384303:
					slider.super$invalidateChild((View) args[0], (Rect) args[1]);
					result = null;
					break;
				case 589342167:
					{
						boolean dispatchNestedScroll = slider.super$dispatchNestedScroll(((Number) args[0]).intValue(),
								((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue(),
								(int[]) args[4]);
						result = new Boolean(dispatchNestedScroll);
						break;
					}
				case 593396646:
					{
						int nextFocusDownId = slider.super$getNextFocusDownId();
						result = new Integer(nextFocusDownId);
						break;
					}
				case 604633246:
					{
						float elevation = slider.super$getElevation();
						result = new Float(elevation);
						break;
					}
				case 608136558:
					slider.super$onDrawScrollBars((Canvas) args[0]);
					result = null;
					break;
				case 621112997:
					{
						boolean performContextClick = slider.super$performContextClick();
						result = new Boolean(performContextClick);
						break;
					}
				case 623593120:
					// dispatchDraw draws the children into the caller's Canvas.
					slider.super$dispatchDraw((Canvas) args[0]);
					result = null;
					break;
				case 623635678:
					slider.super$setElevation(((Number) args[0]).floatValue());
					result = null;
					break;
				case 638485338:
					// abortLastScroll takes no arguments.
					slider.super$abortLastScroll();
					result = null;
					break;
				case 640003410:
					slider.super$requestChildFocus((View) args[0], (View) args[1]);
					result = null;
					break;
				case 640193184:
					{
						boolean focusableInTouchMode = slider.super$isFocusableInTouchMode();
						result = new Boolean(focusableInTouchMode);
						break;
					}
				case 650865254:
					// onMeasure receives the two packed specs exactly as measure does.
					slider.super$onMeasure(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case 652983554:
					// Two Views are forwarded in the order given; this switch does not check which
					// one is the old child and which is the new.
					slider.super$onPrimaryChildChanged((View) args[0], (View) args[1]);
					result = null;
					break;
				case 655322163:
					{
						boolean removeCallbacks = slider.super$removeCallbacks((Runnable) args[0]);
						result = new Boolean(removeCallbacks);
						break;
					}
				case 663433555:
					{
						boolean dirty = slider.super$isDirty();
						result = new Boolean(dirty);
						break;
					}
				case 665671075:
					slider.super$setX(((Number) args[0]).floatValue());
					result = null;
					break;
				case 666968754:
					slider.super$setAccessibilityTraversalAfter(((Number) args[0]).intValue());
					result = null;
					break;
				case 676212082:
					slider.super$clearDisappearingChildren();
					result = null;
					break;
				case 678958088:
					// The focus flag is a Boolean, followed by the direction int and a Rect that
					// may be null.
					slider.super$onFocusChanged((Boolean) args[0], ((Number) args[1]).intValue(), (Rect) args[2]);
					result = null;
					break;
				case 690217969:
					// removeViews reads a start index and a count.
					slider.super$removeViews(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case 692059909:
					{
						boolean saveEnabled = slider.super$isSaveEnabled();
						result = new Boolean(saveEnabled);
						break;
					}
				case 694300226:
					slider.super$setY(((Number) args[0]).floatValue());
					result = null;
					break;
				case 696290443:
					{
						int importantForAccessibility = slider.super$getImportantForAccessibility();
						result = new Integer(importantForAccessibility);
						break;
					}
				case 698087757:
					slider.super$stopNestedScroll();
					result = null;
					break;
				case 700151455:
					result = slider.super$getParent();
					break;
				case 710438146:
					slider.super$postInvalidate();
					result = null;
					break;
				case 711821702:
					slider.super$onOverScrolled(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							(Boolean) args[2], (Boolean) args[3]);
					result = null;
					break;
				case 722929377:
					slider.super$setZ(((Number) args[0]).floatValue());
					result = null;
					break;
				case 725209897:
					slider.super$setLongClickable((Boolean) args[0]);
					result = null;
					break;
				case 728398312:
					slider.super$addTouchables((ArrayList) args[0]);
					result = null;
					break;
				case 729927199:
					{
						int topPaddingOffset = slider.super$getTopPaddingOffset();
						result = new Integer(topPaddingOffset);
						break;
					}
				case 740373022:
					{
						boolean drawingCacheEnabled = slider.super$isDrawingCacheEnabled();
						result = new Boolean(drawingCacheEnabled);
						break;
					}
				case 749993775:
					slider.super$setScrollBarStyle(((Number) args[0]).intValue());
					result = null;
					break;
				case 759516971:
					{
						int indexOfChild = slider.super$indexOfChild((View) args[0]);
						result = new Integer(indexOfChild);
						break;
					}
				case 765565787:
					slider.super$setBackground((Drawable) args[0]);
					result = null;
					break;
				case 767043691:
					{
						boolean textDirectionResolved = slider.super$isTextDirectionResolved();
						result = new Boolean(textDirectionResolved);
						break;
					}
				case 767661633:
					{
						int paddingStart = slider.super$getPaddingStart();
						result = new Integer(paddingStart);
						break;
					}
				case 767944372:
					slider.super$setHovered((Boolean) args[0]);
					result = null;
					break;
				case 775558157:
					// args[0] must be a BasePageSlider.PageChangeListener or null.
					slider.super$setOnPageChangeListener((BasePageSlider.PageChangeListener) args[0]);
					result = null;
					break;
				case 794156929:
					{
						boolean postDelayed = slider.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
						result = new Boolean(postDelayed);
						break;
					}
				case 798954606:
					// createBookLinkFromPage's result is returned untyped for the given page View.
					result = slider.super$createBookLinkFromPage((View) args[0]);
					break;
				case 816388344:
					{
						boolean focused = slider.super$isFocused();
						result = new Boolean(focused);
						break;
					}
				case 829308867:
					result = slider.super$getWindowToken();
					break;
				case 839615776:
					slider.super$setBackgroundTintMode((PorterDuff.Mode) args[0]);
					result = null;
					break;
				case 842825995:
					slider.super$setAccessibilityDelegate((View.AccessibilityDelegate) args[0]);
					result = null;
					break;
				case 846867255:
					result = slider.super$getOnFocusChangeListener();
					break;
				case 855297165:
					slider.super$setLayoutTransition((LayoutTransition) args[0]);
					result = null;
					break;
				case 863562339:
					slider.super$setOnCreateContextMenuListener((View.OnCreateContextMenuListener) args[0]);
					result = null;
					break;
				case 864574344:
					{
						boolean horizontalFadingEdgeEnabled = slider.super$isHorizontalFadingEdgeEnabled();
						result = new Boolean(horizontalFadingEdgeEnabled);
						break;
					}
				case 880921750:
					result = slider.super$onApplyWindowInsets((WindowInsets) args[0]);
					break;
				case 880957732:
					result = slider.super$getWindowId();
					break;
				case 882587364:
					slider.super$measureChildren(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case 895829522:
					{
						boolean awakenScrollBars = slider.super$awakenScrollBars(((Number) args[0]).intValue(),
								((Boolean) args[1]).booleanValue());
						result = new Boolean(awakenScrollBars);
						break;
					}
				case 900503027:
					slider.super$dispatchSetPressed((Boolean) args[0]);
					result = null;
					break;
				case 905566204:
					slider.super$forceLayout();
					result = null;
					break;
				case 922616583:
					result = slider.super$getResources();
					break;
				case 926608419:
					{
						boolean pressed = slider.super$isPressed();
						result = new Boolean(pressed);
						break;
					}
				case 926801517:
					{
						int horizontalScrollbarHeight = slider.super$getHorizontalScrollbarHeight();
						result = new Integer(horizontalScrollbarHeight);
						break;
					}
				case 927281715:
					{
						boolean chapterLoaded = slider.super$isChapterLoaded();
						// isChapterLoaded's answer is boxed at the time of the call.
						result = new Boolean(chapterLoaded);
						break;
					}
				case 939382650:
					{
						// The single argument is read as int and the resulting height is boxed.
						int maxHeight = slider.super$getMaxHeight(((Number) args[0]).intValue());
						result = new Integer(maxHeight);
						break;
					}
				case 949399698:
					slider.super$onDetachedFromWindow();
					result = null;
					break;
				case 964089563:
					slider.super$buildDrawingCache(((Boolean) args[0]).booleanValue());
					result = null;
					break;
				case 964119672:
					result = slider.super$getBackgroundTintMode();
					break;
				case 968394312:
					{
						int minimumWidth = slider.super$getMinimumWidth();
						result = new Integer(minimumWidth);
						break;
					}
				case 975759785:
					slider.super$setTop(((Number) args[0]).intValue());
					result = null;
					break;
				case 978512890:
					result = slider.super$getContentDescription();
					break;
				case 987819097:
					{
						int nestedScrollAxes = slider.super$getNestedScrollAxes();
						result = new Integer(nestedScrollAxes);
						break;
					}
				case 988420015:
					// setPrimaryChild takes one View.
					slider.super$setPrimaryChild((View) args[0]);
					result = null;
					break;
				case 988689790:
					slider.super$setFadingEdgeLength(((Number) args[0]).intValue());
					result = null;
					break;
				case 988929475:
					{
						float pivotX = slider.super$getPivotX();
						result = new Float(pivotX);
						break;
					}
				case 989852996:
					{
						float pivotY = slider.super$getPivotY();
						result = new Float(pivotY);
						break;
					}
				case 990854756:
					{
						int measuredWidth = slider.super$getMeasuredWidth();
						result = new Integer(measuredWidth);
						break;
					}
				case 1004220751:
					slider.super$onScrollChanged(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					result = null;
					break;
				case 1004251459:
					result = slider.super$getLayoutAnimationListener();
					break;
				case 1011779899:
					slider.super$getWindowVisibleDisplayFrame((Rect) args[0]);
					result = null;
					break;
				case 1014728906:
					// args[0] must be an EditableParagraph; a plain Paragraph that is not one
					// fails the cast.
					slider.super$onParagraphClick((EditableParagraph) args[0]);
					result = null;
					break;
				case 1024611479:
					slider.super$setScrollBarSize(((Number) args[0]).intValue());
					result = null;
					break;
				case 1025033590:
					result = slider.super$getTouchDelegate();
					break;
				case 1038234993:
					{
						boolean dispatchNestedPrePerformAccessibilityAction = slider.super$dispatchNestedPrePerformAccessibilityAction(((Number) args[0])
								.intValue(), (Bundle) args[1]);
						result = new Boolean(dispatchNestedPrePerformAccessibilityAction);
						break;
					}
				case 1043316041:
					slider.super$startAnimation((Animation) args[0]);
					result = null;
					break;
				case 1058571327:
					slider.super$setPersistentDrawingCache(((Number) args[0]).intValue());
					result = null;
					break;
				case 1075312750:
					slider.super$onScreenStateChanged(((Number) args[0]).intValue());
					result = null;
					break;
				case 1080054453:
					{
						int baseline = slider.super$getBaseline();
						result = new Integer(baseline);
						break;
					}
				case 1080233521:
					{
						boolean saveFromParentEnabled = slider.super$isSaveFromParentEnabled();
						result = new Boolean(saveFromParentEnabled);
						break;
					}
				case 1091148450:
					// recycleViews takes no arguments.
					slider.super$recycleViews();
					result = null;
					break;
				case 1107020641:
					{
						int scrollIndicators = slider.super$getScrollIndicators();
						result = new Integer(scrollIndicators);
						break;
					}
				case 1118384071:
					{
						boolean fitsSystemWindows = slider.super$getFitsSystemWindows();
						result = new Boolean(fitsSystemWindows);
						break;
					}
				case 1122833460:
					{
						float translationX = slider.super$getTranslationX();
						result = new Float(translationX);
						break;
					}
				case 1123756981:
					{
						float translationY = slider.super$getTranslationY();
						result = new Float(translationY);
						break;
					}
				case 1124680502:
					{
						float translationZ = slider.super$getTranslationZ();
						result = new Float(translationZ);
						break;
					}
				case 1126217319:
					{
						boolean inEditMode = slider.super$isInEditMode();
						result = new Boolean(inEditMode);
						break;
					}
				case 1127680931:
					// This second getOverlay label forwards to the same no-argument call as the
					// earlier one.
					result = slider.super$getOverlay();
					break;
				case 1139216073:
					slider.super$setScaleX(((Number) args[0]).floatValue());
					result = null;
					break;
				case 1139876251:
					slider.super$detachAllViewsFromParent();
					result = null;
					break;
				case 1142116037:
					slider.super$setTransitionGroup((Boolean) args[0]);
					result = null;
					break;
				case 1148095360:
					slider.super$removeViewsInLayout(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case 1153505149:
					slider.super$setFitsSystemWindows((Boolean) args[0]);
					result = null;
					break;
				case 1161078993:
					{
						boolean childrenDrawnWithCacheEnabled = slider.super$isChildrenDrawnWithCacheEnabled();
						result = new Boolean(childrenDrawnWithCacheEnabled);
						break;
					}
				case 1162030921:
					slider.super$setClipToPadding((Boolean) args[0]);
					result = null;
					break;
				case 1163507444:
					// getPublicationLocale's return is passed back untyped.
					result = slider.super$getPublicationLocale();
					break;
				case 1163630869:
					{
						boolean localVisibleRect = slider.super$getLocalVisibleRect((Rect) args[0]);
						result = new Boolean(localVisibleRect);
						break;
					}
				case 1167845224:
					slider.super$setScaleY(((Number) args[0]).floatValue());
					result = null;
					break;
				case 1168517008:
					result = slider.super$getBackgroundTintList();
					break;
				case 1176181451:
					// This follows the same output-array contract as getLocationInWindow, but in
					// screen coordinates.
					slider.super$getLocationOnScreen((int[]) args[0]);
					result = null;
					break;
				case 1191436823:
					{
						int height = slider.super$getHeight();
						result = new Integer(height);
						break;
					}
				case 1195714837:
					{
						int windowSystemUiVisibility = slider.super$getWindowSystemUiVisibility();
						result = new Integer(windowSystemUiVisibility);
						break;
					}
				case 1204060197:
					{
						boolean canResolveTextAlignment = slider.super$canResolveTextAlignment();
						result = new Boolean(canResolveTextAlignment);
						break;
					}
				case 1205882619:
					slider.super$setScrollContainer((Boolean) args[0]);
					result = null;
					break;
				case 1224561631:
					result = slider.super$getDrawingCache();
					break;
				case 1226457679:
					slider.super$setBottom(((Number) args[0]).intValue());
					result = null;
					break;
				case 1226565810:
					slider.super$onNestedScrollAccepted((View) args[0], (View) args[1], ((Number) args[2]).intValue());
					result = null;
					break;
				case 1235539846:
					slider.super$onStopNestedScroll((View) args[0]);
					result = null;
					break;
				case 1246595076:
					{
						boolean animationCacheEnabled = slider.super$isAnimationCacheEnabled();
						result = new Boolean(animationCacheEnabled);
						break;
					}
				case 1246973220:
					{
						boolean dispatchKeyEvent = slider.super$dispatchKeyEvent((KeyEvent) args[0]);
						result = new Boolean(dispatchKeyEvent);
						break;
					}
				case 1247080240:
					slider.super$playSoundEffect(((Number) args[0]).intValue());
					result = null;
					break;
				case 1264307946:
					slider.super$scheduleLayoutAnimation();
					result = null;
					break;
				case 1269932558:
					slider.super$setEnabled((Boolean) args[0]);
					result = null;
					break;
				case 1273305472:
					slider.super$removeViewAt(((Number) args[0]).intValue());
					result = null;
					break;
				case 1275759744:
					result = slider.super$getDrawableState();
					break;
				case 1289628381:
					slider.super$offsetLeftAndRight(((Number) args[0]).intValue());
					result = null;
					break;
				case 1289754646:
					slider.super$setPadding(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					result = null;
					break;
				case 1299336546:
					slider.super$addFocusables((ArrayList) args[0], ((Number) args[1]).intValue());
					result = null;
					break;
				case 1305134697:
					// resetBaseStates takes no arguments.
					slider.super$resetBaseStates();
					result = null;
					break;
				case 1318866958:
					slider.super$setBackgroundTintList((ColorStateList) args[0]);
					result = null;
					break;
				case 1320655842:
					slider.super$addOnLayoutChangeListener((View.OnLayoutChangeListener) args[0]);
					result = null;
					break;
				case 1322743653:
					slider.super$setVerticalScrollbarPosition(((Number) args[0]).intValue());
					result = null;
					break;
				case 1327834875:
					{
						int paddingRight = slider.super$getPaddingRight();
						result = new Integer(paddingRight);
						break;
					}
				case 1334521169:
					result = slider.super$getTouchables();
					break;
				case 1335233492:
					slider.super$cancelLongPress();
					result = null;
					break;
				case 1336320350:
					{
						boolean inTouchMode = slider.super$isInTouchMode();
						result = new Boolean(inTouchMode);
						break;
					}
				case 1356790191:
					{
						int computeHorizontalScrollRange = slider.super$computeHorizontalScrollRange();
						result = new Integer(computeHorizontalScrollRange);
						break;
					}
				case 1361193775:
					slider.super$onViewAdded((View) args[0]);
					result = null;
					break;
				case 1362769701:
					{
						boolean childVisibleRect = slider.super$getChildVisibleRect((View) args[0], (Rect) args[1],
								(Point) args[2]);
						result = new Boolean(childVisibleRect);
						break;
					}
				case 1373898968:
					{
						boolean onCheckIsTextEditor = slider.super$onCheckIsTextEditor();
						result = new Boolean(onCheckIsTextEditor);
						break;
					}
				case 1382090546:
					{
						int accessibilityLiveRegion = slider.super$getAccessibilityLiveRegion();
						result = new Integer(accessibilityLiveRegion);
						break;
					}
				case 1383014219:
					{
						int nextFocusLeftId = slider.super$getNextFocusLeftId();
						result = new Integer(nextFocusLeftId);
						break;
					}
				case 1389530587:
					slider.super$onSizeChanged(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					result = null;
					break;
				case 1391904137:
					{
						boolean onKeyMultiple = slider.super$onKeyMultiple(((Number) args[0]).intValue(),
								((Number) args[1]).intValue(), (KeyEvent) args[2]);
						result = new Boolean(onKeyMultiple);
						break;
					}
				case 1399382565:
					slider.super$onCreateContextMenu((ContextMenu) args[0]);
					result = null;
					break;
				case 1403628309:
					{
						// This is the slider's own hash code, unrelated to the methodName hash
						// that the switch is keyed on.
						int hashCode = slider.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1411783870:
					slider.super$clearAnimation();
					result = null;
					break;
				case 1416573167:
					{
						int scrollX = slider.super$getScrollX();
						result = new Integer(scrollX);
						break;
					}
				case 1417496688:
					{
						int scrollY = slider.super$getScrollY();
						result = new Integer(scrollY);
						break;
					}
				case 1418092753:
					result = slider.super$getDrawingCache(((Boolean) args[0]).booleanValue());
					break;
				case 1458578370:
					{
						boolean enabled = slider.super$isEnabled();
						result = new Boolean(enabled);
						break;
					}
				case 1474469704:
					slider.super$cleanupLayoutState((View) args[0]);
					result = null;
					break;
				case 1476722183:
					slider.super$dispatchWindowFocusChanged((Boolean) args[0]);
					result = null;
					break;
				case 1494057691:
					slider.super$setKeepScreenOn((Boolean) args[0]);
					result = null;
					break;
				case 1498328605:
					result = slider.super$getAccessibilityNodeProvider();
					break;
				case 1498900209:
					slider.super$postInvalidateOnAnimation();
					result = null;
					break;
				case 1502719299:
					{
						int childCount = slider.super$getChildCount();
						result = new Integer(childCount);
						break;
					}
				case 1503736688:
					{
						boolean onNestedPrePerformAccessibilityAction = slider.super$onNestedPrePerformAccessibilityAction((View) args[0],
								((Number) args[1]).intValue(), (Bundle) args[2]);
						result = new Boolean(onNestedPrePerformAccessibilityAction);
						break;
					}
				case 1545798951:
					{
						int computeVerticalScrollOffset = slider.super$computeVerticalScrollOffset();
						result = new Integer(computeVerticalScrollOffset);
						break;
					}
				case 1552713241:
					slider.super$setRotation(((Number) args[0]).floatValue());
					result = null;
					break;
				case 1560169965:
					slider.super$measureChild((View) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
					result = null;
					break;
				case 1578337452:
					// The int[] location and the dirty Rect are both updated in place, and the
					// parent returned is passed back.
					result = slider.super$invalidateChildInParent((int[]) args[0], (Rect) args[1]);
					break;
				case 1595508610:
					slider.super$clearChildFocus((View) args[0]);
					result = null;
					break;
				case 1600372231:
					slider.super$bringChildToFront((View) args[0]);
					result = null;
					break;
				case 1603438001:
					slider.super$getHitRect((Rect) args[0]);
					result = null;
					break;
				case 1604649632:
					slider.super$requestLayout();
					result = null;
					break;
				case 1605075913:
					// The no-argument checkPositions is distinct from the Object-argument form.
					slider.super$checkPositions();
					result = null;
					break;
				case 1605734286:
					slider.super$invalidateOutline();
					result = null;
					break;
				case 1607964483:
					slider.super$setAddStatesFromChildren((Boolean) args[0]);
					result = null;
					break;
				case 1611153211:
					result = slider.super$findViewWithTag(args[0]);
					break;
				case 1616857051:
					// The previous-page identification is returned as given.
					result = slider.super$getPreviousPageIdentification((ChapterIdentHelper.ChapterIdentificationBase) args[0]);
					break;
				case 1617177453:
					slider.super$setOnGenericMotionListener((View.OnGenericMotionListener) args[0]);
					result = null;
					break;
				case 1617921467:
					{
						float scaleX = slider.super$getScaleX();
						result = new Float(scaleX);
						break;
					}
				case 1618844988:
					{
						float scaleY = slider.super$getScaleY();
						result = new Float(scaleY);
						break;
					}
				case 1621401666:
					// The no-argument invalidate marks the whole view.
					slider.super$invalidate();
					result = null;
					break;
				case 1624756705:
					slider.super$addFocusables((ArrayList) args[0], ((Number) args[1]).intValue(),
							((Number) args[2]).intValue());
					result = null;
					break;
				case 1626033557:
					slider.super$onAttachedToWindow();
					result = null;
					break;
				case 1626494468:
					slider.super$createContextMenu((ContextMenu) args[0]);
					result = null;
					break;
				case 1629601113:
					{
						boolean hasWindowFocus = slider.super$hasWindowFocus();
						result = new Boolean(hasWindowFocus);
						break;
					}
				case 1630030950:
					{
						boolean hapticFeedbackEnabled = slider.super$isHapticFeedbackEnabled();
						result = new Boolean(hapticFeedbackEnabled);
						break;
					}
				case 1630486650:
					result = slider.super$getForeground();
					break;
				case 1635327294:
					{
						boolean motionEventSplittingEnabled = slider.super$isMotionEventSplittingEnabled();
						result = new Boolean(motionEventSplittingEnabled);
						break;
					}
				case 1639676052:
					{
						boolean addViewInLayout = slider.super$addViewInLayout((View) args[0],
								((Number) args[1]).intValue(), (ViewGroup.LayoutParams) args[2]);
						result = new Boolean(addViewInLayout);
						break;
					}
				case 1642252199:
					result = slider.super$getTag();
					break;
				case 1642728397:
					slider.super$setLayoutAnimation((LayoutAnimationController) args[0]);
					result = null;
					break;
				case 1654516971:
					result = slider.super$getClipBounds();
					break;
				case 1675203922:
					slider.super$setWillNotCacheDrawing((Boolean) args[0]);
					result = null;
					break;
				case 1689277133:
					slider.super$setLayoutMode(((Number) args[0]).intValue());
					result = null;
					break;
				case 1696676907:
					slider.super$scrollBy(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case 1711912854:
					{
						int textDirection = slider.super$getTextDirection();
						result = new Integer(textDirection);
						break;
					}
				case 1726346127:
					slider.super$dispatchSaveInstanceState((SparseArray) args[0]);
					result = null;
					break;
				case 1740426712:
					slider.super$setContextClickable((Boolean) args[0]);
					result = null;
					break;
				case 1748282442:
					result = slider.super$getMatrix();
					break;
				case 1752579037:
					result = slider.super$getOutlineProvider();
					break;
				case 1774009266:
					{
						boolean performClick = slider.super$performClick();
						result = new Boolean(performClick);
						break;
					}
				case 1777968112:
					{
						boolean selected = slider.super$isSelected();
						result = new Boolean(selected);
						break;
					}
				case 1794555900:
					slider.super$requestApplyInsets();
					result = null;
					break;
				case 1810326121:
					slider.super$setScrollbarFadingEnabled((Boolean) args[0]);
					result = null;
					break;
				case 1811093890:
					slider.super$removeView((View) args[0]);
					result = null;
					break;
				case 1812230441:
					slider.super$setBackgroundColor(((Number) args[0]).intValue());
					result = null;
					break;
				case 1814730534:
					{
						// equals keeps args[0] as Object, and the result is boxed.
						boolean equals = slider.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 1817580178:
					slider.super$onDisplayHint(((Number) args[0]).intValue());
					result = null;
					break;
				case 1840695924:
					{
						int overScrollMode = slider.super$getOverScrollMode();
						result = new Integer(overScrollMode);
						break;
					}
				case 1841965840:
					result = slider.super$generateDefaultLayoutParams();
					break;
				case 1842319466:
					{
						boolean dispatchTrackballEvent = slider.super$dispatchTrackballEvent((MotionEvent) args[0]);
						result = new Boolean(dispatchTrackballEvent);
						break;
					}
				case 1846237511:
					{
						boolean longClickable = slider.super$isLongClickable();
						result = new Boolean(longClickable);
						break;
					}
				case 1847189616:
					slider.super$setContentDescription((CharSequence) args[0]);
					result = null;
					break;
				case 1854681225:
					slider.super$setLayoutDirection(((Number) args[0]).intValue());
					result = null;
					break;
				case 1861606664:
					slider.super$onStartTemporaryDetach();
					result = null;
					break;
				case 1862808644:
					result = slider.super$getParentForAccessibility();
					break;
				case 1872037329:
					// setStartIdentification keeps args[0] as Object, so the Object-parameter form
					// is chosen at compile time.
					slider.super$setStartIdentification(args[0]);
					result = null;
					break;
				case 1874373038:
					result = slider.super$findViewById(((Number) args[0]).intValue());
					break;
				case 1874877587:
					slider.super$setScrollX(((Number) args[0]).intValue());
					result = null;
					break;
				case 1883809629:
					{
						int bottomPaddingOffset = slider.super$getBottomPaddingOffset();
						result = new Integer(bottomPaddingOffset);
						break;
					}
				case 1889417753:
					slider.super$setBackgroundDrawable((Drawable) args[0]);
					result = null;
					break;
				case 1897243730:
					// With its static type Object, args[0] always selects the Object-parameter
					// loadBook, even when it holds a ChapterIdentificationBase. The typed overload
					// is reached only through its own label.
					slider.super$loadBook(args[0]);
					result = null;
					break;
				case 1902377374:
					{
						boolean accessibilityFocused = slider.super$isAccessibilityFocused();
						result = new Boolean(accessibilityFocused);
						break;
					}
				case 1903506738:
					slider.super$setScrollY(((Number) args[0]).intValue());
					result = null;
					break;
				case 1907907562:
					slider.super$measureChildWithMargins((View) args[0], ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
					result = null;
					break;
				case 1910860095:
					// setScrollPosition reads two ints in the given order.
					slider.super$setScrollPosition(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case 1927244811:
					// The current page identification is returned as given.
					result = slider.super$getCurrentPageIdentification();
					break;
				case 1933053926:
					slider.super$onRtlPropertiesChanged(((Number) args[0]).intValue());
					result = null;
					break;
				case 1946409541:
					slider.super$removeOnLayoutChangeListener((View.OnLayoutChangeListener) args[0]);
					result = null;
					break;
				case 1954301122:
					slider.super$postInvalidate(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					result = null;
					break;
				case 1958733261:
					slider.super$setPressed((Boolean) args[0]);
					result = null;
					break;
				case 1967066114:
					slider.super$setPaddingRelative(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					result = null;
					break;
				case 1968058169:
					{
						float x = slider.super$getX();
						result = new Float(x);
						break;
					}
				case 1968981690:
					{
						float y = slider.super$getY();
						result = new Float(y);
						break;
					}
				case 1969905211:
					{
						float z = slider.super$getZ();
						result = new Float(z);
						break;
					}
				case 1976069559:
					slider.super$setNextFocusLeftId(((Number) args[0]).intValue());
					result = null;
					break;
				case 1976171199:
					// getBookStyleConfig's return is passed back untyped.
					result = slider.super$getBookStyleConfig();
					break;
				case 1983117813:
					{
						int drawingCacheBackgroundColor = slider.super$getDrawingCacheBackgroundColor();
						result = new Integer(drawingCacheBackgroundColor);
						break;
					}
				case 1989905960:
					// The layer type is read as int and the Paint may be null.
					slider.super$setLayerType(((Number) args[0]).intValue(), (Paint) args[1]);
					result = null;
					break;
				case 1992612095:
					slider.super$addView((View) args[0], ((Number) args[1]).intValue(), (ViewGroup.LayoutParams) args[2]);
					result = null;
					break;
				case 1996281858:
					slider.super$invalidate(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), ((Number) args[3]).intValue());
					result = null;
					break;
				case 1998369028:
					slider.super$onAnimationStart();
					result = null;
					break;
				case 2007563793:
					{
						boolean keepScreenOn = slider.super$getKeepScreenOn();
						result = new Boolean(keepScreenOn);
						break;
					}
				case 2007803019:
					{
						int nextFocusForwardId = slider.super$getNextFocusForwardId();
						result = new Integer(nextFocusForwardId);
						break;
					}
				case 2010225293:
					slider.super$setClickable((Boolean) args[0]);
					result = null;
					break;
				case 2010654250:
					// The ChapterIdentificationBase comes first and the View second; the result is
					// returned untyped.
					result = slider.super$getCacheFileView((ChapterIdentHelper.ChapterIdentificationBase) args[0],
							(View) args[1]);
					break;
				case 2011491877:
					// args[0] must be an ExtendedSpinner or null.
					slider.super$setChapterChooser((ExtendedSpinner) args[0]);
					result = null;
					break;
				case 2025021518:
					// clone's result is returned as produced by the accessor.
					result = slider.super$clone();
					break;
				case 2025553958:
					{
						boolean requestSendAccessibilityEvent = slider.super$requestSendAccessibilityEvent((View) args[0],
								(AccessibilityEvent) args[1]);
						result = new Boolean(requestSendAccessibilityEvent);
						break;
					}
				case 2026223972:
					{
						boolean attachedToWindow = slider.super$isAttachedToWindow();
						result = new Boolean(attachedToWindow);
						break;
					}
				case 2030629150:
					slider.super$setTouchDelegate((TouchDelegate) args[0]);
					result = null;
					break;
				case 2036971704:
					{
						boolean dispatchHoverEvent = slider.super$dispatchHoverEvent((MotionEvent) args[0]);
						result = new Boolean(dispatchHoverEvent);
						break;
					}
				case 2037773120:
					{
						boolean dataAvailable = slider.super$isDataAvailable();
						// isDataAvailable's answer is boxed.
						result = new Boolean(dataAvailable);
						break;
					}
				case 2041279898:
					slider.super$requestDisallowInterceptTouchEvent((Boolean) args[0]);
					result = null;
					break;
				case 2041665995:
					{
						float leftFadingEdgeStrength = slider.super$getLeftFadingEdgeStrength();
						result = new Float(leftFadingEdgeStrength);
						break;
					}
				case 2042166000:
					slider.super$detachViewFromParent(((Number) args[0]).intValue());
					result = null;
					break;
				case 2043983618:
					{
						boolean checkLayoutParams = slider.super$checkLayoutParams((ViewGroup.LayoutParams) args[0]);
						result = new Boolean(checkLayoutParams);
						break;
					}
				case 2046263368:
					slider.super$sendAccessibilityEvent(((Number) args[0]).intValue());
					result = null;
					break;
				case 2058294000:
					{
						int childDrawingOrder = slider.super$getChildDrawingOrder(((Number) args[0]).intValue(),
								((Number) args[1]).intValue());
						result = new Integer(childDrawingOrder);
						break;
					}
				case 2058746343:
					{
						boolean dispatchGenericMotionEvent = slider.super$dispatchGenericMotionEvent((MotionEvent) args[0]);
						result = new Boolean(dispatchGenericMotionEvent);
						break;
					}
				case 2062213352:
					{
						int solidColor = slider.super$getSolidColor();
						result = new Integer(solidColor);
						break;
					}
				case 2070064193:
					{
						boolean alwaysDrawnWithCacheEnabled = slider.super$isAlwaysDrawnWithCacheEnabled();
						result = new Boolean(alwaysDrawnWithCacheEnabled);
						break;
					}
				case 2075560917:
					{
						boolean dispatchTouchEvent = slider.super$dispatchTouchEvent((MotionEvent) args[0]);
						result = new Boolean(dispatchTouchEvent);
						break;
					}
				case 2078797109:
					{
						boolean scrollContainer = slider.super$isScrollContainer();
						result = new Boolean(scrollContainer);
						break;
					}
				case 2082201345:
					{
						boolean checkInputConnectionProxy = slider.super$checkInputConnectionProxy((View) args[0]);
						result = new Boolean(checkInputConnectionProxy);
						break;
					}
				case 2083003325:
					slider.super$onAnimationEnd();
					result = null;
					break;
				case 2088084734:
					slider.super$setActivated((Boolean) args[0]);
					result = null;
					break;
				case 2094005886:
					{
						boolean paddingRelative = slider.super$isPaddingRelative();
						result = new Boolean(paddingRelative);
						break;
					}
				case 2096568513:
					slider.super$setRotationX(((Number) args[0]).floatValue());
					result = null;
					break;
				case 2103023325:
					{
						int layoutMode = slider.super$getLayoutMode();
						result = new Integer(layoutMode);
						break;
					}
				case 2107577209:
					{
						boolean onStartNestedScroll = slider.super$onStartNestedScroll((View) args[0], (View) args[1],
								((Number) args[2]).intValue());
						result = new Boolean(onStartNestedScroll);
						break;
					}
				case 2114251219:
					{
						boolean onNestedFling = slider.super$onNestedFling((View) args[0], ((Number) args[1]).floatValue(),
								((Number) args[2]).floatValue(), (Boolean) args[3]);
						result = new Boolean(onNestedFling);
						break;
					}
				case 2125197664:
					slider.super$setRotationY(((Number) args[0]).floatValue());
					result = null;
					break;
				case 2126190547:
					{
						boolean childrenDrawingOrderEnabled = slider.super$isChildrenDrawingOrderEnabled();
						result = new Boolean(childrenDrawingOrderEnabled);
						break;
					}
				case 2128328609:
					slider.super$setSoundEffectsEnabled((Boolean) args[0]);
					result = null;
					break;
				case 2141607555:
					result = slider.super$getForegroundTintMode();
					break;
				case 2145209348:
					{
						boolean inLayout = slider.super$isInLayout();
						result = new Boolean(inLayout);
						break;
					}
				// Reached when no label matches the hash of methodName, for example a name spelled
				// differently from every accessor listed above.
				default:
					// The message carries the name, its hash code boxed with Integer.valueOf, and
					// the class path in slash form, so a log line shows which lookup failed.
					// Because it is thrown inside the try, this exception also passes through the
					// catch below.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()),
							"com/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider"));
			}
			// This is the single exit for every matched case, and result is null after a void
			// call.
			return result;
		} catch (Throwable throwable) {
			// Every Throwable, checked or not, is handed to rethrow$, and the value it returns is
			// thrown. Since this method declares no throws clause, that value must be an unchecked
			// type, which lets checked exceptions from calls such as wait leave without being
			// declared.
			throw rethrow$(throwable);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/*
	 * Gives code in ContentMainEnhancedPageSlider a way to reach the inherited View, ViewGroup and
	 * ContentMainPageSlider implementations through private helpers whose names are the method name
	 * prefixed with super$. Each helper makes exactly one super call with its arguments unchanged and
	 * returns the inherited result, so an override declared in this class or in a subclass is never
	 * reached through it. The helpers share no state and need no call order of their own; every
	 * precondition, exception and side effect is that of the inherited method. The class also declares
	 * ExtendedSpinner.ExtendedOnItemSelectedListener, StudyProjectsListener.StudyProjectDataPicker and
	 * StudyProject.DataChangedNotifier, so an instance can be passed wherever those types are
	 * expected.
	 */

	/**
	 * With true, the view takes its pressed, focused and similar drawable states from its parent
	 * instead of tracking its own.
	 */
	private void super$setDuplicateParentStateEnabled(boolean enabled) {
		super.setDuplicateParentStateEnabled(enabled);
	}

	/**
	 * View.measure is final, so this behaves exactly like calling measure directly; the specs are
	 * packed MeasureSpec values, and the outcome is read afterwards through getMeasuredWidth and
	 * getMeasuredHeight.
	 */
	private void super$measure(int widthMeasureSpec, int heightMeasureSpec) {
		super.measure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * A view group routes the generic motion event toward its focused child; the result is true
	 * only when some view handled it.
	 */
	private boolean super$dispatchGenericFocusedEvent(MotionEvent event) {
		return super.dispatchGenericFocusedEvent(event);
	}

	/**
	 * mode is one of View.ACCESSIBILITY_LIVE_REGION_NONE, POLITE or ASSERTIVE and decides whether
	 * accessibility services announce content changes of this view.
	 */
	private void super$setAccessibilityLiveRegion(int mode) {
		super.setAccessibilityLiveRegion(mode);
	}

	/**
	 * extraSpace reserves free slots at the end of the returned array so a caller can append its
	 * own state values, for example with mergeDrawableState; extraSpace 1 leaves room for exactly
	 * one extra state.
	 */
	private int[] super$onCreateDrawableState(int extraSpace) {
		return super.onCreateDrawableState(extraSpace);
	}

	private void super$onConfigChanged(BookStyleConfig config) {
		super.onConfigChanged(config);
	}

	/**
	 * Translation is a pixel offset added to the laid-out position; it moves drawing and touch
	 * handling without a new layout, so getLeft stays unchanged.
	 */
	private void super$setTranslationX(float translationX) {
		super.setTranslationX(translationX);
	}

	private int super$getScrollBarStyle() {
		return super.getScrollBarStyle();
	}

	private void super$setOnScrollChangeListener(View.OnScrollChangeListener listener) {
		super.setOnScrollChangeListener(listener);
	}

	private void super$dispatchSystemUiVisibilityChanged(int visibility) {
		super.dispatchSystemUiVisibilityChanged(visibility);
	}

	/**
	 * key must be an application resource id; View throws IllegalArgumentException for other keys,
	 * so a literal such as 1 fails here.
	 */
	private void super$setTag(int key, Object tag) {
		super.setTag(key, tag);
	}

	private void super$setTranslationY(float translationY) {
		super.setTranslationY(translationY);
	}

	private void super$setUserNoteDialogParentView(ViewGroup parentView) {
		super.setUserNoteDialogParentView(parentView);
	}

	/**
	 * Returns View.NO_ID when no explicit next-focus-up target has been set.
	 */
	private int super$getNextFocusUpId() {
		return super.getNextFocusUpId();
	}

	private int super$getPersistentDrawingCache() {
		return super.getPersistentDrawingCache();
	}

	private void super$setTranslationZ(float translationZ) {
		super.setTranslationZ(translationZ);
	}

	/**
	 * Top edge in pixels relative to the parent as set by the last layout; translationY is not
	 * included.
	 */
	private int super$getTop() {
		return super.getTop();
	}

	private void super$setHorizontalFadingEdgeEnabled(boolean enabled) {
		super.setHorizontalFadingEdgeEnabled(enabled);
	}

	/**
	 * Returning false for ACTION_DRAG_STARTED stops further events for this view until the current
	 * drag ends; true keeps them coming.
	 */
	private boolean super$onDragEvent(DragEvent event) {
		return super.onDragEvent(event);
	}

	/**
	 * Width is right minus left from the last layout, so left 10 and right 250 give 240; before
	 * the first layout pass it is 0.
	 */
	private int super$getWidth() {
		return super.getWidth();
	}

	private void super$onHoverChanged(boolean hovered) {
		super.onHoverChanged(hovered);
	}

	private void super$onPopulateAccessibilityEvent(AccessibilityEvent event) {
		super.onPopulateAccessibilityEvent(event);
	}

	private boolean super$getClipToPadding() {
		return super.getClipToPadding();
	}

	/**
	 * Leaves touch mode first, so focus can land on views that are focusable but not focusable in
	 * touch mode.
	 */
	private boolean super$requestFocusFromTouch() {
		return super.requestFocusFromTouch();
	}

	private void super$recycleChild(View child) {
		super.recycleChild(child);
	}

	/**
	 * Fills rect with the visible part in root coordinates and returns false when no part of the
	 * view is visible, in which case rect holds no usable area.
	 */
	private boolean super$getGlobalVisibleRect(Rect rect) {
		return super.getGlobalVisibleRect(rect);
	}

	private boolean super$isPaddingOffsetRequired() {
		return super.isPaddingOffsetRequired();
	}

	/**
	 * Returns LAYOUT_DIRECTION_LTR or LAYOUT_DIRECTION_RTL once the direction has been resolved.
	 */
	private int super$getLayoutDirection() {
		return super.getLayoutDirection();
	}

	/**
	 * ViewGroup sets willNotDraw to true by default, so a group that draws in onDraw needs false
	 * here or its onDraw is skipped.
	 */
	private void super$setWillNotDraw(boolean willNotDraw) {
		super.setWillNotDraw(willNotDraw);
	}

	/**
	 * Resolves to the right padding in left-to-right layouts and to the left padding in
	 * right-to-left ones.
	 */
	private int super$getPaddingEnd() {
		return super.getPaddingEnd();
	}

	/**
	 * Takes the larger of the minimum width and the background's minimum width, so 0 and 48 give
	 * 48.
	 */
	private int super$getSuggestedMinimumWidth() {
		return super.getSuggestedMinimumWidth();
	}

	private boolean super$hasOverlappingRendering() {
		return super.hasOverlappingRendering();
	}

	/**
	 * Pushes the selected state to all children, not to this view itself.
	 */
	private void super$dispatchSetSelected(boolean selected) {
		super.dispatchSetSelected(selected);
	}

	/**
	 * Converts rect in place from the descendant's coordinates to this group's; throws
	 * IllegalArgumentException when descendant is not inside this view's subtree.
	 */
	private void super$offsetDescendantRectToMyCoords(View descendant, Rect rect) {
		super.offsetDescendantRectToMyCoords(descendant, rect);
	}

	private void super$setNextFocusRightId(int nextFocusRightId) {
		super.setNextFocusRightId(nextFocusRightId);
	}

	/**
	 * Returns true only when the action was performed; arguments may be null for actions that take
	 * no parameters.
	 */
	private boolean super$performAccessibilityAction(int action, Bundle arguments) {
		return super.performAccessibilityAction(action, arguments);
	}

	private void super$addOnAttachStateChangeListener(View.OnAttachStateChangeListener listener) {
		super.addOnAttachStateChangeListener(listener);
	}

	private int super$getFadeInDuration() {
		return super.getFadeInDuration();
	}

	private View super$getPrimaryChild() {
		return super.getPrimaryChild();
	}

	private boolean super$getClipToOutline() {
		return super.getClipToOutline();
	}

	/**
	 * The Parcelable returned here is what the framework later hands to onRestoreInstanceState, so
	 * the two calls pair up; state wrapped by a subclass must be unwrapped before it reaches the
	 * restoring helper.
	 */
	private Parcelable super$onSaveInstanceState() {
		return super.onSaveInstanceState();
	}

	private void super$childDrawableStateChanged(View child) {
		super.childDrawableStateChanged(child);
	}

	private StateListAnimator super$getStateListAnimator() {
		return super.getStateListAnimator();
	}

	/**
	 * Returns null for an index outside 0 to getChildCount minus 1, for example -1 or
	 * getChildCount itself.
	 */
	private View super$getChildAt(int index) {
		return super.getChildAt(index);
	}

	/**
	 * when is an uptime in milliseconds on the SystemClock.uptimeMillis clock, not a delay from
	 * now.
	 */
	private void super$scheduleDrawable(Drawable drawable, Runnable what, long when) {
		super.scheduleDrawable(drawable, what, when);
	}

	/**
	 * alpha runs from 0 to 255; returning true means the view applies the alpha itself and the
	 * framework does not.
	 */
	private boolean super$onSetAlpha(int alpha) {
		return super.onSetAlpha(alpha);
	}

	private void super$setAnimationCacheEnabled(boolean enabled) {
		super.setAnimationCacheEnabled(enabled);
	}

	/**
	 * params must not be null; View throws NullPointerException for null layout parameters.
	 */
	private void super$setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);
	}

	private void super$onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(state);
	}

	private void super$announceForAccessibility(CharSequence text) {
		super.announceForAccessibility(text);
	}

	/**
	 * The delay is in milliseconds before scrollbars start to fade.
	 */
	private void super$setScrollBarDefaultDelayBeforeFade(int delay) {
		super.setScrollBarDefaultDelayBeforeFade(delay);
	}

	private void super$onProvideVirtualStructure(ViewStructure structure) {
		super.onProvideVirtualStructure(structure);
	}

	/**
	 * flags pick FIND_VIEWS_WITH_TEXT or FIND_VIEWS_WITH_CONTENT_DESCRIPTION; matches are appended
	 * to the raw list, which is not cleared first.
	 */
	private void super$findViewsWithText(ArrayList outViews, CharSequence searched, int flags) {
		super.findViewsWithText(outViews, searched, flags);
	}

	private void super$onHighlightModeChanged(HighLightModeActivator activator) {
		super.onHighlightModeChanged(activator);
	}

	private boolean super$isHardwareAccelerated() {
		return super.isHardwareAccelerated();
	}

	private int super$getDrawingCacheQuality() {
		return super.getDrawingCacheQuality();
	}

	/**
	 * Detached views leave the child list without a layout request and must later be re-attached
	 * or released with removeDetachedView; start 1 and count 2 detach children 1 and 2.
	 */
	private void super$detachViewsFromParent(int start, int count) {
		super.detachViewsFromParent(start, count);
	}

	private void super$onVisibleParagraphsChange(int[] paragraphs) {
		super.onVisibleParagraphsChange(paragraphs);
	}

	private boolean super$shouldDelayChildPressedState() {
		return super.shouldDelayChildPressedState();
	}

	/**
	 * The name keeps the framework method's spelling; with any other spelling the super call would
	 * not compile.
	 */
	private void super$dispatchWindowSystemUiVisiblityChanged(int visible) {
		super.dispatchWindowSystemUiVisiblityChanged(visible);
	}

	/**
	 * direction is a View.FOCUS_* constant; the no-argument requestFocus helper behaves like this
	 * one called with FOCUS_DOWN.
	 */
	private boolean super$requestFocus(int direction) {
		return super.requestFocus(direction);
	}

	/**
	 * consumed is an int[2] output into which the parent writes the x and y amounts it uses before
	 * the child scrolls.
	 */
	private void super$onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
		super.onNestedPreScroll(target, dx, dy, consumed);
	}

	/**
	 * Returns VISIBLE, INVISIBLE or GONE; only GONE also gives up layout space.
	 */
	private int super$getVisibility() {
		return super.getVisibility();
	}

	private int super$getVerticalScrollbarPosition() {
		return super.getVerticalScrollbarPosition();
	}

	/**
	 * getClass is final, so this returns the runtime class, ContentMainEnhancedPageSlider.class
	 * for a plain instance, not the superclass.
	 */
	private Class super$getClass() {
		return super.getClass();
	}

	/**
	 * The observer can be replaced when the view is attached, so one kept from earlier should be
	 * checked with isAlive before use.
	 */
	private ViewTreeObserver super$getViewTreeObserver() {
		return super.getViewTreeObserver();
	}

	private void super$onCancelPendingInputEvents() {
		super.onCancelPendingInputEvents();
	}

	private void super$clearFocus() {
		super.clearFocus();
	}

	private void super$setOnHoverListener(View.OnHoverListener listener) {
		super.setOnHoverListener(listener);
	}

	private boolean super$performHapticFeedback(int feedbackConstant) {
		return super.performHapticFeedback(feedbackConstant);
	}

	private boolean super$isFocusable() {
		return super.isFocusable();
	}

	private void super$setAnimation(Animation animation) {
		super.setAnimation(animation);
	}

	private void super$init() {
		super.init();
	}

	/**
	 * Returns false when the system could not start the drag; flags such as View.DRAG_FLAG_GLOBAL
	 * widen where the drag may be dropped.
	 */
	private boolean super$startDrag(ClipData data, View.DragShadowBuilder shadowBuilder, Object localState, int flags) {
		return super.startDrag(data, shadowBuilder, localState, flags);
	}

	private void super$notifySubtreeAccessibilityStateChanged(View child, View source, int changeType) {
		super.notifySubtreeAccessibilityStateChanged(child, source, changeType);
	}

	private boolean super$requestFocus() {
		return super.requestFocus();
	}

	private void super$setId(int id) {
		super.setId(id);
	}

	private int super$getTextAlignment() {
		return super.getTextAlignment();
	}

	private void super$setVerticalFadingEdgeEnabled(boolean enabled) {
		super.setVerticalFadingEdgeEnabled(enabled);
	}

	private int super$getPaddingLeft() {
		return super.getPaddingLeft();
	}

	private ContentImageRoutines super$getContentImageRoutines() {
		return super.getContentImageRoutines();
	}

	/**
	 * Returns true when a context menu was shown for originalView through the parent chain.
	 */
	private boolean super$showContextMenuForChild(View originalView) {
		return super.showContextMenuForChild(originalView);
	}

	private void super$setOnLongClickListener(View.OnLongClickListener listener) {
		super.setOnLongClickListener(listener);
	}

	private float super$getBottomFadingEdgeStrength() {
		return super.getBottomFadingEdgeStrength();
	}

	/**
	 * The unit only has to match computeHorizontalScrollRange and computeHorizontalScrollExtent;
	 * View's default returns scrollX.
	 */
	private int super$computeHorizontalScrollOffset() {
		return super.computeHorizontalScrollOffset();
	}

	private void super$setLayoutAnimationListener(Animation.AnimationListener listener) {
		super.setLayoutAnimationListener(listener);
	}

	private void super$dispatchWindowVisibilityChanged(int visibility) {
		super.dispatchWindowVisibilityChanged(visibility);
	}

	private void super$onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
	}

	private CharSequence super$getAccessibilityClassName() {
		return super.getAccessibilityClassName();
	}

	private void super$setChildrenDrawingOrderEnabled(boolean enabled) {
		super.setChildrenDrawingOrderEnabled(enabled);
	}

	private void super$onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(info);
	}

	private void super$dispatchDisplayHint(int hint) {
		super.dispatchDisplayHint(hint);
	}

	private int super$computeVerticalScrollExtent() {
		return super.computeVerticalScrollExtent();
	}

	private View super$getRootView() {
		return super.getRootView();
	}

	private boolean super$getFilterTouchesWhenObscured() {
		return super.getFilterTouchesWhenObscured();
	}

	/**
	 * index and count place the child within the layout animation, so index 2 of count 5 is the
	 * third child to animate.
	 */
	private void super$attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {
		super.attachLayoutAnimationParameters(child, params, index, count);
	}

	/**
	 * dirty is in this view's own coordinates.
	 */
	private void super$invalidate(Rect dirty) {
		super.invalidate(dirty);
	}

	private boolean super$hasOnClickListeners() {
		return super.hasOnClickListeners();
	}

	/**
	 * Returns true when scrollbars were woken and a fade scheduled; this overload also
	 * invalidates, like the two-argument form with true.
	 */
	private boolean super$awakenScrollBars(int startDelay) {
		return super.awakenScrollBars(startDelay);
	}

	private void super$drawableStateChanged() {
		super.drawableStateChanged();
	}

	private int super$getAccessibilityTraversalBefore() {
		return super.getAccessibilityTraversalBefore();
	}

	private void super$cancelPendingInputEvents() {
		super.cancelPendingInputEvents();
	}

	private int super$getLabelFor() {
		return super.getLabelFor();
	}

	/**
	 * Hands the new Configuration to this view and, in a group, on to its children.
	 */
	private void super$dispatchConfigurationChanged(Configuration newConfig) {
		super.dispatchConfigurationChanged(newConfig);
	}

	private boolean super$onKeyShortcut(int keyCode, KeyEvent event) {
		return super.onKeyShortcut(keyCode, event);
	}

	private int super$getPaddingTop() {
		return super.getPaddingTop();
	}

	/**
	 * outLocation needs at least two slots; x goes to index 0 and y to index 1.
	 */
	private void super$getLocationInWindow(int[] outLocation) {
		super.getLocationInWindow(outLocation);
	}

	private int super$getId() {
		return super.getId();
	}

	/**
	 * A view group offers focus to its children in the given direction and returns true once one
	 * takes it.
	 */
	private boolean super$onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
		return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
	}

	private int super$getLeftPaddingOffset() {
		return super.getLeftPaddingOffset();
	}

	private void super$onProvideStructure(ViewStructure structure) {
		super.onProvideStructure(structure);
	}

	/**
	 * Returns the insets that propagate to children, while outLocalInsets receives the part this
	 * view consumes.
	 */
	private WindowInsets super$computeSystemWindowInsets(WindowInsets in, Rect outLocalInsets) {
		return super.computeSystemWindowInsets(in, outLocalInsets);
	}

	/**
	 * ViewGroup.layout is final, so this equals calling layout directly; the coordinates are
	 * relative to the parent.
	 */
	private void super$layout(int left, int top, int right, int bottom) {
		super.layout(left, top, right, bottom);
	}

	private LayoutAnimationController super$getLayoutAnimation() {
		return super.getLayoutAnimation();
	}

	private boolean super$callOnClick() {
		return super.callOnClick();
	}

	private int super$getScrollBarFadeDuration() {
		return super.getScrollBarFadeDuration();
	}

	private boolean super$hasFocus() {
		return super.hasFocus();
	}

	private float super$getRightFadingEdgeStrength() {
		return super.getRightFadingEdgeStrength();
	}

	/**
	 * Returns VISIBLE, INVISIBLE or GONE for the window this view is attached to.
	 */
	private int super$getWindowVisibility() {
		return super.getWindowVisibility();
	}

	private void super$setDrawingCacheBackgroundColor(int color) {
		super.setDrawingCacheBackgroundColor(color);
	}

	private KeyEvent.DispatcherState super$getKeyDispatcherState() {
		return super.getKeyDispatcherState();
	}

	private void super$invalidateChild(View child, Rect dirty) {
		super.invalidateChild(child, dirty);
	}

	/**
	 * offsetInWindow may be null; when given as an int[2] it receives how far this view moved in
	 * its window. Returns true when the scroll was dispatched to a nested scrolling parent.
	 */
	private boolean super$dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
		return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
	}

	private int super$getNextFocusDownId() {
		return super.getNextFocusDownId();
	}

	private float super$getElevation() {
		return super.getElevation();
	}

	private void super$onDrawScrollBars(Canvas canvas) {
		super.onDrawScrollBars(canvas);
	}

	private boolean super$performContextClick() {
		return super.performContextClick();
	}

	/**
	 * Draws the children onto canvas after the view's own content.
	 */
	private void super$dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	private void super$setElevation(float elevation) {
		super.setElevation(elevation);
	}

	private void super$abortLastScroll() {
		super.abortLastScroll();
	}

	private void super$requestChildFocus(View child, View focused) {
		super.requestChildFocus(child, focused);
	}

	private boolean super$isFocusableInTouchMode() {
		return super.isFocusableInTouchMode();
	}

	/**
	 * measure throws IllegalStateException unless onMeasure records a size with
	 * setMeasuredDimension; an override can meet that by calling this helper.
	 */
	private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private void super$onPrimaryChildChanged(View oldChild, View newChild) {
		super.onPrimaryChildChanged(oldChild, newChild);
	}

	/**
	 * Removes pending runs of action from the message queue, including those posted through
	 * postDelayed.
	 */
	private boolean super$removeCallbacks(Runnable action) {
		return super.removeCallbacks(action);
	}

	private boolean super$isDirty() {
		return super.isDirty();
	}

	/**
	 * setX stores x minus left as translationX, so left 100 and setX(150) give translationX 50.
	 */
	private void super$setX(float x) {
		super.setX(x);
	}

	private void super$setAccessibilityTraversalAfter(int afterId) {
		super.setAccessibilityTraversalAfter(afterId);
	}

	private void super$clearDisappearingChildren() {
		super.clearDisappearingChildren();
	}

	private void super$onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
	}

	/**
	 * Removes children start through start plus count minus 1, so start 2 and count 3 remove
	 * children 2, 3 and 4; later children shift down.
	 */
	private void super$removeViews(int start, int count) {
		super.removeViews(start, count);
	}

	private boolean super$isSaveEnabled() {
		return super.isSaveEnabled();
	}

	private void super$setY(float y) {
		super.setY(y);
	}

	private int super$getImportantForAccessibility() {
		return super.getImportantForAccessibility();
	}

	private void super$stopNestedScroll() {
		super.stopNestedScroll();
	}

	/**
	 * Returns null while the view has no parent.
	 */
	private ViewParent super$getParent() {
		return super.getParent();
	}

	private void super$postInvalidate() {
		super.postInvalidate();
	}

	private void super$onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
	}

	/**
	 * setZ stores z minus elevation as translationZ, so elevation 4 and setZ(10) give translationZ
	 * 6.
	 */
	private void super$setZ(float z) {
		super.setZ(z);
	}

	private void super$setLongClickable(boolean longClickable) {
		super.setLongClickable(longClickable);
	}

	/**
	 * Appends touchable views to the raw list without clearing it first.
	 */
	private void super$addTouchables(ArrayList views) {
		super.addTouchables(views);
	}

	private int super$getTopPaddingOffset() {
		return super.getTopPaddingOffset();
	}

	private boolean super$isDrawingCacheEnabled() {
		return super.isDrawingCacheEnabled();
	}

	private void super$setScrollBarStyle(int style) {
		super.setScrollBarStyle(style);
	}

	/**
	 * Returns -1 when child is not a direct child of this group.
	 */
	private int super$indexOfChild(View child) {
		return super.indexOfChild(child);
	}

	private void super$setBackground(Drawable background) {
		super.setBackground(background);
	}

	private boolean super$isTextDirectionResolved() {
		return super.isTextDirectionResolved();
	}

	private int super$getPaddingStart() {
		return super.getPaddingStart();
	}

	private void super$setHovered(boolean hovered) {
		super.setHovered(hovered);
	}

	private void super$setOnPageChangeListener(BasePageSlider.PageChangeListener listener) {
		super.setOnPageChangeListener(listener);
	}

	/**
	 * delayMillis counts from now; returns false when the message could not be queued, usually
	 * because the looper is quitting.
	 */
	private boolean super$postDelayed(Runnable action, long delayMillis) {
		return super.postDelayed(action, delayMillis);
	}

	private BookLinkPublication super$createBookLinkFromPage(View page) {
		return super.createBookLinkFromPage(page);
	}

	private boolean super$isFocused() {
		return super.isFocused();
	}

	/**
	 * Returns null while the view is not attached to a window.
	 */
	private IBinder super$getWindowToken() {
		return super.getWindowToken();
	}

	private void super$setBackgroundTintMode(PorterDuff.Mode tintMode) {
		super.setBackgroundTintMode(tintMode);
	}

	private void super$setAccessibilityDelegate(View.AccessibilityDelegate delegate) {
		super.setAccessibilityDelegate(delegate);
	}

	private View.OnFocusChangeListener super$getOnFocusChangeListener() {
		return super.getOnFocusChangeListener();
	}

	private void super$setLayoutTransition(LayoutTransition transition) {
		super.setLayoutTransition(transition);
	}

	private void super$setOnCreateContextMenuListener(View.OnCreateContextMenuListener listener) {
		super.setOnCreateContextMenuListener(listener);
	}

	private boolean super$isHorizontalFadingEdgeEnabled() {
		return super.isHorizontalFadingEdgeEnabled();
	}

	/**
	 * Returns the insets left over after this view applies its share.
	 */
	private WindowInsets super$onApplyWindowInsets(WindowInsets insets) {
		return super.onApplyWindowInsets(insets);
	}

	private WindowId super$getWindowId() {
		return super.getWindowId();
	}

	/**
	 * Measures every child that is not GONE with the same specs, without subtracting margins.
	 */
	private void super$measureChildren(int widthMeasureSpec, int heightMeasureSpec) {
		super.measureChildren(widthMeasureSpec, heightMeasureSpec);
	}

	private boolean super$awakenScrollBars(int startDelay, boolean invalidate) {
		return super.awakenScrollBars(startDelay, invalidate);
	}

	/**
	 * Pushes the pressed state to the children only.
	 */
	private void super$dispatchSetPressed(boolean pressed) {
		super.dispatchSetPressed(pressed);
	}

	/**
	 * Marks only this view for the next layout pass; unlike requestLayout it does not ask the
	 * parent to lay out again.
	 */
	private void super$forceLayout() {
		super.forceLayout();
	}

	private Resources super$getResources() {
		return super.getResources();
	}

	private boolean super$isPressed() {
		return super.isPressed();
	}

	private int super$getHorizontalScrollbarHeight() {
		return super.getHorizontalScrollbarHeight();
	}

	private boolean super$isChapterLoaded() {
		return super.isChapterLoaded();
	}

	private int super$getMaxHeight(int value) {
		return super.getMaxHeight(value);
	}

	private void super$onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	private void super$buildDrawingCache(boolean autoScale) {
		super.buildDrawingCache(autoScale);
	}

	private PorterDuff.Mode super$getBackgroundTintMode() {
		return super.getBackgroundTintMode();
	}

	private int super$getMinimumWidth() {
		return super.getMinimumWidth();
	}

	/**
	 * Changes top and therefore height while bottom stays put; the next layout pass overwrites the
	 * value.
	 */
	private void super$setTop(int top) {
		super.setTop(top);
	}

	private CharSequence super$getContentDescription() {
		return super.getContentDescription();
	}

	private int super$getNestedScrollAxes() {
		return super.getNestedScrollAxes();
	}

	private void super$setPrimaryChild(View child) {
		super.setPrimaryChild(child);
	}

    /*
     * Gives code inside this class a private route to the inherited implementations of many View,
     * ViewGroup and page-slider methods. Each helper makes one super call, which Java binds to the
     * superclass version at compile time, so it skips any override declared in this class or in a
     * subclass of it. The helpers keep no state of their own. They pass their arguments through
     * unchanged and return the superclass result unchanged, so each has exactly the preconditions,
     * side effects and UI-thread rules of the inherited method it reaches. The class also takes on the
     * chapter-chooser listener, study-project data picker and data-change notifier types for other
     * code to use.
     */

    /**
     * The length is in pixels and applies to both horizontal and vertical fading edges; the
     * inherited setter stores it and does not itself enable fading edges.
     */
    private void super$setFadingEdgeLength(int length) {
        super.setFadingEdgeLength(length);
    }

    /**
     * The pivot is the point, in this view's own pixel coordinates, around which rotation and
     * scaling apply; unless one was set explicitly, the framework places it at the view's centre.
     */
    private float super$getPivotX() {
        return super.getPivotX();
    }

    private float super$getPivotY() {
        return super.getPivotY();
    }

    /**
     * The result comes from the last measure pass with the measured-state bits masked off, so it
     * is a plain pixel size; before any measure pass it is 0.
     */
    private int super$getMeasuredWidth() {
        return super.getMeasuredWidth();
    }

    /**
     * The four values are the new and previous scroll origins in pixels; routing through super
     * reaches only the inherited reaction to a scroll change, without any extra handling an
     * override here might add.
     */
    private void super$onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
    }

    private Animation.AnimationListener super$getLayoutAnimationListener() {
        return super.getLayoutAnimationListener();
    }

    /**
     * The caller owns outRect and must pass a non-null instance; its previous contents are
     * overwritten with the visible window area in screen coordinates.
     */
    private void super$getWindowVisibleDisplayFrame(Rect outRect) {
        super.getWindowVisibleDisplayFrame(outRect);
    }

    /**
     * Reaches the inherited paragraph-click handling directly, so code in this class that reacts
     * to a click can still run the default behaviour without calling itself again.
     */
    private void super$onParagraphClick(EditableParagraph paragraph) {
        super.onParagraphClick(paragraph);
    }

    private void super$setScrollBarSize(int scrollBarSize) {
        super.setScrollBarSize(scrollBarSize);
    }

    private TouchDelegate super$getTouchDelegate() {
        return super.getTouchDelegate();
    }

    /**
     * The boolean is the inherited result of offering the accessibility action to ancestors before
     * this view handles it; true means an ancestor consumed it.
     */
    private boolean super$dispatchNestedPrePerformAccessibilityAction(int action, Bundle arguments) {
        return super.dispatchNestedPrePerformAccessibilityAction(action, arguments);
    }

    /**
     * Hands the animation to the inherited implementation, which replaces any animation already
     * attached to this view.
     */
    private void super$startAnimation(Animation animation) {
        super.startAnimation(animation);
    }

    private void super$setPersistentDrawingCache(int drawingCacheToKeep) {
        super.setPersistentDrawingCache(drawingCacheToKeep);
    }

    /**
     * screenState is one of View's screen-on or screen-off constants, passed through unchanged.
     */
    private void super$onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
    }

    /**
     * The default View implementation returns -1 when the view has no text baseline, so callers
     * must handle a negative result.
     */
    private int super$getBaseline() {
        return super.getBaseline();
    }

    private boolean super$isSaveFromParentEnabled() {
        return super.isSaveFromParentEnabled();
    }

    /**
     * Calls the inherited recycling step directly; any state this class keeps about its pages is
     * untouched by this call.
     */
    private void super$recycleViews() {
        super.recycleViews();
    }

    private int super$getScrollIndicators() {
        return super.getScrollIndicators();
    }

    private boolean super$getFitsSystemWindows() {
        return super.getFitsSystemWindows();
    }

    private float super$getTranslationX() {
        return super.getTranslationX();
    }

    private float super$getTranslationY() {
        return super.getTranslationY();
    }

    private float super$getTranslationZ() {
        return super.getTranslationZ();
    }

    private boolean super$isInEditMode() {
        return super.isInEditMode();
    }

    private ViewOverlay super$getOverlay() {
        return super.getOverlay();
    }

    private void super$setScaleX(float scaleX) {
        super.setScaleX(scaleX);
    }

    private void super$detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
    }

    private void super$setTransitionGroup(boolean isTransitionGroup) {
        super.setTransitionGroup(isTransitionGroup);
    }

    /**
     * Removes count children starting at index start without requesting a new layout; for example
     * start 2 and count 3 removes the children that were at indices 2, 3 and 4.
     */
    private void super$removeViewsInLayout(int start, int count) {
        super.removeViewsInLayout(start, count);
    }

    private void super$setFitsSystemWindows(boolean fitSystemWindows) {
        super.setFitsSystemWindows(fitSystemWindows);
    }

    private boolean super$isChildrenDrawnWithCacheEnabled() {
        return super.isChildrenDrawnWithCacheEnabled();
    }

    private void super$setClipToPadding(boolean clipToPadding) {
        super.setClipToPadding(clipToPadding);
    }

    /**
     * Returns whatever locale the inherited page slider reports for the loaded publication; this
     * helper neither caches nor changes it.
     */
    private Locale super$getPublicationLocale() {
        return super.getPublicationLocale();
    }

    private boolean super$getLocalVisibleRect(Rect rect) {
        return super.getLocalVisibleRect(rect);
    }

    private void super$setScaleY(float scaleY) {
        super.setScaleY(scaleY);
    }

    private ColorStateList super$getBackgroundTintList() {
        return super.getBackgroundTintList();
    }

    /**
     * The array must hold at least two ints: the inherited method writes the x coordinate at index
     * 0 and the y coordinate at index 1.
     */
    private void super$getLocationOnScreen(int[] location) {
        super.getLocationOnScreen(location);
    }

    private int super$getHeight() {
        return super.getHeight();
    }

    private int super$getWindowSystemUiVisibility() {
        return super.getWindowSystemUiVisibility();
    }

    private boolean super$canResolveTextAlignment() {
        return super.canResolveTextAlignment();
    }

    private void super$setScrollContainer(boolean isScrollContainer) {
        super.setScrollContainer(isScrollContainer);
    }

    private Bitmap super$getDrawingCache() {
        return super.getDrawingCache();
    }

    private void super$setBottom(int bottom) {
        super.setBottom(bottom);
    }

    private void super$onNestedScrollAccepted(View child, View target, int axes) {
        super.onNestedScrollAccepted(child, target, axes);
    }

    private void super$onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
    }

    private boolean super$isAnimationCacheEnabled() {
        return super.isAnimationCacheEnabled();
    }

    private boolean super$dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private void super$playSoundEffect(int soundConstant) {
        super.playSoundEffect(soundConstant);
    }

    private void super$scheduleLayoutAnimation() {
        super.scheduleLayoutAnimation();
    }

    private void super$setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /**
     * Children after the removed index move down by one; removing index 1 of four children makes
     * the old index 2 child become index 1.
     */
    private void super$removeViewAt(int index) {
        super.removeViewAt(index);
    }

    private int[] super$getDrawableState() {
        return super.getDrawableState();
    }

    private void super$offsetLeftAndRight(int offset) {
        super.offsetLeftAndRight(offset);
    }

    private void super$setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

    /**
     * Appends to the caller's list instead of replacing it, so views already in the list stay
     * there.
     */
    private void super$addFocusables(ArrayList views, int direction) {
        super.addFocusables(views, direction);
    }

    private void super$resetBaseStates() {
        super.resetBaseStates();
    }

    private void super$setBackgroundTintList(ColorStateList tint) {
        super.setBackgroundTintList(tint);
    }

    private void super$addOnLayoutChangeListener(View.OnLayoutChangeListener listener) {
        super.addOnLayoutChangeListener(listener);
    }

    private void super$setVerticalScrollbarPosition(int position) {
        super.setVerticalScrollbarPosition(position);
    }

    private int super$getPaddingRight() {
        return super.getPaddingRight();
    }

    private ArrayList super$getTouchables() {
        return super.getTouchables();
    }

    private void super$cancelLongPress() {
        super.cancelLongPress();
    }

    private boolean super$isInTouchMode() {
        return super.isInTouchMode();
    }

    /**
     * The framework default returns the view's width, so without an override the range equals the
     * visible extent and nothing can scroll horizontally.
     */
    private int super$computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    private void super$onViewAdded(View child) {
        super.onViewAdded(child);
    }

    private boolean super$getChildVisibleRect(View child, Rect rect, Point offset) {
        return super.getChildVisibleRect(child, rect, offset);
    }

    private boolean super$onCheckIsTextEditor() {
        return super.onCheckIsTextEditor();
    }

    private int super$getAccessibilityLiveRegion() {
        return super.getAccessibilityLiveRegion();
    }

    private int super$getNextFocusLeftId() {
        return super.getNextFocusLeftId();
    }

    /**
     * All four values are in pixels; oldWidth and oldHeight are 0 the first time the view gets a
     * size after being added to the hierarchy.
     */
    private void super$onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    private boolean super$onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    private void super$onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
    }

    /**
     * Gives the inherited hash code, which stays consistent with the inherited equals reached by
     * the matching helper below.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$clearAnimation() {
        super.clearAnimation();
    }

    private int super$getScrollX() {
        return super.getScrollX();
    }

    private int super$getScrollY() {
        return super.getScrollY();
    }

    /**
     * With autoScale true the cached bitmap is scaled to the screen density; the result can be
     * null when no cache is built.
     */
    private Bitmap super$getDrawingCache(boolean autoScale) {
        return super.getDrawingCache(autoScale);
    }

    private boolean super$isEnabled() {
        return super.isEnabled();
    }

    private void super$cleanupLayoutState(View child) {
        super.cleanupLayoutState(child);
    }

    private void super$dispatchWindowFocusChanged(boolean hasFocus) {
        super.dispatchWindowFocusChanged(hasFocus);
    }

    private void super$setKeepScreenOn(boolean keepScreenOn) {
        super.setKeepScreenOn(keepScreenOn);
    }

    private AccessibilityNodeProvider super$getAccessibilityNodeProvider() {
        return super.getAccessibilityNodeProvider();
    }

    private void super$postInvalidateOnAnimation() {
        super.postInvalidateOnAnimation();
    }

    private int super$getChildCount() {
        return super.getChildCount();
    }

    private boolean super$onNestedPrePerformAccessibilityAction(View target, int action, Bundle arguments) {
        return super.onNestedPrePerformAccessibilityAction(target, action, arguments);
    }

    private int super$computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    private void super$setRotation(float rotation) {
        super.setRotation(rotation);
    }

    /**
     * The inherited measureChild folds this view's padding and the child's LayoutParams into the
     * child's measure specs; it does not account for margins.
     */
    private void super$measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
    }

    private ViewParent super$invalidateChildInParent(int[] location, Rect dirty) {
        return super.invalidateChildInParent(location, dirty);
    }

    private void super$clearChildFocus(View child) {
        super.clearChildFocus(child);
    }

    private void super$bringChildToFront(View child) {
        super.bringChildToFront(child);
    }

    private void super$getHitRect(Rect outRect) {
        super.getHitRect(outRect);
    }

    private void super$requestLayout() {
        super.requestLayout();
    }

    private void super$checkPositions() {
        super.checkPositions();
    }

    private void super$invalidateOutline() {
        super.invalidateOutline();
    }

    private void super$setAddStatesFromChildren(boolean addsStates) {
        super.setAddStatesFromChildren(addsStates);
    }

    private View super$findViewWithTag(Object tag) {
        return super.findViewWithTag(tag);
    }

    /**
     * Passes the identification through and returns the inherited result for the page before it,
     * as decided by the superclass's paging logic.
     */
    private ChapterIdentHelper.ChapterIdentificationBase super$getPreviousPageIdentification(ChapterIdentHelper.ChapterIdentificationBase identification) {
        return super.getPreviousPageIdentification(identification);
    }

    private void super$setOnGenericMotionListener(View.OnGenericMotionListener listener) {
        super.setOnGenericMotionListener(listener);
    }

    private float super$getScaleX() {
        return super.getScaleX();
    }

    private float super$getScaleY() {
        return super.getScaleY();
    }

    private void super$invalidate() {
        super.invalidate();
    }

    private void super$addFocusables(ArrayList views, int direction, int focusableMode) {
        super.addFocusables(views, direction, focusableMode);
    }

    private void super$onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void super$createContextMenu(ContextMenu menu) {
        super.createContextMenu(menu);
    }

    private boolean super$hasWindowFocus() {
        return super.hasWindowFocus();
    }

    private boolean super$isHapticFeedbackEnabled() {
        return super.isHapticFeedbackEnabled();
    }

    private Drawable super$getForeground() {
        return super.getForeground();
    }

    private boolean super$isMotionEventSplittingEnabled() {
        return super.isMotionEventSplittingEnabled();
    }

    private boolean super$addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        return super.addViewInLayout(child, index, params);
    }

    private Object super$getTag() {
        return super.getTag();
    }

    private void super$setLayoutAnimation(LayoutAnimationController controller) {
        super.setLayoutAnimation(controller);
    }

    private Rect super$getClipBounds() {
        return super.getClipBounds();
    }

    private void super$setWillNotCacheDrawing(boolean willNotCacheDrawing) {
        super.setWillNotCacheDrawing(willNotCacheDrawing);
    }

    private void super$setLayoutMode(int layoutMode) {
        super.setLayoutMode(layoutMode);
    }

    /**
     * Adds the offsets to the current scroll position; with scrollX at 100, a call with x = -30
     * and y = 0 leads to a scroll to 70 on x with y left as it is.
     */
    private void super$scrollBy(int x, int y) {
        super.scrollBy(x, y);
    }

    private int super$getTextDirection() {
        return super.getTextDirection();
    }

    /**
     * Saved states are keyed by view id in the container, so child views without an id are not
     * saved.
     */
    private void super$dispatchSaveInstanceState(SparseArray container) {
        super.dispatchSaveInstanceState(container);
    }

    private void super$setContextClickable(boolean contextClickable) {
        super.setContextClickable(contextClickable);
    }

    private Matrix super$getMatrix() {
        return super.getMatrix();
    }

    private ViewOutlineProvider super$getOutlineProvider() {
        return super.getOutlineProvider();
    }

    private boolean super$performClick() {
        return super.performClick();
    }

    private boolean super$isSelected() {
        return super.isSelected();
    }

    private void super$requestApplyInsets() {
        super.requestApplyInsets();
    }

    private void super$setScrollbarFadingEnabled(boolean fadeScrollbars) {
        super.setScrollbarFadingEnabled(fadeScrollbars);
    }

    private void super$removeView(View view) {
        super.removeView(view);
    }

    private void super$setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    /**
     * Reaches the inherited equality test, which stays paired with the inherited hash code from
     * the helper above.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onDisplayHint(int hint) {
        super.onDisplayHint(hint);
    }

    private int super$getOverScrollMode() {
        return super.getOverScrollMode();
    }

    private ViewGroup.LayoutParams super$generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    private boolean super$dispatchTrackballEvent(MotionEvent event) {
        return super.dispatchTrackballEvent(event);
    }

    private boolean super$isLongClickable() {
        return super.isLongClickable();
    }

    private void super$setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
    }

    private void super$setLayoutDirection(int layoutDirection) {
        super.setLayoutDirection(layoutDirection);
    }

    private void super$onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
    }

    private ViewParent super$getParentForAccessibility() {
        return super.getParentForAccessibility();
    }

    /**
     * The identification is typed as Object here and is handed on untouched; any checking of its
     * real type is left to the inherited setter.
     */
    private void super$setStartIdentification(Object identification) {
        super.setStartIdentification(identification);
    }

    private View super$findViewById(int id) {
        return super.findViewById(id);
    }

    private void super$setScrollX(int value) {
        super.setScrollX(value);
    }

    private int super$getBottomPaddingOffset() {
        return super.getBottomPaddingOffset();
    }

    private void super$setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
    }

    /**
     * Starts the inherited book-loading path with the given book object, skipping whatever an
     * override of loadBook in this class adds.
     */
    private void super$loadBook(Object book) {
        super.loadBook(book);
    }

    private boolean super$isAccessibilityFocused() {
        return super.isAccessibilityFocused();
    }

    private void super$setScrollY(int value) {
        super.setScrollY(value);
    }

    /**
     * widthUsed and heightUsed are pixels already taken by other children; the inherited code
     * subtracts them, together with the child's margins and this view's padding, from the space it
     * offers the child.
     */
    private void super$measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    /**
     * Forwards the position and offset pair unchanged; how they map to a page and a pixel offset
     * is defined by the inherited slider.
     */
    private void super$setScrollPosition(int position, int offset) {
        super.setScrollPosition(position, offset);
    }

    private Object super$getCurrentPageIdentification() {
        return super.getCurrentPageIdentification();
    }

    private void super$onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
    }

    private void super$removeOnLayoutChangeListener(View.OnLayoutChangeListener listener) {
        super.removeOnLayoutChangeListener(listener);
    }

    private void super$postInvalidate(int left, int top, int right, int bottom) {
        super.postInvalidate(left, top, right, bottom);
    }

    private void super$setPressed(boolean pressed) {
        super.setPressed(pressed);
    }

    private void super$setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
    }

    private float super$getX() {
        return super.getX();
    }

    private float super$getY() {
        return super.getY();
    }

    private float super$getZ() {
        return super.getZ();
    }

    private void super$setNextFocusLeftId(int nextFocusLeftId) {
        super.setNextFocusLeftId(nextFocusLeftId);
    }

    private BookStyleConfig super$getBookStyleConfig() {
        return super.getBookStyleConfig();
    }

    private int super$getDrawingCacheBackgroundColor() {
        return super.getDrawingCacheBackgroundColor();
    }

    private void super$setLayerType(int layerType, Paint paint) {
        super.setLayerType(layerType, paint);
    }

    private void super$addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

    private void super$invalidate(int left, int top, int right, int bottom) {
        super.invalidate(left, top, right, bottom);
    }

    private void super$onAnimationStart() {
        super.onAnimationStart();
    }

    private boolean super$getKeepScreenOn() {
        return super.getKeepScreenOn();
    }

    private int super$getNextFocusForwardId() {
        return super.getNextFocusForwardId();
    }

    private void super$setClickable(boolean clickable) {
        super.setClickable(clickable);
    }

    /**
     * Both arguments are passed through; whether convertView is reused or a new view is built is
     * decided by the inherited code, and its result is returned unchanged.
     */
    private View super$getCacheFileView(ChapterIdentHelper.ChapterIdentificationBase identification, View convertView) {
        return super.getCacheFileView(identification, convertView);
    }

    /**
     * Links the given spinner through the inherited setter only; no listener registration beyond
     * what the superclass does is added here.
     */
    private void super$setChapterChooser(ExtendedSpinner chapterChooser) {
        super.setChapterChooser(chapterChooser);
    }

    /**
     * CloneNotSupportedException from the inherited clone is not caught and propagates to the
     * caller.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private boolean super$requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
        return super.requestSendAccessibilityEvent(child, event);
    }

    private boolean super$isAttachedToWindow() {
        return super.isAttachedToWindow();
    }

    private void super$setTouchDelegate(TouchDelegate delegate) {
        super.setTouchDelegate(delegate);
    }

    private boolean super$dispatchHoverEvent(MotionEvent event) {
        return super.dispatchHoverEvent(event);
    }

    /**
     * Reports the inherited availability flag as is; this class adds no check of its own.
     */
    private boolean super$isDataAvailable() {
        return super.isDataAvailable();
    }

    private void super$requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    private float super$getLeftFadingEdgeStrength() {
        return super.getLeftFadingEdgeStrength();
    }

    private void super$detachViewFromParent(int index) {
        super.detachViewFromParent(index);
    }

    private boolean super$checkLayoutParams(ViewGroup.LayoutParams params) {
        return super.checkLayoutParams(params);
    }

    private void super$sendAccessibilityEvent(int eventType) {
        super.sendAccessibilityEvent(eventType);
    }

    /**
     * The framework default returns drawingPosition unchanged, so child i is drawn i-th unless a
     * superclass supplies another order.
     */
    private int super$getChildDrawingOrder(int childCount, int drawingPosition) {
        return super.getChildDrawingOrder(childCount, drawingPosition);
    }

    private boolean super$dispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }

    private int super$getSolidColor() {
        return super.getSolidColor();
    }

    private boolean super$isAlwaysDrawnWithCacheEnabled() {
        return super.isAlwaysDrawnWithCacheEnabled();
    }

    /**
     * The returned flag says whether the inherited dispatch consumed the touch event; false lets
     * the event travel on to the parent.
     */
    private boolean super$dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    private boolean super$isScrollContainer() {
        return super.isScrollContainer();
    }

    private boolean super$checkInputConnectionProxy(View view) {
        return super.checkInputConnectionProxy(view);
    }

    private void super$onAnimationEnd() {
        super.onAnimationEnd();
    }

    private void super$setActivated(boolean activated) {
        super.setActivated(activated);
    }

    private boolean super$isPaddingRelative() {
        return super.isPaddingRelative();
    }

    private void super$setRotationX(float rotationX) {
        super.setRotationX(rotationX);
    }

    private int super$getLayoutMode() {
        return super.getLayoutMode();
    }

    /**
     * The ViewGroup default declines nested scrolling by returning false, in which case the
     * nested-scroll calls that would follow from a true result do not arrive.
     */
    private boolean super$onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    private boolean super$onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    private void super$setRotationY(float rotationY) {
        super.setRotationY(rotationY);
    }

    private boolean super$isChildrenDrawingOrderEnabled() {
        return super.isChildrenDrawingOrderEnabled();
    }

    private void super$setSoundEffectsEnabled(boolean soundEffectsEnabled) {
        super.setSoundEffectsEnabled(soundEffectsEnabled);
    }

    private PorterDuff.Mode super$getForegroundTintMode() {
        return super.getForegroundTintMode();
    }

    /**
     * True only while the inherited layout pass of this view hierarchy is running, which the
     * framework uses to warn about layout requests made during layout.
     */
    private boolean super$isInLayout() {
        return super.isInLayout();
    }

	// Further accessors that access$super calls.

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$addChildrenForAccessibility(ArrayList outChildren) {
		super.addChildrenForAccessibility(outChildren);
	}

	private ViewPropertyAnimator super$animate() {
		return super.animate();
	}

	private boolean super$awakenScrollBars() {
		return super.awakenScrollBars();
	}

	private void super$bringToFront() {
		super.bringToFront();
	}

	private void super$buildDrawingCache() {
		super.buildDrawingCache();
	}

	private void super$buildLayer() {
		super.buildLayer();
	}

	private boolean super$canResolveLayoutDirection() {
		return super.canResolveLayoutDirection();
	}

	private boolean super$canResolveTextDirection() {
		return super.canResolveTextDirection();
	}

	private boolean super$canScrollHorizontally(int direction) {
		return super.canScrollHorizontally(direction);
	}

	private boolean super$canScrollVertically(int direction) {
		return super.canScrollVertically(direction);
	}

	private int super$computeHorizontalScrollExtent() {
		return super.computeHorizontalScrollExtent();
	}

	private void super$computeScroll() {
		super.computeScroll();
	}

	private int super$computeVerticalScrollRange() {
		return super.computeVerticalScrollRange();
	}

	private AccessibilityNodeInfo super$createAccessibilityNodeInfo() {
		return super.createAccessibilityNodeInfo();
	}

	private void super$debug(int depth) {
		super.debug(depth);
	}

	private void super$destroyDrawingCache() {
		super.destroyDrawingCache();
	}

	private WindowInsets super$dispatchApplyWindowInsets(WindowInsets insets) {
		return super.dispatchApplyWindowInsets(insets);
	}

	private boolean super$dispatchDragEvent(DragEvent event) {
		return super.dispatchDragEvent(event);
	}

	private void super$dispatchDrawableHotspotChanged(float x, float y) {
		super.dispatchDrawableHotspotChanged(x, y);
	}

	private boolean super$dispatchGenericPointerEvent(MotionEvent event) {
		return super.dispatchGenericPointerEvent(event);
	}

	private boolean super$dispatchKeyEventPreIme(KeyEvent event) {
		return super.dispatchKeyEventPreIme(event);
	}

	private boolean super$dispatchKeyShortcutEvent(KeyEvent event) {
		return super.dispatchKeyShortcutEvent(event);
	}

	private boolean super$dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
		return super.dispatchNestedFling(velocityX, velocityY, consumed);
	}

	private boolean super$dispatchNestedPreFling(float velocityX, float velocityY) {
		return super.dispatchNestedPreFling(velocityX, velocityY);
	}

	private boolean super$dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
		return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
	}

	private boolean super$dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
		return super.dispatchPopulateAccessibilityEvent(event);
	}

	private void super$dispatchProvideStructure(ViewStructure structure) {
		super.dispatchProvideStructure(structure);
	}

	private void super$dispatchRestoreInstanceState(SparseArray container) {
		super.dispatchRestoreInstanceState(container);
	}

	private void super$dispatchSetActivated(boolean activated) {
		super.dispatchSetActivated(activated);
	}

	private boolean super$dispatchUnhandledMove(View focused, int direction) {
		return super.dispatchUnhandledMove(focused, direction);
	}

	private void super$dispatchVisibilityChanged(View changedView, int visibility) {
		super.dispatchVisibilityChanged(changedView, visibility);
	}

	private void super$draw(Canvas canvas) {
		super.draw(canvas);
	}

	private void super$drawableHotspotChanged(float x, float y) {
		super.drawableHotspotChanged(x, y);
	}

	private View super$findFocus() {
		return super.findFocus();
	}

	private boolean super$fitSystemWindows(Rect insets) {
		return super.fitSystemWindows(insets);
	}

	private View super$focusSearch(int direction) {
		return super.focusSearch(direction);
	}

	private boolean super$gatherTransparentRegion(Region region) {
		return super.gatherTransparentRegion(region);
	}

	private int super$getAccessibilityTraversalAfter() {
		return super.getAccessibilityTraversalAfter();
	}

	private float super$getAlpha() {
		return super.getAlpha();
	}

	private Animation super$getAnimation() {
		return super.getAnimation();
	}

	private IBinder super$getApplicationWindowToken() {
		return super.getApplicationWindowToken();
	}

	private Drawable super$getBackground() {
		return super.getBackground();
	}

	private int super$getBottom() {
		return super.getBottom();
	}

	private float super$getCameraDistance() {
		return super.getCameraDistance();
	}

	private boolean super$getClipBounds(Rect outRect) {
		return super.getClipBounds(outRect);
	}

	private Context super$getContext() {
		return super.getContext();
	}

	private ContextMenu.ContextMenuInfo super$getContextMenuInfo() {
		return super.getContextMenuInfo();
	}

	private Display super$getDisplay() {
		return super.getDisplay();
	}

	private void super$getDrawingRect(Rect outRect) {
		super.getDrawingRect(outRect);
	}

	private long super$getDrawingTime() {
		return super.getDrawingTime();
	}

	private ArrayList super$getFocusables(int direction) {
		return super.getFocusables(direction);
	}

	private void super$getFocusedRect(Rect rect) {
		super.getFocusedRect(rect);
	}

	private int super$getForegroundGravity() {
		return super.getForegroundGravity();
	}

	private ColorStateList super$getForegroundTintList() {
		return super.getForegroundTintList();
	}

	private boolean super$getGlobalVisibleRect(Rect rect, Point globalOffset) {
		return super.getGlobalVisibleRect(rect, globalOffset);
	}

	private Handler super$getHandler() {
		return super.getHandler();
	}

	private int super$getHorizontalFadingEdgeLength() {
		return super.getHorizontalFadingEdgeLength();
	}

	private int super$getLayerType() {
		return super.getLayerType();
	}

	private ViewGroup.LayoutParams super$getLayoutParams() {
		return super.getLayoutParams();
	}

	private int super$getLeft() {
		return super.getLeft();
	}

	private int super$getMeasuredHeight() {
		return super.getMeasuredHeight();
	}

	private int super$getMeasuredHeightAndState() {
		return super.getMeasuredHeightAndState();
	}

	private int super$getMeasuredState() {
		return super.getMeasuredState();
	}

	private int super$getMeasuredWidthAndState() {
		return super.getMeasuredWidthAndState();
	}

	private int super$getMinimumHeight() {
		return super.getMinimumHeight();
	}

	private int super$getNextFocusRightId() {
		return super.getNextFocusRightId();
	}

	private int super$getPaddingBottom() {
		return super.getPaddingBottom();
	}

	private int super$getRight() {
		return super.getRight();
	}

	private int super$getRightPaddingOffset() {
		return super.getRightPaddingOffset();
	}

	private WindowInsets super$getRootWindowInsets() {
		return super.getRootWindowInsets();
	}

	private float super$getRotation() {
		return super.getRotation();
	}

	private float super$getRotationX() {
		return super.getRotationX();
	}

	private float super$getRotationY() {
		return super.getRotationY();
	}

	private int super$getScrollBarDefaultDelayBeforeFade() {
		return super.getScrollBarDefaultDelayBeforeFade();
	}

	private int super$getScrollBarSize() {
		return super.getScrollBarSize();
	}

	private int super$getSuggestedMinimumHeight() {
		return super.getSuggestedMinimumHeight();
	}

	private int super$getSystemUiVisibility() {
		return super.getSystemUiVisibility();
	}

	private Object super$getTag(int key) {
		return super.getTag(key);
	}

	private float super$getTopFadingEdgeStrength() {
		return super.getTopFadingEdgeStrength();
	}

	private String super$getTransitionName() {
		return super.getTransitionName();
	}

	private int super$getVerticalFadingEdgeLength() {
		return super.getVerticalFadingEdgeLength();
	}

	private int super$getVerticalScrollbarWidth() {
		return super.getVerticalScrollbarWidth();
	}

	private int super$getWindowAttachCount() {
		return super.getWindowAttachCount();
	}

	private boolean super$hasFocusable() {
		return super.hasFocusable();
	}

	private boolean super$hasNestedScrollingParent() {
		return super.hasNestedScrollingParent();
	}

	private boolean super$hasTransientState() {
		return super.hasTransientState();
	}

	private void super$invalidateDrawable(Drawable drawable) {
		super.invalidateDrawable(drawable);
	}

	private boolean super$isActivated() {
		return super.isActivated();
	}

	private boolean super$isClickable() {
		return super.isClickable();
	}

	private boolean super$isContextClickable() {
		return super.isContextClickable();
	}

	private boolean super$isDuplicateParentStateEnabled() {
		return super.isDuplicateParentStateEnabled();
	}

	private boolean super$isHorizontalScrollBarEnabled() {
		return super.isHorizontalScrollBarEnabled();
	}

	private boolean super$isHovered() {
		return super.isHovered();
	}

	private boolean super$isImportantForAccessibility() {
		return super.isImportantForAccessibility();
	}

	private boolean super$isLaidOut() {
		return super.isLaidOut();
	}

	private boolean super$isLayoutDirectionResolved() {
		return super.isLayoutDirectionResolved();
	}

	private boolean super$isLayoutRequested() {
		return super.isLayoutRequested();
	}

	private boolean super$isNestedScrollingEnabled() {
		return super.isNestedScrollingEnabled();
	}

	private boolean super$isOpaque() {
		return super.isOpaque();
	}

	private boolean super$isScrollbarFadingEnabled() {
		return super.isScrollbarFadingEnabled();
	}

	private boolean super$isShown() {
		return super.isShown();
	}

	private boolean super$isSoundEffectsEnabled() {
		return super.isSoundEffectsEnabled();
	}

	private boolean super$isTextAlignmentResolved() {
		return super.isTextAlignmentResolved();
	}

	private boolean super$isVerticalFadingEdgeEnabled() {
		return super.isVerticalFadingEdgeEnabled();
	}

	private boolean super$isVerticalScrollBarEnabled() {
		return super.isVerticalScrollBarEnabled();
	}

	private void super$jumpDrawablesToCurrentState() {
		super.jumpDrawablesToCurrentState();
	}

	private void super$offsetTopAndBottom(int offset) {
		super.offsetTopAndBottom(offset);
	}

	private void super$onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	private InputConnection super$onCreateInputConnection(EditorInfo outAttrs) {
		return super.onCreateInputConnection(outAttrs);
	}

	private void super$onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	private void super$onDrawForeground(Canvas canvas) {
		super.onDrawForeground(canvas);
	}

	private boolean super$onFilterTouchEventForSecurity(MotionEvent event) {
		return super.onFilterTouchEventForSecurity(event);
	}

	private void super$onFinishInflate() {
		super.onFinishInflate();
	}

	private void super$onFinishTemporaryDetach() {
		super.onFinishTemporaryDetach();
	}

	private boolean super$onGenericMotionEvent(MotionEvent event) {
		return super.onGenericMotionEvent(event);
	}

	private boolean super$onHoverEvent(MotionEvent event) {
		return super.onHoverEvent(event);
	}

	private void super$onInitializeAccessibilityEvent(AccessibilityEvent event) {
		super.onInitializeAccessibilityEvent(event);
	}

	private boolean super$onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	private boolean super$onKeyLongPress(int keyCode, KeyEvent event) {
		return super.onKeyLongPress(keyCode, event);
	}

	private boolean super$onKeyPreIme(int keyCode, KeyEvent event) {
		return super.onKeyPreIme(keyCode, event);
	}

	private boolean super$onKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	private void super$onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	private boolean super$onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}

	private boolean super$onTrackballEvent(MotionEvent event) {
		return super.onTrackballEvent(event);
	}

	private void super$onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
	}

	private void super$onWindowSystemUiVisibilityChanged(int visible) {
		super.onWindowSystemUiVisibilityChanged(visible);
	}

	private void super$onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
	}

	private boolean super$overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
	}

	private boolean super$performHapticFeedback(int feedbackConstant, int flags) {
		return super.performHapticFeedback(feedbackConstant, flags);
	}

	private boolean super$performLongClick() {
		return super.performLongClick();
	}

	private boolean super$post(Runnable action) {
		return super.post(action);
	}

	private void super$postInvalidateDelayed(long delayMilliseconds) {
		super.postInvalidateDelayed(delayMilliseconds);
	}

	private void super$postInvalidateDelayed(long delayMilliseconds, int left, int top, int right, int bottom) {
		super.postInvalidateDelayed(delayMilliseconds, left, top, right, bottom);
	}

	private void super$postInvalidateOnAnimation(int left, int top, int right, int bottom) {
		super.postInvalidateOnAnimation(left, top, right, bottom);
	}

	private void super$postOnAnimation(Runnable action) {
		super.postOnAnimation(action);
	}

	private void super$postOnAnimationDelayed(Runnable action, long delayMillis) {
		super.postOnAnimationDelayed(action, delayMillis);
	}

	private void super$refreshDrawableState() {
		super.refreshDrawableState();
	}

	private void super$removeOnAttachStateChangeListener(View.OnAttachStateChangeListener listener) {
		super.removeOnAttachStateChangeListener(listener);
	}

	private void super$requestFitSystemWindows() {
		super.requestFitSystemWindows();
	}

	private boolean super$requestFocus(int direction, Rect previouslyFocusedRect) {
		return super.requestFocus(direction, previouslyFocusedRect);
	}

	private boolean super$requestRectangleOnScreen(Rect rectangle) {
		return super.requestRectangleOnScreen(rectangle);
	}

	private boolean super$requestRectangleOnScreen(Rect rectangle, boolean immediate) {
		return super.requestRectangleOnScreen(rectangle, immediate);
	}

	private void super$requestUnbufferedDispatch(MotionEvent event) {
		super.requestUnbufferedDispatch(event);
	}

	private void super$restoreHierarchyState(SparseArray container) {
		super.restoreHierarchyState(container);
	}

	private void super$saveHierarchyState(SparseArray container) {
		super.saveHierarchyState(container);
	}

	private void super$scrollTo(int x, int y) {
		super.scrollTo(x, y);
	}

	private void super$sendAccessibilityEventUnchecked(AccessibilityEvent event) {
		super.sendAccessibilityEventUnchecked(event);
	}

	private void super$setAccessibilityTraversalBefore(int beforeId) {
		super.setAccessibilityTraversalBefore(beforeId);
	}

	private void super$setAlpha(float alpha) {
		super.setAlpha(alpha);
	}

	private void super$setBackgroundResource(int resid) {
		super.setBackgroundResource(resid);
	}

	private void super$setCameraDistance(float cameraDistance) {
		super.setCameraDistance(cameraDistance);
	}

	private void super$setClipBounds(Rect clipBounds) {
		super.setClipBounds(clipBounds);
	}

	private void super$setClipToOutline(boolean clipToOutline) {
		super.setClipToOutline(clipToOutline);
	}

	private void super$setDrawingCacheEnabled(boolean enabled) {
		super.setDrawingCacheEnabled(enabled);
	}

	private void super$setDrawingCacheQuality(int quality) {
		super.setDrawingCacheQuality(quality);
	}

	private void super$setFilterTouchesWhenObscured(boolean filterTouchesWhenObscured) {
		super.setFilterTouchesWhenObscured(filterTouchesWhenObscured);
	}

	private void super$setFocusable(boolean focusable) {
		super.setFocusable(focusable);
	}

	private void super$setFocusableInTouchMode(boolean focusableInTouchMode) {
		super.setFocusableInTouchMode(focusableInTouchMode);
	}

	private void super$setForeground(Drawable foreground) {
		super.setForeground(foreground);
	}

	private void super$setForegroundGravity(int gravity) {
		super.setForegroundGravity(gravity);
	}

	private void super$setForegroundTintList(ColorStateList tint) {
		super.setForegroundTintList(tint);
	}

	private void super$setForegroundTintMode(PorterDuff.Mode tintMode) {
		super.setForegroundTintMode(tintMode);
	}

	private void super$setHapticFeedbackEnabled(boolean enabled) {
		super.setHapticFeedbackEnabled(enabled);
	}

	private void super$setHasTransientState(boolean hasTransientState) {
		super.setHasTransientState(hasTransientState);
	}

	private void super$setHorizontalScrollBarEnabled(boolean enabled) {
		super.setHorizontalScrollBarEnabled(enabled);
	}

	private void super$setImportantForAccessibility(int mode) {
		super.setImportantForAccessibility(mode);
	}

	private void super$setLabelFor(int id) {
		super.setLabelFor(id);
	}

	private void super$setLayerPaint(Paint paint) {
		super.setLayerPaint(paint);
	}

	private void super$setLeft(int left) {
		super.setLeft(left);
	}

	private void super$setMeasuredDimension(int measuredWidth, int measuredHeight) {
		super.setMeasuredDimension(measuredWidth, measuredHeight);
	}

	private void super$setMinimumHeight(int minimumHeight) {
		super.setMinimumHeight(minimumHeight);
	}

	private void super$setMinimumWidth(int minimumWidth) {
		super.setMinimumWidth(minimumWidth);
	}

	private void super$setNestedScrollingEnabled(boolean enabled) {
		super.setNestedScrollingEnabled(enabled);
	}

	private void super$setNextFocusDownId(int nextFocusDownId) {
		super.setNextFocusDownId(nextFocusDownId);
	}

	private void super$setNextFocusForwardId(int nextFocusForwardId) {
		super.setNextFocusForwardId(nextFocusForwardId);
	}

	private void super$setNextFocusUpId(int nextFocusUpId) {
		super.setNextFocusUpId(nextFocusUpId);
	}

	private void super$setOnApplyWindowInsetsListener(View.OnApplyWindowInsetsListener listener) {
		super.setOnApplyWindowInsetsListener(listener);
	}

	private void super$setOnClickListener(View.OnClickListener listener) {
		super.setOnClickListener(listener);
	}

	private void super$setOnContextClickListener(View.OnContextClickListener listener) {
		super.setOnContextClickListener(listener);
	}

	private void super$setOnDragListener(View.OnDragListener listener) {
		super.setOnDragListener(listener);
	}

	private void super$setOnFocusChangeListener(View.OnFocusChangeListener listener) {
		super.setOnFocusChangeListener(listener);
	}

	private void super$setOnKeyListener(View.OnKeyListener listener) {
		super.setOnKeyListener(listener);
	}

	private void super$setOnSystemUiVisibilityChangeListener(View.OnSystemUiVisibilityChangeListener listener) {
		super.setOnSystemUiVisibilityChangeListener(listener);
	}

	private void super$setOnTouchListener(View.OnTouchListener listener) {
		super.setOnTouchListener(listener);
	}

	private void super$setOutlineProvider(ViewOutlineProvider provider) {
		super.setOutlineProvider(provider);
	}

	private void super$setOverScrollMode(int overScrollMode) {
		super.setOverScrollMode(overScrollMode);
	}

	private void super$setPivotX(float pivotX) {
		super.setPivotX(pivotX);
	}

	private void super$setPivotY(float pivotY) {
		super.setPivotY(pivotY);
	}

	private void super$setRight(int right) {
		super.setRight(right);
	}

	private void super$setSaveEnabled(boolean enabled) {
		super.setSaveEnabled(enabled);
	}

	private void super$setSaveFromParentEnabled(boolean enabled) {
		super.setSaveFromParentEnabled(enabled);
	}

	private void super$setScrollBarFadeDuration(int scrollBarFadeDuration) {
		super.setScrollBarFadeDuration(scrollBarFadeDuration);
	}

	private void super$setScrollIndicators(int indicators) {
		super.setScrollIndicators(indicators);
	}

	private void super$setScrollIndicators(int indicators, int mask) {
		super.setScrollIndicators(indicators, mask);
	}

	private void super$setSelected(boolean selected) {
		super.setSelected(selected);
	}

	private void super$setStateListAnimator(StateListAnimator stateListAnimator) {
		super.setStateListAnimator(stateListAnimator);
	}

	private void super$setSystemUiVisibility(int systemUiVisibility) {
		super.setSystemUiVisibility(systemUiVisibility);
	}

	private void super$setTag(Object tag) {
		super.setTag(tag);
	}

	private void super$setTextAlignment(int textAlignment) {
		super.setTextAlignment(textAlignment);
	}

	private void super$setTextDirection(int textDirection) {
		super.setTextDirection(textDirection);
	}

	private void super$setTransitionName(String transitionName) {
		super.setTransitionName(transitionName);
	}

	private void super$setVerticalScrollBarEnabled(boolean enabled) {
		super.setVerticalScrollBarEnabled(enabled);
	}

	private void super$setVisibility(int visibility) {
		super.setVisibility(visibility);
	}

	private boolean super$showContextMenu() {
		return super.showContextMenu();
	}

	private ActionMode super$startActionMode(ActionMode.Callback callback) {
		return super.startActionMode(callback);
	}

	private ActionMode super$startActionMode(ActionMode.Callback callback, int type) {
		return super.startActionMode(callback, type);
	}

	private boolean super$startNestedScroll(int axes) {
		return super.startNestedScroll(axes);
	}

	private void super$unscheduleDrawable(Drawable who) {
		super.unscheduleDrawable(who);
	}

	private void super$unscheduleDrawable(Drawable who, Runnable what) {
		super.unscheduleDrawable(who, what);
	}

	private boolean super$verifyDrawable(Drawable who) {
		return super.verifyDrawable(who);
	}

	private boolean super$willNotCacheDrawing() {
		return super.willNotCacheDrawing();
	}

	private boolean super$willNotDraw() {
		return super.willNotDraw();
	}

	private boolean super$addStatesFromChildren() {
		return super.addStatesFromChildren();
	}

	private void super$addView(View child) {
		super.addView(child);
	}

	private void super$addView(View child, ViewGroup.LayoutParams params) {
		super.addView(child, params);
	}

	private void super$addView(View child, int index) {
		super.addView(child, index);
	}

	private void super$addView(View child, int width, int height) {
		super.addView(child, width, height);
	}

	private boolean super$addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
		return super.addViewInLayout(child, index, params, preventRequestLayout);
	}

	private void super$attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
		super.attachViewToParent(child, index, params);
	}

	private boolean super$canAnimate() {
		return super.canAnimate();
	}

	private void super$childHasTransientStateChanged(View child, boolean childHasTransientState) {
		super.childHasTransientStateChanged(child, childHasTransientState);
	}

	private void super$detachViewFromParent(View child) {
		super.detachViewFromParent(child);
	}

	private void super$dispatchFreezeSelfOnly(SparseArray container) {
		super.dispatchFreezeSelfOnly(container);
	}

	private void super$dispatchThawSelfOnly(SparseArray container) {
		super.dispatchThawSelfOnly(container);
	}

	private boolean super$drawChild(Canvas canvas, View child, long drawingTime) {
		return super.drawChild(canvas, child, drawingTime);
	}

	private void super$endViewTransition(View child) {
		super.endViewTransition(child);
	}

	private View super$focusSearch(View focused, int direction) {
		return super.focusSearch(focused, direction);
	}

	private void super$focusableViewAvailable(View view) {
		super.focusableViewAvailable(view);
	}

	private ViewGroup.LayoutParams super$generateLayoutParams(AttributeSet attrs) {
		return super.generateLayoutParams(attrs);
	}

	private ViewGroup.LayoutParams super$generateLayoutParams(ViewGroup.LayoutParams params) {
		return super.generateLayoutParams(params);
	}

	private boolean super$getChildStaticTransformation(View child, Transformation transformation) {
		return super.getChildStaticTransformation(child, transformation);
	}

	private boolean super$getClipChildren() {
		return super.getClipChildren();
	}

	private int super$getDescendantFocusability() {
		return super.getDescendantFocusability();
	}

	private View super$getFocusedChild() {
		return super.getFocusedChild();
	}

	private LayoutTransition super$getLayoutTransition() {
		return super.getLayoutTransition();
	}

	private boolean super$getTouchscreenBlocksFocus() {
		return super.getTouchscreenBlocksFocus();
	}

	private boolean super$isTransitionGroup() {
		return super.isTransitionGroup();
	}

	private void super$offsetRectIntoDescendantCoords(View descendant, Rect rect) {
		super.offsetRectIntoDescendantCoords(descendant, rect);
	}

	private boolean super$onInterceptHoverEvent(MotionEvent event) {
		return super.onInterceptHoverEvent(event);
	}

	private boolean super$onInterceptTouchEvent(MotionEvent event) {
		return super.onInterceptTouchEvent(event);
	}

	private boolean super$onNestedPreFling(View target, float velocityX, float velocityY) {
		return super.onNestedPreFling(target, velocityX, velocityY);
	}

	private void super$onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
		super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
	}

	private boolean super$onRequestSendAccessibilityEvent(View child, AccessibilityEvent event) {
		return super.onRequestSendAccessibilityEvent(child, event);
	}

	private void super$onViewRemoved(View child) {
		super.onViewRemoved(child);
	}

	private void super$recomputeViewAttributes(View child) {
		super.recomputeViewAttributes(child);
	}

	private void super$removeAllViews() {
		super.removeAllViews();
	}

	private void super$removeAllViewsInLayout() {
		super.removeAllViewsInLayout();
	}

	private void super$removeDetachedView(View child, boolean animate) {
		super.removeDetachedView(child, animate);
	}

	private void super$removeViewInLayout(View child) {
		super.removeViewInLayout(child);
	}

	private boolean super$requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
		return super.requestChildRectangleOnScreen(child, rectangle, immediate);
	}

	private void super$requestTransparentRegion(View child) {
		super.requestTransparentRegion(child);
	}

	private void super$setAlwaysDrawnWithCacheEnabled(boolean enabled) {
		super.setAlwaysDrawnWithCacheEnabled(enabled);
	}

	private void super$setChildrenDrawingCacheEnabled(boolean enabled) {
		super.setChildrenDrawingCacheEnabled(enabled);
	}

	private void super$setChildrenDrawnWithCacheEnabled(boolean enabled) {
		super.setChildrenDrawnWithCacheEnabled(enabled);
	}

	private void super$setClipChildren(boolean clipChildren) {
		super.setClipChildren(clipChildren);
	}

	private void super$setDescendantFocusability(int focusability) {
		super.setDescendantFocusability(focusability);
	}

	private void super$setMotionEventSplittingEnabled(boolean enabled) {
		super.setMotionEventSplittingEnabled(enabled);
	}

	private void super$setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
		super.setOnHierarchyChangeListener(listener);
	}

	private void super$setStaticTransformationsEnabled(boolean enabled) {
		super.setStaticTransformationsEnabled(enabled);
	}

	private void super$setTouchscreenBlocksFocus(boolean touchscreenBlocksFocus) {
		super.setTouchscreenBlocksFocus(touchscreenBlocksFocus);
	}

	private ActionMode super$startActionModeForChild(View originalView, ActionMode.Callback callback) {
		return super.startActionModeForChild(originalView, callback);
	}

	private ActionMode super$startActionModeForChild(View originalView, ActionMode.Callback callback, int type) {
		return super.startActionModeForChild(originalView, callback, type);
	}

	private void super$startLayoutAnimation() {
		super.startLayoutAnimation();
	}

	private void super$startViewTransition(View child) {
		super.startViewTransition(child);
	}

	private void super$updateViewLayout(View view, ViewGroup.LayoutParams params) {
		super.updateViewLayout(view, params);
	}

	private void super$addView(int position, View child) {
		super.addView(position, child);
	}

	private void super$checkPositions(Object identification) {
		super.checkPositions(identification);
	}

	private void super$createBookLinkAdapter(Paragraph paragraph) {
		super.createBookLinkAdapter(paragraph);
	}

	private View super$createPageView() {
		return super.createPageView();
	}

	private void super$dataSetChanged(Object identification) {
		super.dataSetChanged(identification);
	}

	private void super$fillLinkedBookView(Paragraph paragraph) {
		super.fillLinkedBookView(paragraph);
	}

	private View super$findNewPrimaryChild(float position) {
		return super.findNewPrimaryChild(position);
	}

	private SubBook super$getActiveSubBook() {
		return super.getActiveSubBook();
	}

	private ChapterIdentHelper.ChapterIdentificationBase super$getChapterAt(int index) {
		return super.getChapterAt(index);
	}

	private int super$getCurrentChapterIndex() {
		return super.getCurrentChapterIndex();
	}

	private View super$getImageChanger() {
		return super.getImageChanger();
	}

	private View super$getLinkedBookView() {
		return super.getLinkedBookView();
	}

	private ChapterIdentHelper.ChapterIdentificationBase super$getNextPageIdentification(ChapterIdentHelper.ChapterIdentificationBase identification) {
		return super.getNextPageIdentification(identification);
	}

	private View super$getPageView(Object identification) {
		return super.getPageView(identification);
	}

	private View super$getPageView(View convertView, ChapterIdentHelper.ChapterIdentificationBase identification) {
		return super.getPageView(convertView, identification);
	}

	private UserNoteSelection super$getSelectionData() {
		return super.getSelectionData();
	}

	private UserStyles super$getUserStyles() {
		return super.getUserStyles();
	}

	private boolean super$isEmpty() {
		return super.isEmpty();
	}

	private boolean super$isMooving() {
		return super.isMooving();
	}

	private boolean super$isPreventPageSlide() {
		return super.isPreventPageSlide();
	}

	private void super$loadBook(ChapterIdentHelper.ChapterIdentificationBase identification) {
		super.loadBook(identification);
	}

	private void super$loadBook(InternalNameListener.ChapterIdentList chapterList, int position) {
		super.loadBook(chapterList, position);
	}

	private void super$notifyVisibleChildsDataSetChanged() {
		super.notifyVisibleChildsDataSetChanged();
	}

	private void super$onClick(View view) {
		super.onClick(view);
	}

	private void super$onLocaleChanged(Locale locale) {
		super.onLocaleChanged(locale);
	}

	private void super$onSelectionChanged(UserNote item) {
		super.onSelectionChanged(item);
	}

	private boolean super$onTouch(View view, MotionEvent event) {
		return super.onTouch(view, event);
	}

	private void super$requestReLayout(View child) {
		super.requestReLayout(child);
	}

	private void super$savePageScrollPosition() {
		super.savePageScrollPosition();
	}

	private void super$scrollStep(int step) {
		super.scrollStep(step);
	}

	private void super$triggerOnPageChangeListener(View page) {
		super.triggerOnPageChangeListener(page);
	}
}
