/*
 * Supplies the entries of a ContentImageRoutines.ImageDataList to an AdapterView as
 * ContentImageView rows, using each entry's key as its item id. getView reuses or creates a row,
 * hides it, tints it with the light background color from the main view's BookStyleConfig, and
 * hands it the entry's data. Two lookup helpers map an image key or a linked-to key back to a list
 * position.
 */
package com.selravel.jwhelper.bookstyleView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.bookstyleView.views.ContentImageRoutines;

/** 
 * Adapter for ContentImageViews.
 */
public class ContentImageAdapter extends BaseAdapter {
	public static final long serialVersionUID=0;
	private ContentImageRoutines.ImageDataList mImageDataList;

	public ContentImageAdapter(ContentImageRoutines.ImageDataList imageDataList) {
		mImageDataList = imageDataList;
	}
	
	@Override
	public int getCount() {
		return mImageDataList.size();
	}

	@Override
	public Object getItem(int position) {
		return mImageDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The list key, not the position, serves as the item id.
		return mImageDataList.keyAt(position);
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ContentImageView baseLayout;
		
		Context context = parent.getContext();
		if (convertView == null) {
			baseLayout = new ContentImageView(context); 
		} else {
			// A recycled convertView is cast straight to ContentImageView, so this adapter only
			// expects its own rows back.
			baseLayout = (ContentImageView)convertView;
		}
		// Visibility is reset to GONE before setData, so a recycled row does not keep the
		// visibility it had for its previous entry.
		baseLayout.setVisibility(View.GONE);
		
		// The color is read on every bind, so a change to the shared config shows as rows are
		// rebound.
		baseLayout.setBackgroundColor(getBookStyleConfig().getTargetColor(BookStyleConfig.COLORSTYLE_BG_LIGHT));
		
		ContentImageRoutines.FullImageDataList.ContentImageData innerLayoutData = (ContentImageRoutines.FullImageDataList.ContentImageData) getItem(position);
		
		baseLayout.setData(innerLayoutData);
		
		return baseLayout;
	}
	
	public BookStyleConfig getBookStyleConfig() {
		// Reached through MainActivity's static accessor on each call rather than held as a field.
		return MainActivity.getMainContentBaseView().getBookStyleConfig();
	}

	public int getPositionForImageId(int startImageId) {
		return mImageDataList.indexOfKey(startImageId);
	}

	/**
	 * search for key this is linked to
	 * @param linkedTo key number to search for
	 * @return position or -1
	 */
	public int searchPositionOfLinkedId(int linkedTo) {
		ContentImageRoutines.ImageDataList dataList = mImageDataList;
		// Linear scan where the first match wins: for linkedTo 1, an entry linked to 1 or an entry
		// linked to -1 matches, whichever comes first.
		for (int i = 0; i < dataList.size(); i++) {
			int imageLinkedTo = dataList.get(i).getLinkedTo();
			if (linkedTo == imageLinkedTo || 
					(imageLinkedTo == -1 && (linkedTo == 0 || linkedTo == 1))) {//0 and 1 is a pseudo index of treestructure!
				return i;
			}
		}
		return -1;
	}
}
