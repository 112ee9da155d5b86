package com.selravel.jwhelper.ChapterData;

import android.graphics.Color;

import com.selravel.jwhelper.data.DataContent;
import com.selravel.jwhelper.data.ItemCreator;
import com.selravel.jwhelper.data.ItemCreatorList;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.XML_Const;

/**
 * The user's highlight styles by style id, loaded by the loading routine that is set.
 * Study project styles take the ids from STYLE_ID_RANGE on, so both kinds fit in one list.
 */
public class UserStyles extends DataContent<Integer, UserStyles.UserStyleData> {
	private static final int STYLE_ID_RANGE = 100;

	/**
	 * A highlight mode: a user style or one of the modes of the highlight buttons
	 */
	public interface UserStyleDataItem {
	}

	public class UserStyleData implements UserStyleDataItem {
		private int mId;
		private UserNoteList.UserNoteListType mUserNoteListType;
		private StyleProperties mStyleProperties;

		public int getId() {
			return mId;
		}

		public UserNoteList.UserNoteListType getUserNoteListType() {
			return mUserNoteListType;
		}

		public StyleProperties getStyleProperties() {
			return mStyleProperties;
		}

		public void setStyleProperties(StyleProperties styleProperties) {
			mStyleProperties = styleProperties;
		}
	}

	@Override
	public ItemCreator getItemCreator() {
		return new UserStyles$1(this);
	}

	public Integer getUserStylesId(int position) {
		return getParagraphIdAt(position);
	}

	public StyleProperties getUserStylesValue(int position) {
		return getParagraphAt(position).getStyleProperties();
	}

	/**
	 * @return style of id, null if there is none
	 */
	public UserStyleData getUserStyleData(int id) {
		return get(id);
	}

	public StyleProperties getStyleProperties(Integer id) {
		return get(id).getStyleProperties();
	}

	/**
	 * adds an empty style with the next free id of the category (0 default styles, 1 study
	 * project styles), of the note list type of the styles before it
	 */
	public void addUserStyle(int styleCategory) {
		int id = styleCategory * STYLE_ID_RANGE + 1;
		UserNoteList.UserNoteListType type = UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT;
		for (; get(id) != null; id++) {
			type = get(id).getUserNoteListType();
		}
		addUserStyle(this, id, type, new StyleProperties());
		notifyContentChanged();
	}

	/**
	 * removes the style, its properties are marked deleted for those that still show them
	 */
	@Override
	public void removeItem(Integer id) {
		get(id).getStyleProperties().setState(StyleProperties.STATE_DELETED);
		super.removeItem(id);
	}

	private static UserStyleData addUserStyle(ItemCreatorList<Integer, UserStyleData> userStyles, int id, UserNoteList.UserNoteListType type, StyleProperties styleProperties) {
		UserStyleData userStyle = userStyles.createItem(id);
		userStyle.mId = id;
		userStyle.mUserNoteListType = type;
		userStyle.mStyleProperties = styleProperties;
		return userStyle;
	}

	private static void addUserStyle(ItemCreatorList<Integer, UserStyleData> userStyles, int id, UserNoteList.UserNoteListType type, int styleType, int value) {
		StyleProperties styleProperties = new StyleProperties();
		styleProperties.put(styleType, value);
		addUserStyle(userStyles, id, type, styleProperties);
	}

	/**
	 * reads the "stylegroup" elements of a styles file, the reader stands on the content start tag
	 */
	public static void readUserStylesFromFile(ReadXML reader, ItemCreatorList<Integer, UserStyleData> userStyles, UserNoteList.UserNoteListType type) throws IOException, XmlPullParserException {
		while (reader.nextTag() != XmlPullParser.END_TAG) {
			reader.requireStartTag(XML_Const.XML_TAG_STYLEGROUP);
			int id = reader.getAttributeAsInteger(XML_Const.XML_ATTRIB_ID);
			StyleProperties styleProperties = new StyleProperties();
			while (reader.nextTag() != XmlPullParser.END_TAG) {
				reader.requireStartTag(XML_Const.XML_TAG_STYLE);
				int styleType = reader.getAttributeAsInteger(XML_Const.XML_ATTRIB_ID);
				styleProperties.put(styleType, reader.nextTextAsInteger());
			}
			addUserStyle(userStyles, id, type, styleProperties);
		}
	}

	public static void generateDefaultStyles(ItemCreatorList<Integer, UserStyleData> userStyles) {
		UserNoteList.UserNoteListType type = UserNoteList.UserNoteListPicker.NOTE_TYPE_DEFAULT;
		addUserStyle(userStyles, 1, type, StyleProperties.STYLE_TYP_BACKGROUNDCOLOR, Color.argb(160, 255, 255, 0));
		addUserStyle(userStyles, 2, type, StyleProperties.STYLE_TYP_BACKGROUNDCOLOR, Color.argb(160, 0, 255, 0));
		addUserStyle(userStyles, 3, type, StyleProperties.STYLE_TYP_BACKGROUNDCOLOR, Color.argb(160, 0, 160, 255));
		addUserStyle(userStyles, 4, type, StyleProperties.STYLE_TYP_UNDERLINE, 0);
	}

	public static void generateStudyProjectDefaultStyles(ItemCreatorList<Integer, UserStyleData> userStyles, UserNoteList.UserNoteListType type) {
		addUserStyle(userStyles, STYLE_ID_RANGE + 1, type, StyleProperties.STYLE_TYP_BACKGROUNDCOLOR, Color.argb(160, 255, 128, 0));
		addUserStyle(userStyles, STYLE_ID_RANGE + 2, type, StyleProperties.STYLE_TYP_FOREGROUNDCOLOR, Color.rgb(200, 0, 0));
	}
}
