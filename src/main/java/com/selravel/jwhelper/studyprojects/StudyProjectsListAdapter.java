/*
 * Backs the study projects list dialog with the saved projects, each row showing a caption and a
 * description. reLoadAdapter fetches the list from StudyProject on a background thread and hands
 * it over on the UI thread before notifying the view. The constructor and the dismissal of a
 * dialog this adapter listens to both trigger that reload.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selravel.jwhelper.R;
import com.selravel.jwhelper.datatypes.BaseDataItem;
import com.selravel.jwhelper.datatypes.MediaDataList;

public class StudyProjectsListAdapter extends BaseAdapter implements DialogInterface.OnDismissListener {
	/**
	 * Null until the first load finishes; getCount reports 0 until then.
	 */
	MediaDataList mProjectsList;

	public StudyProjectsListAdapter() {
		super();
		reLoadAdapter();
	}

	@Override
	public int getCount() {
		int numProject = 0;
		if (mProjectsList != null) {
			numProject = mProjectsList.size();
		}
		return numProject;
	}

	@Override
	public StudyProject.StudyProjectMediaData getItem(int position) {
		// Entries are cast, so the loaded list must hold only StudyProjectMediaData items.
		return (StudyProject.StudyProjectMediaData)mProjectsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View compound;
		TextView caption;
		TextView description;
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A row is inflated only when no recycled view is passed in.
			compound = inflater.inflate(R.layout.dialog_studyprojects_list_item, null);
		}
		else {
			compound = convertView;
		}
        caption = compound.findViewById(R.id.dialogStudyProjectsListItem_caption);
        description = compound.findViewById(R.id.dialogStudyProjectsListItem_description);

        BaseDataItem data = getItem(position);
        caption.setText(data.getPrintableName());
        description.setText(data.getDescription());
		return compound;
	}

    public void reLoadAdapter() {
        AsyncTask<Object, Object, MediaDataList> task = new AsyncTask<Object, Object, MediaDataList>() {

			@Override
			protected MediaDataList doInBackground(Object... params) {
				return StudyProject.getStudyProjectsList();
			}

			@Override
			protected void onPostExecute(MediaDataList projectsList) {
				// Assigned here on the UI thread rather than in doInBackground, so the field
				// changes on the same thread that reads it to draw the rows.
				mProjectsList = projectsList;
				notifyDataSetChanged();
			}
		};
		task.execute();
	}

	/**
	 * A dialog that may have changed the projects is closed: the list is loaded again.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		reLoadAdapter();
	}
}
