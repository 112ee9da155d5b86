package com.selravel.jwhelper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A dialog with a list of actions: a click on one runs it and closes the dialog.
 */
public class CustomContextMenuDialog {
	private final Dialog mDialog;
	private final LinearLayout mItems;

	public CustomContextMenuDialog(Context context) {
		mDialog = new Dialog(context);
		mItems = new LinearLayout(context);
		mItems.setOrientation(LinearLayout.VERTICAL);
		mDialog.setContentView(mItems);
	}

	/**
	 * @param listener run on a click, may be null: the click only closes the dialog
	 */
	public void addItem(int labelResId, View.OnClickListener listener) {
		Button item = new Button(mDialog.getContext());
		item.setText(labelResId);
		item.setOnClickListener(new CustomContextMenuDialog$1(this, listener));
		mItems.addView(item);
	}

	public void show() {
		mDialog.show();
	}

	static Dialog getDialog(CustomContextMenuDialog menu) {
		return menu.mDialog;
	}
}
