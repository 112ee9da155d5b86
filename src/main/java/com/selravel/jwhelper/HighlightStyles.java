/*
 * Manages the highlight styles for a set of note list types. The styles object is created lazily,
 * and its loading routine reads one XML styles file per type, falling back to generated defaults
 * when a file is missing or cannot be read. Changing or reloading the mode installs a new loading
 * routine and then asks the styles object to reload.
 */
package com.selravel.jwhelper;

import com.selravel.jwhelper.ChapterData.UserNoteList.UserNoteListPicker;
import com.selravel.jwhelper.ChapterData.UserNoteList.UserNoteListType;
import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.ChapterData.UserStyles.UserStyleData;
import com.selravel.jwhelper.data.DataLoaderBase.LoaderLoadingRoutine;
import com.selravel.jwhelper.data.ItemCreatorList;
import com.selravel.jwhelper.studyprojects.StudyProject.UserNoteTypeStudyProject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import xmlParsing.ReadXML;

public class HighlightStyles {
	public interface HighLightStyleChangeListener {
		public void onUserStylesDataChanged(UserStyles userStyles);
	}
	private ArrayList<HighLightStyleChangeListener> mHighLightStyleChangeListener;
	
	private UserStyles mUserStyles;
	/**
	 * Note list types whose styles are loaded, in the order their files are read.
	 */
	private UserNoteListType mMode[];
	
	public HighlightStyles(UserNoteListType... mode) {
		mMode = mode;
	}
	
	/**
	 * Rebuilds the main highlight button views first, then calls each listener in the order it was
	 * added; with none added only the views are rebuilt.
	 */
	public void notifyUserStylesDataChanged(UserStyles userStyles) {
		MainActivity.getHighLightButtonView().initHighlightModeViews(true);
		
		if (mHighLightStyleChangeListener != null) {
			for (HighLightStyleChangeListener listener:mHighLightStyleChangeListener) {
				listener.onUserStylesDataChanged(userStyles);
			}
		}
	}
	
	/**
	 * A null listener is rejected, the list is created on first use, and adding the same listener
	 * twice makes it get called twice.
	 */
	public void addHighLightStyleChangeListener(HighLightStyleChangeListener dataChangedListener) {
		if (dataChangedListener == null) {
			throw new IllegalStateException("DataChangedListener can not be null");
		}
		if (mHighLightStyleChangeListener == null) {
			mHighLightStyleChangeListener = new ArrayList<HighLightStyleChangeListener>();
		}
		mHighLightStyleChangeListener.add(dataChangedListener);
	}
	
	/**
	 * The loading routine captures the mode at creation, so later mode changes take effect only
	 * through reloadHighLightStyles.
	 */
	public UserStyles getUserStyles() {
		if (mUserStyles == null) {
			mUserStyles = createUserStyles(getMode());
		}
		return mUserStyles;
	}
	
	public static UserStyles createUserStyles(UserNoteListType[] mode) {
		UserStyles userStyles = new UserStyles();
		setLoadingData(userStyles, mode);
		return userStyles;
	}
	
	public static void setLoadingData(UserStyles userStyles, final UserNoteListType[] loadForMode) {
		userStyles.setLoadingRoutine(createUserStylesLoadingRoutine(loadForMode));
	}
	
	private static LoaderLoadingRoutine<ItemCreatorList<Integer, UserStyleData>> createUserStylesLoadingRoutine(final UserNoteListType[] loadForMode) {
		return new LoaderLoadingRoutine<ItemCreatorList<Integer, UserStyleData>>() {
			@Override
			public void loadMyContent(ItemCreatorList<Integer, UserStyleData> userStyles) throws IOException {
				loadFromFile(userStyles, loadForMode);
			}
		};
	}
	
	public void changeMode(UserNoteListType... newMode) {
		Debug.print("changeHighlightstyles mode " + newMode + " " + mMode);
		// The check compares array references, not contents; the styles are reloaded for the
		// current mode in either branch.
		if (mMode != newMode) {
			mMode = newMode;
			reloadHighLightStyles(mMode);
		}
		else {
			reloadHighLightStyles(mMode);
		}
	}
	
	/**
	 * An empty mode array loads nothing and generates no defaults.
	 */
	public static void loadFromFile(ItemCreatorList<Integer, UserStyleData> userStyles, UserNoteListType[] newMode) {
		Debug.print("load userstylesfiles " + newMode.length);
		for (int i = 0; i < newMode.length; i++) {
			UserNoteListType userNoteType = newMode[i];
			try {
				String filePath;
				if (userNoteType == UserNoteListPicker.NOTE_TYPE_DEFAULT) {
					filePath = ReaderWriterRoutines.getFilePath_UserStylesGlobal(true);
				}
				else if (userNoteType instanceof UserNoteTypeStudyProject) {
					filePath = ReaderWriterRoutines.getFilePath_StudyProjectUserStylesGlobal();
				}
				else {
					// Caught by the generic handler below, so an unsupported type gets the default
					// styles.
					throw new IllegalStateException("not implemented yet for " + userNoteType);
				}
				Debug.print("load HighlightStyles from file " + filePath + " for type " + userNoteType.getClass().getSimpleName());
				ReadXML pr = new ReadXML(filePath);
				pr.startXmlParse("userstyles");
				UserStyles.readUserStylesFromFile(pr, userStyles, userNoteType);
				// Skips the fallback below after a successful read.
				continue;
			} catch (FileNotFoundException e) {
				Debug.printInfo("No UserStyles file present");
			} catch (Exception e) {
				Debug.printException(e);
			}
				
			// reading failed: fall back to generated default styles
			if (userNoteType instanceof UserNoteTypeStudyProject) {
				UserStyles.generateStudyProjectDefaultStyles(userStyles, userNoteType);
			}
			else {
				UserStyles.generateDefaultStyles(userStyles);
			}
			Debug.print("generated UserStyles finished " + userStyles.size());
		}
	}
	
	public UserNoteListType[] getMode() {
		return mMode;
	}
	
	public void reloadHighLightStyles() {
		reloadHighLightStyles(getMode());
	}

	/**
	 * The routine must be replaced before the reload request, or the reload would read the files
	 * for the previous mode.
	 */
	private void reloadHighLightStyles(UserNoteListType[] mode) {
		setLoadingData(getUserStyles(), mode);
		getUserStyles().requestLoaderReload();
	}
}
