/*
 * Holds a printable name and a description and lets Android send them in a Parcel. writeToParcel
 * writes the name and then the description, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.selravel.jwhelper.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseDataItem implements Parcelable {
	
	private String printableName;
	private String descriptionString;
	public static final long serialVersionUID = 0;

	public BaseDataItem() {
	}

	public void setPrintableName (String Name) {
		printableName = Name;
	}

	public String getPrintableName () {
		return printableName;
	}

	public void setDescription (String description) {
		descriptionString = description;
	}

	public String getDescription() {
		return descriptionString;
	}
	
	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(getPrintableName());
		dest.writeString(getDescription());		
	}
	
	/**
	 * Android rebuilds parcelled instances through a static field that must be named CREATOR.
	 */
	public static Parcelable.Creator<BaseDataItem> CREATOR = new BaseDataItemCreator();
	
	/**
	 * Reads must follow writeToParcel's order; swapping them would swap name and description.
	 */
	public BaseDataItem(Parcel source) {
		setPrintableName(source.readString());
		setDescription(source.readString());		
	}
}
