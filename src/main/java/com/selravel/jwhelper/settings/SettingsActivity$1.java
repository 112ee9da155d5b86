/*
 * A one-shot layout listener for the settings list. On the first global layout pass it unregisters
 * itself, selects the first row and simulates a click on it, passing the basic-tab string resource
 * id as the item id.
 */
package com.selravel.jwhelper.settings;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.ListView;

import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.R;

class SettingsActivity$1 implements ViewTreeObserver.OnGlobalLayoutListener {
	private final ListView listView;
	private final SettingsActivity settingsActivity;
	SettingsActivity$1(SettingsActivity settingsActivity, final ListView listView) {
		this.settingsActivity = settingsActivity;
		this.listView = listView;
	}

	@Override
	public void onGlobalLayout() {
		Debug.print("onGlobalLayout");
		// Jelly Bean introduced removeOnGlobalLayoutListener; older releases only offer the
		// deprecated name.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		} else {
			listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		}
		listView.setSelection(0);
		Debug.print("sel " + listView.getChildAt(0));
		listView.performItemClick(listView.getChildAt(0), 0, R.string.settings_tab_basic);
	}
}
