/*
 * Imports epub files from the Dropbox sources stored in app settings and tracks which file
 * revisions were already imported. check4Import opens a connection at each Dropbox source's path
 * and passes it to importFromDropbox. That method loads the revisions recorded last time from an
 * XML index file and downloads only epubs with unseen revisions into a temporary import directory.
 * Each download is handed to importKm once per publication locale. After a successful import it
 * rewrites the index and clears the main chapter cache, and the temp directory is removed at the
 * end of every run.
 */
package com.selravel.jwhelper.dataloader;

import android.content.Context;
import android.net.Uri;

import com.selravel.jwhelper.AppSettingsRoutines;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.dropbox.DropBoxConnection;
import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.exception.DropboxException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;

public class Imports {
	public static final long serialVersionUID = 0L;

	public static final String KM_STRING = "km"; // identifier for kingdom ministry epub source
	
	public static void check4Import(Context context) {
		Debug.print("import epub files");
		ArrayList<Uri> sources = AppSettingsRoutines.getImports(context);
		for(int i = 0; i < sources.size(); i++) {
			Uri curSource = sources.get(i);
			// Only sources whose Uri authority is "dropbox" are processed; all other sources are
			// skipped without a message.
			if(curSource.getAuthority().equals("dropbox")) {
				try {
					DropBoxConnection db = new DropBoxConnection(context);
					// This must run before the import, because importFromDropbox walks the
					// connection's current directory.
					db.changeDir(curSource.getQueryParameter("path"));
					importFromDropbox(curSource, db);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static boolean importFromDropbox(Uri sourceUri, DropBoxConnection dropBoxDir) {
		boolean importDone = false;
		// This pattern parses Dropbox's modified strings such as "Sat, 21 Aug 2010 22:31:20 +0000"
		// and formats the lastChange value written to the index.
		DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy kk:mm:ss ZZZZZ", Locale.US);
		
		Debug.print("open dropbox import dir");
		
		ArrayList<String> lastImportList = null;
		try {
			// The Uri scheme selects the index file and the import path. Any IOException here
			// falls back to an empty list, so every epub counts as new; that covers a missing
			// file, a parse error or a recorded source other than "dropbox".
			lastImportList = loadFileRevisionsIndexFile(sourceUri.getScheme(), "dropbox");
		} catch (IOException e) {
			Debug.print("No lastImports file found, seems to be first import");
			// enable import for all files
			lastImportList = new ArrayList<String>();
		}
		ArrayList<String> currentImportList = new ArrayList<String>();
		
		String tempDir = ReaderWriterRoutines.getFilePath_TempDir() + "import/";
		File tempFile = new File(tempDir);
		tempFile.mkdirs();
		Date lastModified;

		for (int i = 0; i < dropBoxDir.getCurrentDirCount(); i++) {
			DropboxAPI.Entry entry = dropBoxDir.getEntry(i);
			if (!entry.isDir) {
				// Directories and non-epub files are ignored.
				if (entry.fileName().endsWith(".epub")) {
					try {
						lastModified = dateFormat.parse(entry.modified);
						Debug.print("lastModified " + lastModified);
					} catch (ParseException e1) {
						e1.printStackTrace();
						// An unparseable date falls back to Date(1); lastModified is only logged
						// and plays no part in deciding whether to import.
						lastModified = new Date(1);
					}
					Debug.print("revision " + entry.rev);
					Debug.print("found epub " + entry.path + " download it");
					try {
						if (sourceUri.getScheme().equals(KM_STRING)) { // kingdom ministry epub
							// A file is skipped when its revision string is already in the index,
							// e.g. a stored "a1" matching entry.rev "a1".
							if (!lastImportList.contains(entry.rev)) {
								dropBoxDir.downloadFile(entry.path, tempDir + entry.fileName());
								// try each publication locale until one import succeeds
								for (Locale curLocale : MainActivity.getAllAvailablePublicationLocales()) {
									try {
										importKm(tempDir + entry.fileName(), curLocale);
										importDone = true;
										break;
									} catch (FileNotFoundException e) {
										Debug.print("kingdom ministry could not be imported, maybe different locale");
										e.printStackTrace();
									} catch (IOException e) {
										Debug.print("kingdom ministry could not be imported, maybe different locale");
										e.printStackTrace();
									}
								}
							}
							else {
								Debug.print("file " + entry.fileName() + " already imported, skip...");
							}
							// The revision is recorded whether the file was downloaded or skipped,
							// so the new index lists every epub currently in the folder. Revisions
							// of files removed from Dropbox drop out of it.
							currentImportList.add(entry.rev);
						}
					} catch (DropboxException e) {
						// The failing file's revision is not recorded, and the loop moves on to
						// the next entry.
						MainActivity.showUiMessage("Error on kingdom ministry import!");
						e.printStackTrace();
					} catch (FileNotFoundException e) {
						// ignore
						e.printStackTrace();
					}
					
				}
			}
		}
		
		// When nothing was imported the old index is kept, which still lists every skipped
		// revision.
		if (importDone) { // some import job done, remember revisions
			try {
				buildFileRevisionsIndexFile(sourceUri.getScheme(), "dropbox", dateFormat.format(new Date(System.currentTimeMillis())), currentImportList);
				MainActivity.clearMainChapterCache(); // clean cache, add latest changes to files to it
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		try {
			ReaderWriterRoutines.removeDir(tempFile.getAbsolutePath());
		} catch (IOException e) {
			e.printStackTrace();
		}
		Debug.print("dropbox import finished");
		return importDone;
	}

	/**
	 * Builds a fileRevisions document with one element named after type, holding source,
	 * lastChange and one item per revision. It is written to a temp file and moved over the main
	 * index, and the fixed locale argument matches the one used when loading.
	 */
	public static void buildFileRevisionsIndexFile(String type, String source, String lastChange, ArrayList<String> revisionList) throws IOException {
		Debug.print("build index file " + revisionList);
		WriteXML writeFileRevs;
		writeFileRevs = new WriteXML(ReaderWriterRoutines.getFilePath_ImportIndexFile(type, Locale.GERMAN), true);
		writeFileRevs.generateXMLHead("fileRevisions", "1.0");
		writeFileRevs.append(WriteXML.makeStartTag(type));
		writeFileRevs.append(WriteXML.makeXML("source", source));
		writeFileRevs.append(WriteXML.makeXML("lastChange", lastChange));
		for (int i = 0; i < revisionList.size(); i++) {
			writeFileRevs.append(WriteXML.makeXML("item", revisionList.get(i)));
		}
		writeFileRevs.append(WriteXML.makeEndTag(type));
		writeFileRevs.generateXMLFoot();
		writeFileRevs.moveTempFile2Main();
	}


	/**
	 * Collects the item texts found under the element named after type, skipping unknown children
	 * such as lastChange. A stored source other than requestedSource throws an IOException. XML
	 * errors are also turned into IOException, so callers need only one catch.
	 */
	public static ArrayList<String> loadFileRevisionsIndexFile(String type, String requestedSource) throws IOException {
		ArrayList<String> revisions = new ArrayList<String>();
		ReadXML readFileRevs;
		try {
			readFileRevs = new ReadXML(ReaderWriterRoutines.getFilePath_ImportIndexFile(type, Locale.GERMAN));
			readFileRevs.startXmlParse("fileRevisions");
			while(readFileRevs.nextTag() != XmlPullParser.END_TAG) {
				String tag = readFileRevs.getName();
				
				if (tag.equals(type)) {
					while(readFileRevs.nextTag() != XmlPullParser.END_TAG) {
						tag = readFileRevs.getName();
						if (tag.equals("item")) {
							String revision = readFileRevs.nextText();
							revisions.add(revision);
						}
						else if (tag.equals("source")) {
							String source = readFileRevs.nextText();
							if (!requestedSource.equals(source)) {
								throw new IOException("current import source not same as last time, maybe someone changed source");
							}
						}
						else {
							readFileRevs.skip();
						}
					}
					readFileRevs.requireEndTag(type);
				}
			}
			readFileRevs.finishXmlParse("fileRevisions");

		} catch (XmlPullParserException e) {
			e.printStackTrace();
			throw new IOException("import files index file parse error");
		}
		return revisions;
	}

	public static void importKm(String file, Locale locale) throws IOException {
		Debug.printError("Epub function removed!!");
	}
}
