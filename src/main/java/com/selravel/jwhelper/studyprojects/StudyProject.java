/*
 * Keeps study projects as folders under a per-locale base directory and handles listing, creating,
 * deleting and restoring them. Listing parses each folder's metadata XML into
 * StudyProjectMediaData entries, and the other methods look projects up by internal name and
 * locale. A project may have a sibling folder named with the "_autosave" suffix that holds its
 * unsaved changes. getDataName picks that folder when it exists, so shortcut reads and writes
 * follow it; createAutosave makes it, and keepAutosave copies it back into the project. The dialog
 * classes build and show themselves in their constructors, hand each button to a listener class,
 * and take a dismiss callback such as the chooser's list adapter.
 */
package com.selravel.jwhelper.studyprojects;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Parcel;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnCreateContextMenuListener;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selravel.jwhelper.R;
import com.selravel.jwhelper.ChapterData.BookLinkData;
import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.ChapterData.XmlDataChapter;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.WolContentLoaderBaseThread;
import com.selravel.jwhelper.bookstyleView.views.ShortcutAdapter.ShortcutItem;
import com.selravel.jwhelper.datatypes.MediaData;
import com.selravel.jwhelper.datatypes.MediaDataList;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;

public class StudyProject {
	
	/**
	 * Lets a study project serve as a UserNoteListType. Equality and hash code both come from the
	 * internal name alone, so two wrappers around distinct MediaData objects for the same project
	 * are equal keys in hash-based collections.
	 */
	public static class UserNoteTypeStudyProject implements UserNoteList.UserNoteListType {
		/* serialVersionUID is used to check during deserialization if object version matches. Attention:
		 * - change it on incompatible/new versions 
		 * - change it on all derived classes too!!
		 */
		public static final long serialVersionUID = 0;
		public MediaData mStudyProjectData;

		public UserNoteTypeStudyProject(MediaData mediaData) {
			mStudyProjectData = mediaData;
		}
		public MediaData getStudyProjectData() {
			return mStudyProjectData;
		}
		@Override
		public int hashCode() {
			Debug.print("UNTSP hashCode");
			return mStudyProjectData.getInternalNameString().hashCode();
		}

		@Override
		public boolean equals(Object other) {
			Debug.print("UNTSP equals");
			boolean result = false;
			if (other instanceof UserNoteTypeStudyProject) {
				result = mStudyProjectData.getInternalNameString().equals(((UserNoteTypeStudyProject)other).mStudyProjectData.getInternalNameString());
			}
			return result;
		}
	}

	public static interface DataChangedNotifier {
		public void projectDataChanged();
	}
	/* serialVersionUID is used to check during deserialization if object version matches. Attention:
	 * - change it on incompatible/new versions 
	 * - change it on all derived classes too!!
	 */
	public static final long serialVersionUID = 0;

	/**
	 * Suffix appended to a project's internal name to name its autosave folder, e.g. "notes"
	 * becomes "notes_autosave".
	 */
	public static final String AUTOSAVE_NAME_STRING = "_autosave";
	
	/**
	 * Value of the type attribute on the list and active elements of the shortcuts file;
	 * getShortcuts reads items only from lists that carry it.
	 */
	public static final String SHORTCUTS_TYPE_MAIN = "main";

	public static class StudyProjectMediaData extends MediaData {
		/* serialVersionUID is used to check during deserialization if object version matches. Attention:
		 * - change it on incompatible/new versions 
		 * - change it on all derived classes too!!
		 */
		public static final long serialVersionUID = 0;
		
		/**
		 * Locale of the project's base directory; every file path the methods here build for the
		 * project is resolved with it.
		 */
		private final Locale mLocale;
		
		public StudyProjectMediaData(Locale locale) {
			mLocale = locale;
		}
		
		public Locale getLocale() {
			return mLocale;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeSerializable(mLocale);
		}

