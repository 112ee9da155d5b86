/*
 * Parcelable creator that rebuilds BasePageSlider.SavedState through its Parcel constructor and
 * makes typed arrays of the requested size.
 */
package com.selravel.jwhelper.bookstyleView;

import android.os.Parcel;

public final class PageSliderSavedStateCreator implements android.os.Parcelable.Creator<BasePageSlider.SavedState> {
    @Override
    public BasePageSlider.SavedState createFromParcel(Parcel in) {
        return new BasePageSlider.SavedState(in);
    }

    @Override
    public BasePageSlider.SavedState[] newArray(int size) {
        return new BasePageSlider.SavedState[size];
    }
}
