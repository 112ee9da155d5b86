/*
 * List adapter for the style settings screen, with one row per user style group. Each row shows
 * the group's properties, an example text styled with them, and buttons to add a property or
 * remove the group. The adapter also owns the config dialog: dialogView and dialog are shared
 * fields that the click listeners read, so showStyleConfigDialog must run before any of them
 * fires. Data goes from UserStyles into rows through getView and addStyleItems. Listeners write
 * changes back into UserStyles and call notifyDataSetChanged, and onContentChanged redraws when
 * UserStyles reports a change itself.
 */
package com.selravel.jwhelper.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.selravel.jwhelper.ChapterData.StyleProperties;
import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.HighlightStyles;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.data.ContentChangedNotification;

import java.util.ArrayList;

public class StyleSettingsAdapter extends BaseAdapter implements View.OnTouchListener, ContentChangedNotification
{
	/**
	 * Backing data, also written directly by ApplyColorClickListener and ApplyStyleClickListener.
	 */
	public UserStyles mUserStyles;
	/**
	 * Together with dialog, this holds the most recent config dialog; each showStyleConfigDialog
	 * call replaces both.
	 */
	public View dialogView;
	public AlertDialog dialog;

	public StyleSettingsAdapter(HighlightStyles userStyles) {
		mUserStyles = userStyles.getUserStyles();
		// Registers for change callbacks, so edits made through UserStyles elsewhere refresh this
		// list via onContentChanged.
		mUserStyles.addContentChangedNotification(this);
	}

