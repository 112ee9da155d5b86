/*
 * Rebuilds ContentImageSlider.SavedState objects from a Parcel when Android restores view state.
 */
package com.selravel.jwhelper.bookstyleView;

import android.os.Parcel;
import android.os.Parcelable;

final class ContentImageSliderSavedStateCreator implements Parcelable.Creator<ContentImageSlider.SavedState> {
    @Override
    public ContentImageSlider.SavedState createFromParcel(Parcel in) {
        // All field reading is left to the SavedState constructor that takes a Parcel.
        return new ContentImageSlider.SavedState(in);
    }

    @Override
    public ContentImageSlider.SavedState[] newArray(int size) {
        // Elements start as null, as the Parcelable.Creator contract expects.
        return new ContentImageSlider.SavedState[size];
    }
}
