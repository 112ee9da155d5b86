/*
 * A parcelable creator that rebuilds a shortcut view's saved state through its parcel constructor,
 * logging each restore, and allocates typed arrays of that state.
 */
package com.selravel.jwhelper.bookstyleView.views;

import android.os.Parcel;
import android.os.Parcelable;

import com.selravel.jwhelper.Debug;

public final class ShortcutView$SavedState$1
  implements Parcelable.Creator<ShortcutView.SavedState>
{
  public ShortcutView.SavedState createFromParcel(Parcel source)
  {
    Debug.print("shortitview create from parcel");
    return new ShortcutView.SavedState(source);
  }
  
  public ShortcutView.SavedState[] newArray(int size)
  {
    return new ShortcutView.SavedState[size];
  }
}
