/*
 * Shows a floating, draggable editor for the text of one UserNote over a parent ViewGroup, driven
 * by selection changes through onSelectionChanged. setDialogView inflates the layout hidden into
 * the parent, at a position read from the app config. showUserNoteDialog loads a note's text and
 * shows the editor. hideUserNoteDialog empties the text field, writes the text back to the note
 * when asked and highlight mode is on, and hides the editor. Dragging the top bar moves the editor
 * and stores its margins in the config. The parent view, current note and drag offset are static,
 * so every instance and the static helpers share them.
 */
package com.selravel.jwhelper.bookstyleView;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.selravel.jwhelper.AppSettingsRoutines;
import com.selravel.jwhelper.ChapterData.UserNote;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;

import java.io.IOException;

public class UserNoteDialog implements OnClickListener, OnTouchListener, UserNoteSelection.SelectionChangeListener<UserNote> {
	public static final long serialVersionUID = 0;

	/**
	 * Touch point within the top bar at ACTION_DOWN, subtracted on each move so the dialog keeps
	 * the same spot under the finger.
	 */
	public static int touchOffsetX = 0;
	public static int touchOffsetY = 0;

	/**
	 * Note whose text the editor shows; hideUserNoteDialog writes back into it, so it must be set
	 * before any save.
	 */
	public static UserNote mUserNote;

	public static ViewGroup userNoteDialogParentView = null;

	/**
	 * setDialogView runs here even when setParentView has just built the dialog; its removeView
	 * step drops the earlier copy so the parent keeps one.
	 */
	public UserNoteDialog(ViewGroup parentView) {
		setParentView(parentView);
		setDialogView();
	}

	/**
	 * Builds the dialog only when this parent holds no view with the dialog id, so attaching again
	 * to the same parent keeps the existing dialog and its text.
	 */
	public void setParentView(ViewGroup parentView) {
		userNoteDialogParentView = parentView;

		if (userNoteDialogParentView != null) {
			ViewGroup userNoteLayout = userNoteDialogParentView.findViewById(R.id.user_note_dialog_view);
			if (userNoteLayout == null) {
				setDialogView();
			}
		}
	}
	/**
	 * Requires a non-null parent whose context is an Activity, since the display rotation is read
	 * through a cast. The new view starts GONE and only showUserNoteDialog makes it visible.
	 */
	public View setDialogView() {
		AppSettingsRoutines.AppConfig appConfig = AppSettingsRoutines.getAppConfig(userNoteDialogParentView.getContext());
		LayoutInflater inflater = (LayoutInflater) userNoteDialogParentView.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater.inflate(R.layout.user_notes_dialog, null);
		dialogView.setVisibility(View.GONE);
		// a copy that the parent already holds is replaced
		userNoteDialogParentView.removeView(userNoteDialogParentView.findViewById(R.id.user_note_dialog_view));
		RelativeLayout.LayoutParams paramsDialog = new RelativeLayout.LayoutParams(350, RelativeLayout.LayoutParams.WRAP_CONTENT);

		Integer rotation = ((Activity) userNoteDialogParentView.getContext()).getWindowManager().getDefaultDisplay().getRotation();
		// Rotation 90 or 270 selects the Port fields, 0 or 180 the Land fields; onTouch stores
		// into the same pairing, so a dragged position returns for the same rotation.
		if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_180) {
			paramsDialog.leftMargin = appConfig.userNoteDialog_Port_PosX;
			paramsDialog.topMargin = appConfig.userNoteDialog_Port_PosY;
		} else {
			paramsDialog.leftMargin = appConfig.userNoteDialog_Land_PosX;
			paramsDialog.topMargin = appConfig.userNoteDialog_Land_PosY;
		}

		userNoteDialogParentView.addView(dialogView, paramsDialog);
		// Both buttons and the top bar report to this instance, so onClick and onTouch tell them
		// apart by view id.
		Button  tempButton = dialogView.findViewById(R.id.btn_user_note_delete);
		tempButton.setOnClickListener(this);
		tempButton = dialogView.findViewById(R.id.btn_user_note_close);
		tempButton.setOnClickListener(this);

