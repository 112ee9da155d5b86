package com.selravel.jwhelper.Adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 
 * Wrapper class that makes it possible to have a listview (or gridview) with a single "header" element at the top.
 * The header otherwise behaves just like a normal item.
 * This class is to be used as adapter for the listview and wrap the original adapter.
 * See AdapterScrollingHead.isHeadActive on what will set header intend to be visible or not.
 * ViewGetter is on how to provide the view, that is used for head
 *
 * @param <A> type of the wrapped data adapter
 */
public class AdapterScrollingHead<A extends BaseAdapter> extends BaseAdapter
{
    public interface ViewGetter
    {
    	/**
    	 * Returns the view a single time, afterwards should return recycled view
    	 * @param convertView view to recycle, may be null
    	 * @param parentView parent the view will be attached to
    	 * @return the header view
    	 */
        public View getHeaderView(View convertView, ViewGroup parentView);
    }
	public static final long serialVersionUID = 0;
	// -1 until the header view type is assigned in getItemViewType
	private int VIEWTYPE_HEADER = -1;
	
	private final A mDataAdapter;
	private ViewGetter mViewGetter;

	/**
	 *
	 * @param dataAdapter adapter to get original views
	 * @param viewGetter data getter for header
	 */
	public AdapterScrollingHead(A dataAdapter, ViewGetter viewGetter) {
		super();
		mDataAdapter = dataAdapter;
		mViewGetter = viewGetter;
	}

	/**
	 * Returns the wrapped data adapter.
	 */
	public A getWrappedAdapter(){
		return mDataAdapter;
	}
	// overridden methods, redirecting to mDataAdapter
	public int getCount() {
		int s = mDataAdapter.getCount();
		if (isHeadActive()) {
			// The header adds one row, so an empty wrapped adapter still gives a count of 1.
			s++;
		}
		return s;
	}
	public boolean equals(Object o) {
		if (o instanceof AdapterScrollingHead){
			// Another wrapper is equal only if it is this same instance; any other object is
			// compared with the wrapped adapter.
			return super.equals(o);
		}
		return mDataAdapter.equals(o);
	}
	public int hashCode() {
	    return mDataAdapter.hashCode();
	}
	public View getView(int position, View convertView, ViewGroup parent){
		if (isHeadActive()){
			if (position == 0){
				return mViewGetter.getHeaderView(convertView, parent);
			}
			// Shift past the header so the wrapped adapter sees its own index: list position 3
			// becomes item 2.
			position--;
		}
		return  mDataAdapter.getView(position, convertView, parent);
	}
	public int getViewTypeCount(){
		// One extra type is reserved for the header, even while isHeadActive returns false.
		return mDataAdapter.getViewTypeCount() + 1;
	}
	public boolean hasStableIds(){
		return mDataAdapter.hasStableIds();
	}
	public void registerDataSetObserver (DataSetObserver observer){
		// Observers sit on the wrapped adapter, so its notifications reach the list directly.
		mDataAdapter.registerDataSetObserver(observer);
	}
    public void unregisterDataSetObserver (DataSetObserver observer){
    	mDataAdapter.unregisterDataSetObserver(observer);
    }
    public void notifyDataSetChanged(){
    	mDataAdapter.notifyDataSetChanged();
    }
    public void notifyDataSetInvalidated(){
    	mDataAdapter.notifyDataSetInvalidated();
    }
    public boolean areAllItemsEnabled(){
    	return mDataAdapter.areAllItemsEnabled();
    }
    public boolean isEnabled(int position){
    	if (isHeadActive()){
    		if (position == 0){
    			return true; // the header is an item like the others
    		}
    		position--;
    	}
    	return mDataAdapter.isEnabled(position);
    }
    public View getDropDownView (int position, View convertView, ViewGroup parent){
    	if (isHeadActive()){
    		if (position == 0){
    			return mViewGetter.getHeaderView(convertView, parent);
    		}
    		position--;
    	}
    	return mDataAdapter.getDropDownView(position, convertView, parent);
    }
    public int getItemViewType (int position){
    	if (isHeadActive() && position == 0){
    		if (VIEWTYPE_HEADER == -1){
    			// The header type is the wrapped adapter's type count, one past its highest type:
    			// with 2 wrapped types (0 and 1) the header gets 2. It is cached after the first
    			// call.
    			VIEWTYPE_HEADER = mDataAdapter.getViewTypeCount();
    		}
    		return VIEWTYPE_HEADER;
    	}
    	return mDataAdapter.getItemViewType(isHeadActive() ? position - 1 : position);
    }
    public boolean isEmpty(){
    	return mDataAdapter.isEmpty();
    }
    public Object getItem (int position){
    	if (isHeadActive() && position == 0){
    		return null;// we dont have any data for head
    	}
    	return mDataAdapter.getItem(isHeadActive() ? position - 1 : position);
    }
    public long getItemId (int position){
    	if (isHeadActive() && position == 0){
    		return -2; // fixed id for head
    	}
    	return mDataAdapter.getItemId(isHeadActive() ? position - 1 : position);
    }
    
    
    /**
     * Tells if the header is intended to be visible or not. Can be overridden. Default is always true.
     * @return true if the header is shown
     */
    public boolean isHeadActive(){
    	return true;
    }
}
