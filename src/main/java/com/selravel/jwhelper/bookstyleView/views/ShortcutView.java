package com.selravel.jwhelper.bookstyleView.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.bookstyleView.BasePageSlider;
import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.datatypes.MediaData;
import com.selravel.jwhelper.studyprojects.StudyProject;
import com.selravel.jwhelper.studyprojects.StudyProjectsListener;

import java.io.IOException;
import java.util.ArrayList;

import xmlParsing.ReadXML;

/**
 * The chapters read last, side by side: a click opens one again, a long click keeps it (fixed).
 * Each chapter the slider turns to is added.
 */
public class ShortcutView extends GridView implements BasePageSlider.PageChangeListener, AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener, StudyProjectsListener {
	public static final int STATE_EDIT = 1;
	public static final int STATE_READ = 2;

	/**
	 * State of the view: its shortcuts, kept as long as the process runs
	 */
	public static class SavedState extends BaseSavedState {
		public static final Parcelable.Creator<SavedState> CREATOR = new ShortcutView$SavedState$1();
		ArrayList<ShortcutAdapter.ShortcutItem> mShortcuts;

		SavedState(Parcelable superState, ArrayList<ShortcutAdapter.ShortcutItem> shortcuts) {
			super(superState);
			mShortcuts = shortcuts;
		}

		public SavedState(Parcel source) {
			super(source);
		}
	}

	private final ShortcutAdapter mAdapter;
	private boolean mWriteProtected = false;
	private StudyProject.StudyProjectMediaData mStudyProject;

	public ShortcutView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mAdapter = new ShortcutAdapter(context);
		setNumColumns(mAdapter.maxSize);
		setAdapter(mAdapter);
		setOnItemClickListener(this);
		setOnItemLongClickListener(this);
	}

	/**
	 * adds the chapter as the newest shortcut, or makes it the newest if it is there
	 */
	public void addShortcut(ChapterIdentHelper.ChapterIdentificationBase chapter) {
		if (mWriteProtected) {
			return;
		}
		if (mAdapter.addItem(chapter)) {
			projectShortcutsChanged();
		} else {
			int index = mAdapter.getShortcutList().indexOf(new ShortcutAdapter.ShortcutItem(chapter));
			if (index >= 0) {
				mAdapter.updateTime(mAdapter.getShortcutList().get(index));
			}
		}
	}

	/**
	 * the shortcuts of a loaded study project are data of the project, changed ones are written at once
	 */
	private void projectShortcutsChanged() {
		if (mStudyProject != null) {
			((StudyProject.DataChangedNotifier) MainActivity.getMainContentBaseView()).projectDataChanged();
			saveDataNow();
		}
	}

	@Override
	public void onPageChanged(View newPage) {
		addShortcut(((ChapterPage) newPage).getIdentification());
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ShortcutAdapter.ShortcutItem shortcut = (ShortcutAdapter.ShortcutItem) mAdapter.getItem(position);
		MainActivity.getMainContentBaseView().loadBook(shortcut.getItemIdent());
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		if (!mWriteProtected) {
			mAdapter.toggleItemFixed(position);
			projectShortcutsChanged();
		}
		return true;
	}

	/**
	 * while write protected no shortcut is added or fixed
	 */
	public void setShortcutViewWriteProtected(boolean writeProtected) {
		mWriteProtected = writeProtected;
	}

	/**
	 * @param state STATE_EDIT or STATE_READ, shown by the background
	 */
	public void setViewState(int state) {
		setBackgroundColor(state == STATE_READ ? Color.rgb(200, 200, 200) : Color.rgb(255, 250, 230));
	}

	@Override
	public Parcelable onSaveInstanceState() {
		return new SavedState(super.onSaveInstanceState(), mAdapter.getShortcutList());
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		if (savedState.mShortcuts != null) {
			mAdapter.mShortcutList = savedState.mShortcuts;
			mAdapter.notifyDataSetChanged();
		}
	}

	// ---- the shortcuts of a study project

	/**
	 * shows the saved shortcuts of the project, again after a revert
	 */
	@Override
	public void onStudyProjectLoaded(MediaData studyProject) {
		mStudyProject = (StudyProject.StudyProjectMediaData) studyProject;
		try {
			mAdapter.mShortcutList = StudyProject.getShortcuts(mStudyProject);
		} catch (ReadXML.FileVersionMissmatchException e) {
			MainActivity.showUiMessage(e.getMessage());
		}
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void saveDataNow() {
		try {
			StudyProject.saveShortcuts(mStudyProject, mAdapter.getShortcutList(), null);
		} catch (IOException e) {
			Debug.printException(e);
		}
	}

	/**
	 * the shortcuts of the project are put away
	 */
	@Override
	public void onStudyProjectClosed(StudyProject.StudyProjectMediaData studyProject) {
		mStudyProject = null;
		mAdapter.mShortcutList = null;
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * the slider sets the write protection of the shortcuts itself
	 */
	@Override
	public void onEditModeChange(boolean editMode) {
	}
}
