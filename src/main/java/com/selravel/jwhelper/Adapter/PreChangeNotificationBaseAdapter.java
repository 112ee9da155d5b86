package com.selravel.jwhelper.Adapter;

import android.database.DataSetObserver;
import android.widget.BaseAdapter;

public abstract class PreChangeNotificationBaseAdapter extends BaseAdapter {

	public static abstract class PreChangeDataSetObserver extends DataSetObserver {
		public abstract void savePosition(int position, Object positionDescription);
	}

    /**
     * Call only after registerSavePositionObserver, since the observer field starts out null; the
     * description is computed here, before the data changes.
     */
    public void saveItemPositionOnScreen(int position) {
        mPreChangeDataSetObserver.savePosition(position, getPositionDescription(position));
    }

	private PreChangeDataSetObserver mPreChangeDataSetObserver;
	   
	/**
	 * Remembers the observer for saving positions and also registers it as a regular data set observer.
	 *  
	 * @param observer the observer to register
	 */
    public void registerSavePositionObserver(PreChangeDataSetObserver observer) {
		// Only one observer is kept for position saving; a later call replaces it here, while the
		// earlier one stays registered for change notifications.
		mPreChangeDataSetObserver = observer;
		super.registerDataSetObserver(observer);
	}

	/**
	 * Calculate a object of clients choosing to remember the position, the position should be irrelevant of adding or removing items of thoose data
	 * 
	 * @param position The position to lock on.
	 * @return Object chosen by client to remember position.
	 */
    public abstract Object getPositionDescription(int position); 

	/**
	 * Try to find a position for which this cookie was generated
	 * 
	 * @param positionCookie The cookie for which to calculate the position.
	 * @return The position of this or close object
	 */
    public abstract int getPosition4Description(Object positionCookie); 
}
