/*
 * Holds one media entry's URL, internal name, optional book, sub-book and id, local file and an
 * availability flag, and lets Android pass it between components as a Parcelable. Parceling writes
 * the base class data first, then Book, SubBook and InternalName, and the Parcel constructor reads
 * them back in that same order. Url, Id, MediaFile and available are not written here, so a
 * rebuilt object keeps their defaults ("empty", null, null, false).
 */
package com.selravel.jwhelper.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/** information of one media file in source
 * used to store information about a media file or media list entry
 * InternalName is the filename + extension normally.
 *
 * String Book + SubBook and Id may be null
 *
 */
public class MediaData extends BaseDataItem implements Parcelable, BaseDataInterface {
    public static final long serialVersionUID=0L;

    public String Book; // may be null
    public String SubBook;
    public String Url = "empty";
    public String InternalName = "empty";
    public File MediaFile;
    public String Id = null;
    /**
     * Not set during construction of object, only by setAvailable().
     */
    public boolean available = false;

    public void setInternalNameString(String internalNameString) {
        InternalName = internalNameString;
    }
    @Override
    public String getInternalNameString() {
        return InternalName;
    }

    public String getUrl() {
        return Url;
    }
    public MediaData() {
    }

    /**
     * One name serves as both URL and internal name.
     */
    public MediaData(String internalName) {
        Url = internalName;
        this.InternalName = internalName;
    }
    /**
     * The internal name copies the URL, so ("a.mp3", "Song") gives Url and InternalName "a.mp3"
     * with printable name "Song".
     */
    public MediaData(String url, String printableName) {
        Url = url;
        this.InternalName = url;
        setPrintableName(printableName);
    }

    public MediaData(String url, String printableName, String internalName) {
        this.Url = url;
        setPrintableName(printableName);
        this.InternalName = internalName;
    }

    public void setAvailable() {
        available = true;
    }

    public boolean isAvailable() {
        return available;
    }

    @Override
    public String toString() {
        return "Url: "+Url+", Book: '"+Book+"', Print: "+getPrintableName() + ", Id: " + Id + ", InternalName: "+InternalName;
    }

    /**
     * Android calls this to rebuild instances and arrays from a Parcel.
     */
    public static Parcelable.Creator<MediaData> CREATOR = new Parcelable.Creator<MediaData>() {
        @Override
        public MediaData createFromParcel(Parcel in) {
            return new MediaData(in);
        }

        @Override
        public MediaData[] newArray(int size) {
            return new MediaData[size];
        }
    };

    public MediaData(Parcel in) {
        // The read order must match writeToParcel, or the strings land in the wrong fields.
        super(in);
        Book = in.readString();
        SubBook = in.readString();
        InternalName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(Book);
        out.writeString(SubBook);
        out.writeString(InternalName);
    }
}
