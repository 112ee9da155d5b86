/*
 * Backs a list view with the listing of the Dropbox folder that the connection currently points
 * at. changeDir moves the connection on a background task, copies the folder's entries into a
 * fresh list and swaps that list in when the task finishes, then notifies the view. Row 0 is a
 * synthetic "UP" row and each later row maps to the entry at position minus one. Each row carries
 * its entry as its view tag, and clicks read that tag back to go up or to enter a folder.
 */
package com.selravel.jwhelper.dropbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selravel.jwhelper.CustomBaseAsyncTask;
import com.selravel.jwhelper.R;
import com.dropbox.client2.DropboxAPI.Entry;

import java.util.ArrayList;

public class DropBoxFileBrowserAdapter extends BaseAdapter implements OnClickListener {

	private static final long serialVersionUID = 0L;

	Context mContext;
	DropBoxConnection mDbxConnection;
	/**
	 * the entries that the list shows, taken over on the ui thread
	 */
	ArrayList<Object> mEntries = new ArrayList<Object>();
	
	public DropBoxFileBrowserAdapter(DropBoxConnection connection) {
		mContext = connection.getContext();
		mDbxConnection = connection;
		// Loads the root listing at once, so the first rows appear only after that background task
		// completes.
		changeDir("/");
	}
	
	public void changeDir(final String newDir) {
		// The change runs in the background and the list takes the new entries only afterwards, so
		// getCount and getView show the old listing until then.
		CustomBaseAsyncTask task = new CustomBaseAsyncTask() {
			
			@Override
			protected ArrayList<Object> doInBackground(Integer... params) {
				mDbxConnection.changeDir(newDir);
				ArrayList<Object> entries = new ArrayList<Object>();
				// The count is read from the connection on every pass, after changeDir has already
				// switched it.
				for (int i = 0; i < mDbxConnection.getCurrentDirCount(); i++) {
					entries.add(mDbxConnection.getEntry(i));
				}
				return entries;
			}
			
			@Override
			protected void actionOnPostExecute(Object value) {
				mEntries = (ArrayList<Object>) value;
				notifyDataSetChanged();
			}
		};
		task.execute(0, "", true);
	}
	
	public String getCurrentDir() {
		return mDbxConnection.getCurrentDirPath();
	}
	
	@Override
	public int getCount() {
		// One extra row for "UP", so an empty folder still yields a count of 1.
		return mEntries.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		if (position == 0) {
			return null;
		}
		// Shifted by the "UP" row: position 3 returns mEntries index 2.
		return mEntries.get(position-1);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.list_item_file, parent, false);
		} else {
			view = convertView;
		}
		
		TextView text = view.findViewById(R.id.list_elem_text);
		ImageView icon = view.findViewById(R.id.list_elem_icon);
		
		final String name;
		Entry entry = null;
		// first row leads to the parent directory and carries no entry
		if (position == 0) {
			name = "UP";
			icon.setImageResource(R.drawable.view_previous);
		} else {
			entry = (Entry) mEntries.get(position-1);
			name = entry.fileName();
			if (entry.isDir) {
				icon.setImageResource(R.drawable.folder_image);
			} else {
				icon.setImageResource(R.drawable.file_image);
			}
		}
		text.setText(name);
		// The "UP" row stores a null tag, which onClick treats as going to the parent; recycled
		// views get their tag replaced every time.
		view.setTag(entry);
		view.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		Entry entry = (Entry) v.getTag();
		if (entry == null) {
			changeDir(mDbxConnection.getCurrentDirParentPath());
		} else if (entry.isDir) {
			// A file entry matches neither branch, so clicking it does nothing.
			changeDir(entry.path);
		}
	}

}
