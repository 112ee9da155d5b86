/*
 * Extends the book page slider so it holds at most one study project at a time. It can load that
 * project, close it, save it and switch it between read and edit mode. A single static actions
 * spinner turns user picks into these commands, and its adapter is built or refreshed each time
 * the project data is set. Loading closes any other open project first, and the close step starts
 * the new load through a callback. Pending edits are saved by asking every registered
 * StudyProjectsListener to save on an AsyncTask. The same listeners are told about edit-mode
 * changes and about each load or unload, which they receive as null.
 */
package com.selravel.jwhelper.studyprojects;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import com.selravel.jwhelper.ChapterData.BookLinkData;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;
import com.selravel.jwhelper.bookstyleView.views.ShortcutView;
import com.selravel.jwhelper.datatypes.MediaData;

import java.util.ArrayList;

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
    public ArrayList<StudyProjectsListener> mStudyProjectsListener;	//all views that need a notification on study project data set change
    /**
     * Set by loadBook while in edit mode and cleared once the listeners have saved;
     * checkUnsavedData saves only while this is true.
     */
    boolean mUnsavedData = false;
    public ContentMainEnhancedPageSlider(Context context) {
        super (context);
        mStudyProjectsListener = new ArrayList<StudyProjectsListener>();
    }
    public ContentMainEnhancedPageSlider(Context context, AttributeSet attrs) {
        super (context, attrs);
        mStudyProjectsListener = new ArrayList<StudyProjectsListener>();
    }
    public ContentMainEnhancedPageSlider(Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
        mStudyProjectsListener = new ArrayList<StudyProjectsListener>();
    }

    @Override
    public void loadBook(final Object bookLink) {
        // Opening another publication while editing counts as a change to the project, so the next
        // close or switch to read mode will save it.
        super.loadBook(bookLink);
        if (isEditMode()){
            setUnsavedDataFlag(true);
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
                    StudyProjectsActionsAdapter adapter = new StudyProjectsActionsAdapter(getContext(), studyProject);
                    mStudyProjectsSpinner.setAdapter(adapter);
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
     * new content loads from the close callback; with nothing open it loads at once.
     */
    public void loadStudyProject(final StudyProject.StudyProjectMediaData studyProject, final boolean editMode) {
        Debug.print("load study project " + studyProject.getInternalNameString() + " last: " + getStudyProjectData());
        final Runnable nextStep = new Runnable() {//come now next step, after we finished closing the old project
            @Override
            public void run() {
                loadStudyProjectContent(studyProject, editMode);
            }
        };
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
        // The callback passed in runs before the current project is cleared and before the
        // listeners are notified with null.
        checkUnsavedData(studyProject, new Runnable() {
            @Override
            public void run() {
                if (runAfterClosed != null){
                    runAfterClosed.run();
                }
                setStudyProjectData(null);
                notifyStudyProjectLoaded(null);
            }
        });
        // Resets highlight styles to the default note type right away, without waiting for the
        // asynchronous save to finish.
        MainActivity.getHighlightStyles().changeMode(
                new UserNoteList.UserNoteListType[]{UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT});
    }
    /**
     * Runs on the AsyncTask background thread in both checkUnsavedData and saveStudyProject, so
     * each listener's saveDataNow runs off the UI thread.
     */
    public void triggerSaveDataOnListeners(){
        if (mStudyProjectsListener != null){
            for (StudyProjectsListener listener : mStudyProjectsListener) {
                listener.saveDataNow();
            }
        }
    }
    /**
     * Saves only when mUnsavedData is set, then always runs onSaved on the UI thread in
     * onPostExecute, even when nothing needed saving. This lets callers chain the next step either
     * way.
     */
    public void checkUnsavedData(final StudyProject.StudyProjectMediaData studyProject, final Runnable onSaved){
        AsyncTask<Object, Object, Integer> task = new AsyncTask<Object, Object, Integer>() {

            @Override
            protected Integer doInBackground(Object... params) {
                if (mUnsavedData){
                    triggerSaveDataOnListeners();
                    setUnsavedDataFlag(false);
                }
                return 0;
            }

            @Override
            protected void onPostExecute(Integer result) {
                if (onSaved != null){
                    onSaved.run();
                }
            }
        };
        task.execute();
    }
    /**
     * Unlike checkUnsavedData, this always asks the listeners to save, whatever the unsaved flag
     * says, then clears the flag.
     */
    public void saveStudyProject(final StudyProject.StudyProjectMediaData studyProject, final Runnable runAfter){
        AsyncTask<Object, Object, Integer> task = new AsyncTask<Object, Object, Integer>() {
            @Override
            protected Integer doInBackground(Object... params) {
                triggerSaveDataOnListeners();
                setUnsavedDataFlag(false);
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
     * Edit mode makes the shortcut view writable with view state 1 and sets the highlight button
     * to state 1. Read mode write-protects it with view state 2 and button state 2. The action
     * entry is toggled only when a project is loaded.
     */
    public void switchEditMode(boolean editMode){
        Debug.print("switch editmode to " + editMode + " ");
        StudyProjectsActionsAdapter actionsAdapter = getActionsAdapter();
        Debug.print("actionsAdapter " + actionsAdapter);
        ShortcutView shortcutView = MainActivity.getShortcutView();
        int highlightSyle;
        if (editMode){
            if (shortcutView != null){
                shortcutView.setShortcutViewWriteProtected(false);
                shortcutView.setViewState(1);
            }
            if (isProjectLoaded()){
                actionsAdapter.setEditEntry(true);
            }
            highlightSyle = 1;
        } else {
            if (shortcutView != null){
                shortcutView.setShortcutViewWriteProtected(true);
                shortcutView.setViewState(2);
            }
            if (isProjectLoaded()){
                actionsAdapter.setEditEntry(false);
            }
            highlightSyle = 2;
        }
        // highlightSyle is assigned on both branches above, so the button always gets 1 or 2.
        MainActivity.getHighLightButtonView().setState(highlightSyle);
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
        // its label. Only entries picked by the user (fromUser == 1) on the study project actions
        // spinner are acted on.
        Debug.print("onItemSelected " + fromUser + " " + id);
        // only react on selections made by the user
        if (parent.getId() == R.id.SpinnerStudyProjectActions
                && fromUser == 1){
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
                // Runs after any pending save. It switches only if the slider is still in edit
                // mode and an adapter exists, so a mode change in the meantime is not undone.
                final Runnable switchMode = new Runnable() {
                    @Override
                    public void run() {
                        if (isEditMode() && getActionsAdapter() != null) {
                            switchEditMode(false);
                        }
                    }
                };
                checkUnsavedData(getStudyProjectData(), switchMode);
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
        dialog.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        dialog.setMessage(Html.fromHtml(context.getResources().getString(R.string.how_to_use_view_string_1) +
                context.getResources().getString(R.string.switch_to_edit_mode) +
                context.getResources().getString(R.string.how_to_use_view_string_2) +
                context.getResources().getString(R.string.save_study_project) +
                context.getResources().getString(R.string.how_to_use_view_string_3)));
        final AlertDialog alert = dialog.create();
        alert.show();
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
     * Also called with null on close. In that case the study project note type is still built,
     * from null, alongside the default type.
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
        notifyVisibleChildsDataSetChanged();
    }


}