		View tempLayout = dialogView.findViewById(R.id.user_note_dialog_topbar);
		tempLayout.setOnTouchListener(this);
		return dialogView;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_user_note_delete) {
			// don't delete, just hide (saving the text) and leave highlight mode
			hideUserNoteDialog(true);
			HighLightButtonView.getHighLightMode().stopHighLightMode();
		} else if (v.getId() == R.id.btn_user_note_close) {
			// Close hides without saving; flushUserNoteText still discards the typed text.
			hideUserNoteDialog(false);
		}
	}
	public void showUserNoteDialog(UserNote userNote) {
		Debug.print("show UserNoteDialog " + userNoteDialogParentView + " " + userNote);
		if (userNoteDialogParentView != null) {
			EditText input = userNoteDialogParentView.findViewById(R.id.edit_user_note);

			// check if dialog already opened for another note, if yes, make sure content is saved first
			if (input.getText().length() > 0) {
				hideUserNoteDialog(true);
			}
			// Assigned only after the previous text is saved, because hideUserNoteDialog writes
			// into mUserNote and would otherwise copy the old note's text into the new one.
			mUserNote = userNote;
			input.setText(userNote.getText());

			View userNoteDialogLayout = userNoteDialogParentView.findViewById(R.id.user_note_dialog_view);
			userNoteDialogLayout.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams paramsDialog = (RelativeLayout.LayoutParams) userNoteDialogLayout.getLayoutParams();

			// check if value out of range, with the dialog's set width, which holds before its first layout too
			if (paramsDialog.leftMargin + paramsDialog.width > userNoteDialogParentView.getWidth()) {
				// Example: parent 800 wide, width 350, leftMargin 600; 950 exceeds 800, so
				// leftMargin becomes 450. A parent narrower than 350 gives 0.
				paramsDialog.leftMargin = Math.max(0, userNoteDialogParentView.getWidth() - paramsDialog.width);
			} else if (userNoteDialogLayout.getLeft() < 0) {
				paramsDialog.leftMargin = 0;
			}
			Debug.print("dialog position " + userNoteDialogLayout.getLeft() + " " + userNoteDialogLayout.getTop() + " " + userNoteDialogLayout.getWidth() + " " + userNoteDialogLayout.getHeight());
			userNoteDialogLayout.setLayoutParams(paramsDialog);
		}
	}
	/**
	 * hides userNote Dialog
	 */
	public void hideUserNoteDialog(boolean saveContent) {
		if (userNoteDialogParentView != null) {
			ViewGroup userNoteDialogLayout = userNoteDialogParentView.findViewById(R.id.user_note_dialog_view);
			EditText input = userNoteDialogParentView.findViewById(R.id.edit_user_note);
			// flushUserNoteText also empties the field, so a later showUserNoteDialog finds no
			// leftover text to save again; an empty field yields null and nothing is written.
			String content = flushUserNoteText();
			Debug.print("hideUserNoteDialog " + saveContent + " " + content);
			if (saveContent && HighLightModeActivator.isHighlightMode() && content != null) {
				try {
					mUserNote.editText(content);
				} catch (IOException e) {
					// A failed write only shows a message; the dialog still hides and the typed
					// text is already cleared.
					MainActivity.showUiMessage("Usernotes are write protected");
				}
			}
			hideSoftKeyboard(userNoteDialogParentView.getContext(), input);
			userNoteDialogLayout.setVisibility(View.INVISIBLE);
		}
	}
	/**
	 * Works through the static parent, so no instance is needed; returns null when there is no
	 * parent or the text is empty.
	 */
	public static String flushUserNoteText() {
		String value = null;
		if (userNoteDialogParentView != null) {
			EditText input = userNoteDialogParentView.findViewById(R.id.edit_user_note);
			value = input.getText().toString();
			input.setText("");
			if (value.length() <= 0) {
				value = null;
			}
		}
		return value;
	}
	/**
	 * The context must be an Activity. The keyboard is hidden only when the focused view is an
	 * EditText, using the given field's window token.
	 */
	public static void hideSoftKeyboard(Context activity, EditText inputView) {
		if (((Activity) activity).getCurrentFocus() != null && ((Activity) activity).getCurrentFocus() instanceof EditText) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (v.getId() == R.id.user_note_dialog_topbar) {
			ViewGroup.MarginLayoutParams params;
			View dialogUserNoteView = userNoteDialogParentView.findViewById(R.id.user_note_dialog_view);
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				touchOffsetX = (int) event.getX();
				touchOffsetY = (int) event.getY();
				Debug.print("down dialog " + event.getX() + " " + touchOffsetX);
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
				int marginleft;
				int marginTop;
				int maxWidth;
				int maxHeight;
				params = (ViewGroup.MarginLayoutParams) dialogUserNoteView.getLayoutParams();
				// Event coordinates are relative to the top bar, which moves with the dialog, so
				// the distance from the down point is the step added to the margins.
				marginleft = params.leftMargin + (int) event.getX() - touchOffsetX;
				marginTop = params.topMargin + (int) event.getY() - touchOffsetY;

				if (marginleft < 0) {
					marginleft = 0;
				}
				if (marginTop < 0) {
					marginTop = 0;
				}
				// Right and bottom are clamped after left and top, so a dialog larger than its
				// parent ends with a negative margin. Example: parent 800 wide, dialog 350, margin
				// 500 gives 450.
				maxWidth = ((View) dialogUserNoteView.getParent()).getWidth();
				maxHeight = ((View) dialogUserNoteView.getParent()).getHeight();
				if (dialogUserNoteView.getWidth() + marginleft > maxWidth) {
					marginleft = maxWidth - dialogUserNoteView.getWidth();
				}
				if (dialogUserNoteView.getHeight() + marginTop > maxHeight) {
					marginTop = maxHeight - dialogUserNoteView.getHeight();
				}

				params.leftMargin = marginleft;
				params.topMargin = marginTop;

				dialogUserNoteView.setLayoutParams(params);

				// save position to the app config for next time
				Integer rotation = ((Activity) userNoteDialogParentView.getContext()).getWindowManager().getDefaultDisplay().getRotation();
				AppSettingsRoutines.AppConfig appConfig = AppSettingsRoutines.getAppConfig(userNoteDialogParentView.getContext());

				if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_180) {
					appConfig.userNoteDialog_Port_PosX = marginleft;
					appConfig.userNoteDialog_Port_PosY = marginTop;
				} else {
					appConfig.userNoteDialog_Land_PosX = marginleft;
					appConfig.userNoteDialog_Land_PosY = marginTop;
				}
				// Runs on every MOVE event, so the config file is rewritten throughout a drag.
				AppSettingsRoutines.generateAppConfigFile(appConfig);
				return true;
			}
      }
      return false;
	}
	
	@Override
	public void onSelectionChanged(UserNote newUserNote) {
		// A cleared selection saves the open text into the current note before hiding.
		if (newUserNote != null) {
			showUserNoteDialog(newUserNote);
		} else {
			hideUserNoteDialog(true);
		}
	}

}
