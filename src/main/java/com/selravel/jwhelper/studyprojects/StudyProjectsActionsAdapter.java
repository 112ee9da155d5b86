/*
 * Supplies the entries of a study project's actions spinner: a disabled header row showing the
 * project description, followed by actions keyed by their string resource ids. The constructor and
 * modifyAdapter fill the list through buildActionList, setEditEntry swaps the edit and read mode
 * entries, and isEditMode reads the mode back from which of the two is present. Each data change
 * goes through the overridden notifyDataSetChanged, which also refreshes the activity's action
 * bar. The closed spinner shows the project name, coloured by mode.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.datatypes.MediaData;

import java.util.ArrayList;

/**
 * This class is for the study project actions spinner control
 */
public class StudyProjectsActionsAdapter extends BaseAdapter {

	/**
	 * Project whose description heads the drop-down and whose name shows in the closed spinner;
	 * null after clearAdapter.
	 */
	private MediaData mProjectData;
    /**
     * String resource ids of the entries in display order, with 0 at index 0 for the header;
     * buildActionList and clearAdapter lock on this list while rewriting it.
     */
    public final ArrayList<Integer> entryIds;
    /** context of this view */
    private final Context mContext;

    public StudyProjectsActionsAdapter(final Context pContext, MediaData projectData) {
        entryIds = new ArrayList<>();
        mContext = pContext;
        mProjectData = projectData;

        // The built list starts in read mode: it holds the switch-to-edit entry, not the
        // switch-to-read one.
        buildActionList();
        notifyDataSetChanged();
    }

    public void modifyAdapter(MediaData projectData) {
    	mProjectData = projectData;

        // Rebuilding drops any switch-to-read entry, so an earlier edit mode is not kept when the
        // project changes.
        buildActionList();
        notifyDataSetChanged();
    }

    public void clearAdapter() {
    	synchronized (entryIds) {
    		// With the list empty getCount returns 0, so the header no longer needs the cleared
    		// project data.
    		entryIds.clear();
    		mProjectData = null;
		}
    	notifyDataSetChanged();
    }


    @Override
    public void notifyDataSetChanged() {
    	super.notifyDataSetChanged();
        // Each refresh of the entries also refreshes the action bar through MainActivity.
        MainActivity.updateActionBar();
    }

    @Override
    public int getCount() {
        return entryIds.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
    	// The header reports id 0; other rows report their string resource id, so a selection can
    	// be matched against the R.string action constants.
    	if (position == 0)
    		return 0;
        return entryIds.get(position);
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView entryCaption;
        Context context = getContext();
        if (convertView == null) {
            entryCaption = new TextView(context);
            entryCaption.setPadding(20,20,20,20);
        }
        else {
            entryCaption = (TextView) convertView;
        }
        // A recycled view keeps its old colours, so the text colour is reset first; each branch
        // below then sets its own text and colours.
        entryCaption.setTextColor(0xFFFFFFFF);
        // The header shows the project description in grey on black; the id 0 at this position is
        // still compared against each action id below.
        if (position == 0) {
        	entryCaption.setText(mProjectData.getDescription());
        	entryCaption.setTextColor(0xFFCCCCCC);
        	entryCaption.setBackgroundColor(0xFF000000);
        }
        if (entryIds.get(position) == R.string.switch_to_edit_mode) {
            entryCaption.setText(context.getResources().getString(R.string.switch_to_edit_mode));
            entryCaption.setTextColor(0xFFFFFFFF);
            entryCaption.setBackgroundColor(0xFF444444);
        }
        else if (entryIds.get(position) == R.string.how_to_use_view) {
            entryCaption.setText(context.getResources().getString(R.string.how_to_use_view));
            entryCaption.setTextColor(0xFFFFFFFF);
            entryCaption.setBackgroundColor(0xFF444444);
        }
        else if (entryIds.get(position) == R.string.save_study_project) {
            entryCaption.setText(context.getResources().getString(R.string.save_study_project));
            entryCaption.setTextColor(0xFFFFFFFF);
            entryCaption.setBackgroundColor(0xFF444444);
        }
        else if (entryIds.get(position) == R.string.switch_to_read_mode) {
            entryCaption.setText(context.getResources().getString(R.string.switch_to_read_mode));
            entryCaption.setTextColor(0xFFFFFFFF);
            // Switch-to-read gets a red background, marking that edit mode is on.
            entryCaption.setBackgroundColor(0xFFFF0000);
        }
        else if (entryIds.get(position) == R.string.close_study_project) {
            entryCaption.setText(context.getResources().getString(R.string.close_study_project));
            entryCaption.setTextColor(0xFFCCCCCC);
            entryCaption.setBackgroundColor(0xFF444444);
        }

        return entryCaption;
    }

    @Override
    public boolean isEnabled(int position) {
    	if (position == 0) {
    		// The header is only a caption and cannot be chosen.
    		return false;
    	}
        return true;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Fills the list with the header entry (id 0) followed by the selectable actions.
     */
    public void buildActionList() {
    	synchronized (entryIds) {
            entryIds.clear();
            entryIds.add(0);
            entryIds.add(R.string.save_study_project);
            entryIds.add(R.string.switch_to_edit_mode);
            entryIds.add(R.string.how_to_use_view);
            entryIds.add(R.string.close_study_project);

		}
    }

    public void setEditEntry(boolean editModeOn) {
    	// The Integer cast makes remove() drop the entry by value, not by index. The
    	// switch-to-edit entry and the switch-to-read entry swap places just before the how-to-use
    	// entry. For example, [0, Save, ToEdit, HowTo, Close] becomes [0, Save, ToRead, HowTo,
    	// Close] with edit mode on.
    	entryIds.remove((Integer)R.string.switch_to_edit_mode);
        entryIds.remove((Integer)R.string.switch_to_read_mode);
        if (editModeOn) {
        	// The how-to-use entry must be present. Otherwise indexOf returns -1 and add
        	// throws IndexOutOfBoundsException.
        	int insertIndex = entryIds.indexOf((Integer)R.string.how_to_use_view);
            entryIds.add(insertIndex,R.string.switch_to_read_mode);
        }
        else {
        	int insertIndex = entryIds.indexOf((Integer)R.string.how_to_use_view);
            entryIds.add(insertIndex, R.string.switch_to_edit_mode);
        }
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        // Edit mode is read from the list itself: setEditEntry(true) is what puts the
        // switch-to-read entry in.
        return entryIds.contains((Integer)R.string.switch_to_read_mode);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text;
        if (convertView == null) {
            text = new TextView(parent.getContext());
        }
        else {
            text = (TextView) convertView;
        }
        // Red text in edit mode, yellow otherwise.
        if (entryIds.contains((Integer)R.string.switch_to_read_mode)) {
        	text.setTextColor(0xFFFF0000);
        }
        else {
        	text.setTextColor(0xFFFFFF00);
        }
        // After clearAdapter there is no project, so the text is cleared.
        if (mProjectData != null) {
        	text.setText(mProjectData.getPrintableName());
        }
        else {
        	text.setText(null);
        }
        return text;
    }
}
