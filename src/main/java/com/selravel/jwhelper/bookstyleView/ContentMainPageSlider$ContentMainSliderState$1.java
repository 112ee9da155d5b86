/*
 * Parcelable.Creator that rebuilds ContentMainSliderState objects from a Parcel when Android
 * restores saved view state, logging each step through Debug.print.
 */
package com.selravel.jwhelper.bookstyleView;

import android.os.Parcel;
import android.os.Parcelable;

import com.selravel.jwhelper.Debug;

public final class ContentMainPageSlider$ContentMainSliderState$1
        implements Parcelable.Creator<ContentMainPageSlider.ContentMainSliderState> {
    public ContentMainPageSlider$ContentMainSliderState$1() {
    }

    @Override
    public ContentMainPageSlider.ContentMainSliderState createFromParcel(Parcel in) {
        Debug.print("createFromParcel " + in);
        // Reading is left to the state's Parcel constructor, which must read values in the order
        // they were written.
        ContentMainPageSlider.ContentMainSliderState createdState = new ContentMainPageSlider.ContentMainSliderState(in);
        Debug.print("createdFromParcel " + createdState);
        return createdState;
    }

    @Override
    public ContentMainPageSlider.ContentMainSliderState[] newArray(int size) {
        Debug.print("newArray(int size) ");
        // The array comes back filled with nulls; callers fill the slots themselves.
        return new ContentMainPageSlider.ContentMainSliderState[size];
    }
}
