/*
 * Rebuilds BaseDataItem objects from a Parcel through its Parcel constructor and allocates arrays
 * of them.
 */
package com.selravel.jwhelper.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaseDataItemCreator implements Parcelable.Creator<BaseDataItem> {

	@Override
	public BaseDataItem createFromParcel(Parcel in) {
		return new BaseDataItem(in);
	}

	@Override
	public BaseDataItem[] newArray(int size) {
		return new BaseDataItem[size];
	}

}