	public UserStyles getUserStyles()
	{
		return mUserStyles;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused; the properties container is emptied below so rows from the
		// previous binding do not remain.
		View baseLayout = convertView;
		if (baseLayout == null)
		{
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			baseLayout = inflater.inflate(R.layout.style_definition_item, parent, false);
			
			baseLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		Context context = parent.getContext();
		Debug.print("baseLayout " + baseLayout);
		LinearLayout stylePropertiesLayout = baseLayout.findViewById(R.id.stylePropertiesLayout);
		Debug.print("stylePropertiesLayout " + stylePropertiesLayout);
		stylePropertiesLayout.removeAllViews();
		
		// Maps the position to the group id. Listeners are rebound on every call because a
		// recycled row may now show a different group.
		Integer styleGroupId = mUserStyles.getUserStylesId(position);
		Button addbutton = baseLayout.findViewById(R.id.addStylePropButton);
		addbutton.setOnClickListener(new AddStyleClickListener(this, context, styleGroupId));
		Button removeBtn = baseLayout.findViewById(R.id.removeStyleGroupButton);
		removeBtn.setOnClickListener(new RemoveUserStyleClickListener(this, position));
		addStyleItems(stylePropertiesLayout, styleGroupId);
		
		TextView exampleText = baseLayout.findViewById(R.id.exampleText);
		Debug.print("exampleText " + exampleText);
		StyleProperties styleProperties = ((UserStyles.UserStyleData)getUserStyles()
								.getParagraphAt(position)).getStyleProperties();
		// A group with no property set leaves the example text unstyled.
		if (styleProperties != null)
			exampleText.setText(styleProperties.applyStyleProperties(exampleText.getText().toString(), 3, exampleText.getText().length()));

		return baseLayout;
	}

	
	/**
	 * Builds one row per property of the group: the label opens the edit dialog and the remove
	 * button deletes the key. A null property set is replaced by an empty StyleProperties stored
	 * on the group, so an empty group shows no rows and later edits have a set to write into.
	 */
	public void addStyleItems(ViewGroup parent, Integer styleGroupId)
	{
		// One layout params object is shared by every added row.
		RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		
		UserStyles.UserStyleData userStyle = (UserStyles.UserStyleData) getUserStyles()
				.getParagraph(styleGroupId, true);
		StyleProperties styleProperties = userStyle.getStyleProperties();
		if (styleProperties == null)
		{
			styleProperties = new StyleProperties();
			userStyle.setStyleProperties(styleProperties);
		}
		Debug.print("styleProperties " + styleProperties);
		// Iterates by index with keyAt and valueAt; the key is the property type and the value is
		// its int, a color for color types and 0 otherwise.
		for (int i = 0; i < styleProperties.size(); i++)
		{
			final int stylePropertyId = styleProperties.keyAt(i);
			final int stylePropertyValue = styleProperties.valueAt(i);
			ViewGroup propertiesLayout = (ViewGroup)LayoutInflater.from(parent.getContext()).inflate(
					R.layout.style_properties_item, parent, false);
			TextView styleItemText = propertiesLayout.findViewById(R.id.styleItemText);
			styleItemText.setText(getStyleDescription(stylePropertyId, Integer.valueOf(stylePropertyValue), parent.getContext()));
			styleItemText.setOnClickListener(new StyleItemClickListener(this, parent, styleGroupId, stylePropertyId, stylePropertyValue));
			
			TextView styleItemRemoveButton = propertiesLayout.findViewById(R.id.styleItemRemoveButton);
			styleItemRemoveButton.setVisibility(View.VISIBLE);
			styleItemRemoveButton.setBackgroundResource(R.drawable.ic_content_remove);
			styleItemRemoveButton.setTag(Integer.valueOf(styleProperties.keyAt(i)));
			styleItemRemoveButton.setOnClickListener(new RemoveStylePropertyClickListener(this, stylePropertyId, styleGroupId));
			parent.addView(propertiesLayout, layout);

		}	// for
	}

	public UserStyles getEditedUserStyles() {
		return mUserStyles;
	}

	/**
	 * Row label: the type's name, plus the value in hex for color types. For example, a background
	 * color 0xFF00FF00 shows as the name followed by ": ff00ff00".
	 */
	public static String getStyleDescription(int StyleTyp, Integer Value, Context context)
	{
		String style;
		if (StyleProperties.hasColorValue(StyleTyp))
			style = getStyleDescription(StyleTyp, context) + ": " + Integer.toHexString(Value);
		else
			style = getStyleDescription(StyleTyp, context);
		return style;
	}
	
	/**
	 * Maps a type constant to its localized label; a type not matched below gives an empty string.
	 */
	public static String getStyleDescription(int StyleTyp, Context context)
	{
		String style = "";
		if (StyleTyp == StyleProperties.STYLE_TYP_UNDERLINE)
			style = context.getResources().getString(
					R.string.styleProperty_underlineText);
		else if (StyleTyp == StyleProperties.STYLE_TYP_BACKGROUNDCOLOR)
			style = context.getResources().getString(
					R.string.styleProperty_backgroundColor);
		else if (StyleTyp == StyleProperties.STYLE_TYP_FOREGROUNDCOLOR)
			style = context.getResources().getString(
					R.string.styleProperty_foregroundColor);
		else if (StyleTyp == StyleProperties.STYLE_TYP_BOLD)
			style = context.getResources().getString(
					R.string.styleProperty_bold);
		else if (StyleTyp == StyleProperties.STYLE_TYP_ITALIC)
			style = context.getResources().getString(
					R.string.styleProperty_italic);
		return style;
	}

	/**
	 * Adds a new group of the given category through UserStyles, then redraws.
	 */
	public void addEmptyUserStyle(int styleCategory)
	{
		mUserStyles.addUserStyle(styleCategory);
		notifyDataSetChanged();
	}

	/**
	 * Builds and shows the config dialog for a group; styleId picks the preselected type and value
	 * seeds the color controls. The OK button is created with a null listener, and its handler is
	 * set after show() because getButton returns the button only once the dialog is shown. Because
	 * the handler is replaced, the dialog no longer closes on its own, so each apply listener
	 * dismisses it.
	 */
	public void showStyleConfigDialog(Context context, Integer styleGroupId, Integer styleId, Integer value)
	{
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
		dialogView = LayoutInflater.from(context).inflate(R.layout.style_config_dialog, null);
				dialogView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		// A new property starts as background color, so the spinner and color controls have a
		// concrete type.
		if (styleId == StyleProperties.STYLE_TYP_NONE)
		{
			styleId = StyleProperties.STYLE_TYP_BACKGROUNDCOLOR;
		}
		if (StyleProperties.hasColorValue(styleId))
		{
			setConfigDialogValueLayout(dialogView, value);
			dialogView.findViewById(R.id.styleConfigColorLayout).setVisibility(View.VISIBLE);
		}
		else
		dialogView.findViewById(R.id.styleConfigColorLayout).setVisibility(View.GONE);
		dialogBuilder.setView(dialogView);
		dialogBuilder.setTitle(R.string.style_settings);
		dialogBuilder.setPositiveButton("ok", null);

		dialog = dialogBuilder.create();
		dialog.show();

        // ### Init list spinner
        ArrayList<Integer> styleIds = StyleProperties.getAvailableStylePropertiesTypes();
        ArrayList<String> styleDescription = new ArrayList<String>();

        for (int i = 0; i < styleIds.size(); i++) {
            styleDescription.add(StyleSettingsAdapter.getStyleDescription(styleIds.get(i), context));
        }
        Spinner styleListSpinner = dialogView.findViewById(R.id.styleTypeSpinner);
        ArrayAdapter<String> styleDescriptionAdapter = new ArrayAdapter<String>(
                dialogView.getContext(), R.layout.style_properties_item, R.id.styleItemText, styleDescription);
        styleListSpinner.setAdapter(styleDescriptionAdapter);
        styleListSpinner.setSelection(styleIds.indexOf(styleId));
        // Each selection rebinds the OK button to the chosen type's handler through
        // StyleTypeSelectedListener.
        styleListSpinner.setOnItemSelectedListener(new StyleTypeSelectedListener(this, styleIds, styleGroupId));
		
		Button dialogPositiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		dialogPositiveButton.setOnClickListener(getStyleTypItemClickListener(styleGroupId, styleId));
	}
	
	/**
	 * Chooses the OK handler by type and sets the color controls to match. For the two color
	 * types, it reloads the controls from the value stored for that type in the group, so
	 * switching types shows that type's saved color. Other types hide the controls and store 0.
	 */
	public View.OnClickListener getStyleTypItemClickListener(Integer StyleGroup, Integer styleId)
	{
		View.OnClickListener onClickListener;
		if (styleId == StyleProperties.STYLE_TYP_BACKGROUNDCOLOR || styleId == StyleProperties.STYLE_TYP_FOREGROUNDCOLOR) {
			setConfigDialogValueLayout(dialogView, mUserStyles.getStyleProperties(StyleGroup).getStyleValue(styleId));
			dialogView.findViewById(R.id.styleConfigColorLayout).setVisibility(View.VISIBLE);
			onClickListener = new ApplyColorClickListener(this, StyleGroup, styleId);
		} else {
			dialogView.findViewById(R.id.styleConfigColorLayout).setVisibility(View.GONE);
			onClickListener = new ApplyStyleClickListener(this, StyleGroup, styleId);
		}
		return onClickListener;
	}

	/**
	 * Shows the color in the preview and sets four ARGB seek bars, each 0 to 255, to its channels;
	 * all four share one ColorSeekBarListener bound to this dialog view.
	 */
	public void setConfigDialogValueLayout(View dialogView, Integer value)
	{
		Debug.print("setConfigDialogValueLayout" + dialogView + " " + value);
		View colorView = dialogView.findViewById(R.id.configColorPreviewColor);
		if (value == null)
			value = Color.argb(255, 255, 125, 0);
		colorView.setBackgroundColor(value);
		
		ColorSeekBarListener seekBarListener = new ColorSeekBarListener(this, dialogView);
		SeekBar seekBar = dialogView.findViewById(R.id.alphaSeekBar);
		// setMax comes before setProgress, so values up to 255 are not clamped to the SeekBar
		// default maximum of 100.
		seekBar.setMax(255);
		seekBar.setProgress(Color.alpha(value));
		seekBar.setOnSeekBarChangeListener(seekBarListener);

		seekBar = dialogView.findViewById(R.id.redSeekBar);
		seekBar.setMax(255);
		seekBar.setProgress(Color.red(value));
		seekBar.setOnSeekBarChangeListener(seekBarListener);

		seekBar = dialogView.findViewById(R.id.greenSeekBar);
		seekBar.setMax(255);
		seekBar.setProgress(Color.green(value));
		seekBar.setOnSeekBarChangeListener(seekBarListener);

		seekBar = dialogView.findViewById(R.id.blueSeekBar);
		seekBar.setMax(255);
		seekBar.setProgress(Color.blue(value));
		seekBar.setOnSeekBarChangeListener(seekBarListener);
	}
	
	@Override
	public int getCount() {
		return getUserStyles().size();
	}

	@Override
	public Object getItem(int position) {
		return getUserStyles().getUserStylesValue(position);
	}

	/**
	 * Returns the group id, which RemoveUserStyleClickListener casts to int and later uses for
	 * removal.
	 */
	@Override
	public long getItemId(int position) {
		return getUserStyles().getUserStylesId(position);
	}

	/**
	 * Returns false, so touches are not consumed here.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	@Override
	public void onContentChanged(Object changeElement) {
		this.notifyDataSetChanged();
	}

}