	    /**
	     * Reads fields in the order writeToParcel writes them, base MediaData fields first and
	     * then the locale, so a new field must be added at the same spot in both.
	     */
	    public StudyProjectMediaData(Parcel in) {
	    	super(in);
			mLocale = (Locale) in.readSerializable();
	    }
	}
	
	/**
	 * Scans every subfolder of the locale's base dir and parses its metadata file. A missing base
	 * dir gives an empty list. An exception in one folder is logged and the scan goes on with the
	 * next, and entries already added from that folder stay in the list.
	 */
	public static MediaDataList getAvailableStudyProjects(Locale locale) throws IOException {
		MediaDataList result = new MediaDataList();

		String baseDirPath = ReaderWriterRoutines.getFilePath_StudyProjectBaseDir(locale);
		File baseDir = new File(baseDirPath);
		Debug.print("getAvailableStudyProjects "+baseDirPath);
		if (baseDir.exists()) {
			Debug.print("found studyprojects "+baseDir.listFiles().length);
			for (File current : baseDir.listFiles()) {
				Debug.print("file "+current.getName());
				if (current.isDirectory()) {
					try {
						// The metadata path is built from the folder name passed through
						// makeInternalName.
						String metaDataFile = ReaderWriterRoutines.getFilePath_StudyProjectMetaData(WolContentLoaderBaseThread.makeInternalName(current.getName()), locale);
						ReadXML parser = new ReadXML(metaDataFile);
						parser.startXmlParse("studyProject");
						while (parser.nextTag() != XmlPullParser.END_TAG) {
							if (parser.getName().equals("metaData")) {
								StudyProjectMediaData newData = new StudyProjectMediaData(locale);
								while (parser.nextTag() != XmlPullParser.END_TAG) {
									String thisTag = parser.getName();
									if (thisTag.equals("print")) {
										// An entry is added only once its print tag is read, so
										// metadata without one yields no entry. A description read
										// after print still lands in the list, since the list
										// holds the same object that setDescription later changes.
										newData.setInternalNameString(current.getName().replace(".xml.gz", ""));
										newData.setPrintableName(parser.nextText());
										result.add(newData);
									} else if (thisTag.equals("description")) {
										newData.setDescription(parser.nextText());
									} else if (thisTag.equals("lastChange")) {
										// The stored change date is not read into the entry.
										parser.skip();
									} else {
										parser.skip();
									}
								}
								parser.requireEndTag("metaData");
							} else {
								parser.skip();
							}
						}
					} catch (XmlPullParserException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return result;
	}

	/** Saves studyproject shortcuts to disk, removes the file if there are no shortcuts
	 * 
	 * @param studyProject
	 * @param shortcuts
	 * @param activeItem Publication which is selected as active
	 * @throws IOException
	 */
	public static void saveShortcuts(StudyProjectMediaData studyProject, ArrayList<ShortcutItem> shortcuts, BookLinkData activeItem) throws IOException {
		String shortCutsFilePath;
		
		Debug.print("save shortcuts to project file");
		// The path goes through getDataName, so while an autosave folder exists the shortcuts are
		// written there rather than into the project's own folder.
		shortCutsFilePath = ReaderWriterRoutines.getFilePath_StudyProjectShortcutData(getDataName(studyProject.getInternalNameString(), studyProject.getLocale()), studyProject.getLocale());
		if ((shortcuts == null) || (shortcuts.size() == 0)) {
			ReaderWriterRoutines.removeFile(shortCutsFilePath);
		} else {
			WriteXML writer = new WriteXML(shortCutsFilePath, false);
			writer.generateXMLHead("studyProjectShortcuts", "1.0");
			// shortcuts
			writer.appendStartTag("list", "type='"+SHORTCUTS_TYPE_MAIN+"'");
			for (int i=0; i < shortcuts.size(); i++) {
				// Each item start tag is given its position i in the list.
				writer.appendStartTag("item", i);
				ShortcutItem current = shortcuts.get(i);
				current.writeToXml(writer, current);
				writer.appendEndTag("item");
			}
			writer.appendEndTag("list");
			// A null or non-exporting active item fails this instanceof check, so no active
			// element is written.
			if (activeItem instanceof XmlDataChapter.XmlItemExport) {
				// active publication
				writer.appendStartTag("active", "type='"+SHORTCUTS_TYPE_MAIN+"'");
				writer.appendStartTag("booklink");
				((XmlDataChapter.XmlItemExport)activeItem).writeToXml(writer, activeItem);
				writer.appendEndTag("booklink");
				writer.appendEndTag("active");
			}
			
			writer.generateXMLFoot();
		}
	}
	
	/**
	 * Reads the shortcut items of main-type lists from the file that getDataName selects. A
	 * missing file gives an empty list, a parse error returns the items read before it, and a
	 * version mismatch is thrown to the caller. The active element written by saveShortcuts is
	 * skipped here.
	 */
	public static ArrayList<ShortcutItem> getShortcuts(StudyProjectMediaData studyProject) throws ReadXML.FileVersionMissmatchException {
		ArrayList<ShortcutItem> result = new ArrayList<ShortcutItem>();
		try {
			ReadXML projectData = new ReadXML(ReaderWriterRoutines.getFilePath_StudyProjectShortcutData(getDataName(studyProject.getInternalNameString(), studyProject.getLocale()), studyProject.getLocale()));
			projectData.startXmlParse("studyProjectShortcuts", 1, 1);
			while (projectData.nextTag() != XmlPullParser.END_TAG) {
				String startTag = projectData.getName();
				Debug.print("tagname projects "+startTag);
				if (startTag.equals("list")) {
					String type = projectData.getAttribute("type");
					Debug.print("listType "+type);
					if (type.equals(SHORTCUTS_TYPE_MAIN)) {
						while (projectData.nextTag() != XmlPullParser.END_TAG) {
							if (projectData.getName().equals("item")) {
								ShortcutItem tempData = new ShortcutItem();
								// readFromXml is handed the new item itself as its target,
								// mirroring the writeToXml call in saveShortcuts.
								tempData.readFromXml(projectData, tempData);
								result.add(tempData);
							} else {
								projectData.skip();
							}
						}
					} else {
						projectData.skip();
					}
					projectData.requireEndTag("list");
				} else {
					projectData.skip();
				}
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			Debug.printError("No StudyProjectShortcutData found, IOException");
		}
		Debug.print("result "+result.size());
		return result;
	}
	
	/**
	 * Loading of the active publication is not implemented, always returns null
	 * @param studyProject
	 * @return null
	 * @throws ReadXML.FileVersionMissmatchException
	 */
	public static BookLinkData loadActivePublication(StudyProjectMediaData studyProject) throws ReadXML.FileVersionMissmatchException {
		return null;
	}

	/**
	 * Shows the project list with a button to add a project. The item click listener gets the
	 * dialog, and the adapter is passed as the dismiss callback of the create and delete dialogs,
	 * so it is called back when they close.
	 */
	public static void showStudyProjectChooser(final Context context) {
		final StudyProjectsListAdapter adapter = new StudyProjectsListAdapter();
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setNegativeButton(R.string.cancel, new DismissOnClickListener());
		
		
		// The dialog is created first so it can be handed to the click listener, and the inflated
		// view is set on the dialog afterwards instead of on the builder.
		final AlertDialog dialog = builder.create();
		
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.studyproject_select_listview, null);
		dialog.setView(view);
		ListView listview = view.findViewById(R.id.listview);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new ProjectPickItemClickListener(dialog));
		listview.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {
			@Override
			public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
				AdapterContextMenuInfo info = (AdapterContextMenuInfo) menuInfo;
				int position = info.position;
				final Object projectDataObject = adapter.getItem(position);
				// Only project entries get a delete item; other adapter rows get just the close
				// item.
				if(projectDataObject instanceof StudyProjectMediaData) {
					MenuItem item = menu.add(Menu.NONE, 1, 1, R.string.Rdelete);
					item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
						@Override
						public boolean onMenuItemClick(MenuItem item) {
							new ProjectDeleteDialog(context, (StudyProjectMediaData) projectDataObject, adapter);
							return true;
						}
					});
				}
				// Both menu items share id 1 and order 1; each has its own click listener, so the
				// id is not used here to tell them apart.
				MenuItem item = menu.add(Menu.NONE, 1, 1, R.string.close);
				item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						// Returns true to consume the click and do nothing else.
						return true;
					}
				});
			}
		});
		Button addNewProject = view.findViewById(R.id.addNewProject);
		addNewProject.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new StudyProject.ProjectCreateDialog(context, adapter); 
			}
		});
		dialog.show();
	}
	
	/**
	 * Builds, wires and shows itself in the constructor, so callers only create it. The confirm
	 * listener gets this builder and the project, and dismissCallback runs however the dialog
	 * closes.
	 */
	public static class ProjectDeleteDialog extends AlertDialog.Builder {
		/* serialVersionUID is used to check during deserialization if object version matches. Attention:
		 * - change it on incompatible/new versions 
		 * - change it on all derived classes too!!
		 */
		public static final long serialVersionUID = 0;

		public ProjectDeleteDialog(final Context context, final StudyProjectMediaData projectData, DialogInterface.OnDismissListener dismissCallback) {
			super(context);

			Debug.print("Delete project "+projectData);
			// The message is the localized prompt followed by a space and the project's printable
			// name.
			setMessage(context.getResources().getString(R.string.deleteProject)+" "+projectData.getPrintableName());
			setPositiveButton(R.string.ok, new ProjectDeleteConfirmListener(this, projectData));
            setNegativeButton(R.string.cancel, new ProjectDeleteDialogDismissListener(this));

            AlertDialog dialog = create();
            dialog.setOnDismissListener(dismissCallback);
            dialog.show();

		}
    }
    
	/**
	 * Asks for a title and a description in two vertically stacked text fields and passes both
	 * fields to the confirm listener. Like the delete dialog, it shows itself from the
	 * constructor.
	 */
	public static class ProjectCreateDialog extends AlertDialog.Builder {
		/* serialVersionUID is used to check during deserialization if object version matches. Attention:
		 * - change it on incompatible/new versions 
		 * - change it on all derived classes too!!
		 */
		public static final long serialVersionUID = 0;

		public ProjectCreateDialog(final Context context, DialogInterface.OnDismissListener dismissCallback) {
			super(context);
			
			LinearLayout body = new LinearLayout(context);
			
			body.setOrientation(LinearLayout.VERTICAL);

			final EditText projectName = new EditText(context);
			projectName.setHint(R.string.title);
			body.addView(projectName);
			final EditText projectDescription = new EditText(context);
			projectDescription.setHint(R.string.description);
			body.addView(projectDescription);
			
			setPositiveButton(R.string.ok, new ProjectCreateDialogConfirmListener(this, projectName, projectDescription));
            setNegativeButton(R.string.cancel, new ProjectCreateDialogCancelListener(this));

            AlertDialog dialog = create();
            dialog.setView(body);
            dialog.setOnDismissListener(dismissCallback);
            dialog.show();

		}
    }

	/**
	 * Offers restore, delete or cancel for a project's autosave folder; cancel sits on the neutral
	 * button and delete on the negative one, and dismissCallback runs on every close.
	 */
	public static class ProjectHandleAutosaveDialog extends AlertDialog.Builder {
		/* serialVersionUID is used to check during deserialization if object version matches. Attention:
		 * - change it on incompatible/new versions 
		 * - change it on all derived classes too!!
		 */
		public static final long serialVersionUID = 0;

		public ProjectHandleAutosaveDialog(final Context context, final StudyProjectMediaData projectData, final String autosaveDir, DialogInterface.OnDismissListener dismissCallback) {
			super(context);
			Debug.print("ProjectHandleAutosaveDialog "+projectData);
			setMessage(""+context.getResources().getString(R.string.autoSaveHandle));
			// Restore runs the copy on a background AsyncTask. Delete removes the autosave
			// directory and loads the project.
			setPositiveButton(R.string.restore, new ProjectHandleAutosaveKeepListener(this, context, autosaveDir, projectData));
            setNeutralButton(R.string.cancel, new ProjectHandleAutosaveDismissListener(this));
            setNegativeButton(R.string.delete, new ProjectHandleAutosaveDiscardListener(this, autosaveDir, projectData));

            AlertDialog dialog = create();
            dialog.setOnDismissListener(dismissCallback);
            dialog.show();
		}
	}
	
	/**
	 * Starts the restore off the UI thread; the task loads the project when it finishes.
	 */
	public static void keepAutosaveData(Context context, String autosaveDir, StudyProjectMediaData projectData) {
		new KeepAutosaveDataTask(autosaveDir, projectData).execute();
	}
	
	/**
	 * Copies the autosave data back in the background, then loads the project into the main
	 * content view. The load happens even when doInBackground returned null after an IOException.
	 */
	private static class KeepAutosaveDataTask extends AsyncTask<Void, Void, Integer> {
		private String mType;
		private StudyProjectMediaData mProjectData;
		
		public KeepAutosaveDataTask(String type, StudyProjectMediaData projectData) {
			mType = type;
			mProjectData = projectData;
		}

		@Override
		protected Integer doInBackground(Void... params) {
			try {
				// mType holds the autosaveDir passed to keepAutosaveData. On an IOException the task
				// returns null instead of a count.
				return keepAutosave(mType, mProjectData);
			} catch (final IOException e) {
				Debug.printError("Problem while creating study project! IOExeption! "+e);
			}
			return null;
		}

		/**
		 * The project is loaded with the restored data.
		 */
		@Override
		protected void onPostExecute(Integer result) {
			((ContentMainEnhancedPageSlider) MainActivity.getMainContentBaseView()).loadStudyProjectContent(mProjectData, false);
		}
	}
	
	public static String getAutoSaveProjectName(String projectName) {
		return projectName + StudyProject.AUTOSAVE_NAME_STRING;
	}

	/**
	 * Brings the autosave copy into the project, over its files, and removes it.
	 * @return number of files and folders copied, 0 if the project has no autosave copy
	 */
	public static int keepAutosave(String type, StudyProjectMediaData projectData) throws IOException {
		// With no autosave folder, getDataName returns the project's own name, so nothing is
		// copied and the count is 0.
		if (getDataName(projectData.getInternalNameString(), projectData.getLocale()).equals(projectData.getInternalNameString())) {
			return 0;
		}
		// The first project is the autosave copy, named for example "study1" + "_autosave" =
		// "study1_autosave". Both projects are finished after cloneAll.
		StudyProjectData newStudyData = new StudyProjectData(type, getAutoSaveProjectName(projectData.getInternalNameString()), projectData.getLocale(), false);
		StudyProjectData oldStudyData = new StudyProjectData(type, projectData.getInternalNameString(), projectData.getLocale(), false);
		int result = StudyProjectData.cloneAll(newStudyData, oldStudyData);
		newStudyData.finishProject();
		oldStudyData.finishProject();
		return result;
	}

	/**
	 * @return internal name of the folder that holds the project's data: its autosave copy, which
	 *         exists while the project has unsaved changes, else the project itself
	 */
	public static String getDataName(String projectIntName, Locale locale) {
		String autoSaveName = getAutoSaveProjectName(projectIntName);
		// The base dir string is joined to the name directly, with no separator added here. Only
		// an existing directory of that name counts; a plain file with the name does not.
		return new File(ReaderWriterRoutines.getFilePath_StudyProjectBaseDir(locale) + autoSaveName).isDirectory() ? autoSaveName : projectIntName;
	}

	/**
	 * The project's data is copied into its autosave copy, if there is none yet, which takes the
	 * changes until they are saved or reverted.
	 */
	public static void createAutosave(StudyProjectMediaData projectData) throws IOException {
		String autoSaveName = getAutoSaveProjectName(projectData.getInternalNameString());
		// Skipped when the autosave folder already exists, so a second call doesn't overwrite
		// unsaved changes with the saved project.
		if (!getDataName(projectData.getInternalNameString(), projectData.getLocale()).equals(autoSaveName)) {
			// Here the project is the first argument and the autosave copy the second, the reverse
			// of keepAutosave; only the copy is opened with true.
			StudyProjectData.cloneAll(new StudyProjectData("autosave", projectData.getInternalNameString(), projectData.getLocale(), false),
					new StudyProjectData("autosave", autoSaveName, projectData.getLocale(), true));
		}
	}
	
	/**
	 * @return the study projects of the publication language, none if they can't be read
	 */
	public static MediaDataList getStudyProjectsList() {
		try {
			return getAvailableStudyProjects(MainActivity.getPublicationLocale());
		} catch (IOException e) {
			Debug.printError("No study projects " + e);
			return new MediaDataList();
		}
	}

	/**
	 * Returns null when no listed project has this internal name or the list can't be read. Each
	 * call rescans and reparses every project folder. The cast holds because
	 * getAvailableStudyProjects adds only StudyProjectMediaData entries.
	 */
	public static StudyProjectMediaData getStudyProjectMetaData(String projectIntName, Locale locale) {
		StudyProjectMediaData result = null;
		try {
			MediaDataList list = getAvailableStudyProjects(locale);
			for (MediaData data : list) {
				if (projectIntName.equals(data.getInternalNameString())) {
					result = (StudyProjectMediaData)data;
					break;
				}
			}
		} catch (IOException e) {
			Debug.print("no studyproject "+projectIntName+" found");
		}
		return result;
	}

	/**
	 * Writes the metadata file of a new project and returns its internal name, which
	 * makeInternalName derives from the print name.
	 */
	public static String createStudyProject(String printName, String description, Locale locale) throws IOException {
		String projectIntName;
		// Names shorter than five characters are rejected, e.g. "Acts" (4) throws while "Psalms"
		// (6) passes.
		if (printName.length() < 5) {
			throw new IOException("studyproject Name to short ("+printName+")");
		}
		projectIntName = WolContentLoaderBaseThread.makeInternalName(printName);
		
		String filePath = ReaderWriterRoutines.getFilePath_StudyProjectMetaData(projectIntName, locale);
		File newDir = new File(filePath);
		// Two print names that map to the same internal name collide here, and the second one is
		// rejected.
		if (newDir.exists()) {
			throw new IOException("studyproject already exists ("+filePath+")");
		}
		// Angle brackets become parentheses before the text is written as XML content, e.g.
		// "<Matthew>" becomes "(Matthew)". The length check above ran on the unreplaced name, but
		// the replacement doesn't change its length.
		printName = printName.replace('<', '(').replace('>', ')');
		description = description.replace('<', '(').replace('>', ')');
		WriteXML writer = new WriteXML(filePath , false);
		writer.generateXMLHead("studyProject", "1.0");
		writer.appendStartTag("metaData");
		writer.appendTag("print", printName);
		writer.appendTag("description", description);
		// Locale.US keeps the day and month names in English whatever the device locale is;
		// getAvailableStudyProjects skips this value when reading.
		DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy kk:mm:ss ZZZZZ", Locale.US);
		writer.appendTag("lastChange", dateFormat.format(new Date(System.currentTimeMillis())));
		writer.appendEndTag("metaData");
		writer.generateXMLFoot();
		return projectIntName;
	}
	
	public static void deleteStudyProject(StudyProjectMediaData projectData) throws IOException {
		// The path is the base dir plus the internal name, as in getDataName. Only this folder is
		// removed; the project's autosave folder is a separate folder that this call doesn't
		// touch.
		String projectPath = ReaderWriterRoutines.getFilePath_StudyProjectBaseDir(projectData.getLocale())+projectData.getInternalNameString();
		ReaderWriterRoutines.removeDir(projectPath);
	}
}
