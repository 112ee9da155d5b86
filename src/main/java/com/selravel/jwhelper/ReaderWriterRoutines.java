/*
 * Builds the file-system paths the app reads and writes, and supplies small file, stream and HTTP
 * helpers that work on those paths. Most path getters join the configured app base directory (from
 * checkAbsolutePath, which asks AppSettingsRoutines through MainActivity.activity) with a fixed
 * segment, a language segment from getLocalePath and a file name, mostly ending in ".xml.gz".
 * Chapter content, media and linked-book paths go through a StorageInfo strategy: default storage,
 * long-time cache, a bible directory, or auto-detect, which probes default and then cache for an
 * existing file. The copy, move and remove helpers work on java.io.File. getHttpContent opens a
 * response stream and, when it created the HTTP client itself, closes that client when the stream
 * is closed.
 */
package com.selravel.jwhelper;

import android.content.Context;
import android.net.http.AndroidHttpClient;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class ReaderWriterRoutines {
	
	public static final String WOL_BASE_URL = "http://wol.jw.org";
	
	public static final String APP_PATH_SEGMENT = "JW_Helper";
	
	/**
	 * Checks the default storage and then the long-time cache storage for an asset and returns
	 * the absolute path of the first one found, or the string "null" if none exists.
	 */
	public static final StorageInfo STORAGE_AUTODETECT = new StorageAutoDetect();
	/**
	 * Only the two-argument getBasePath works here, because existence can only be checked once the
	 * file suffix is known. The one-argument form throws, so this strategy must reach path code
	 * through getFullContentBasePath, which picks the suffix overload for this instance. Passing
	 * it to internalGetFilePath_ChapterContentBase or getFilePath_ChapterIndex throws
	 * IllegalStateException.
	 */
	public static class StorageAutoDetect implements StorageInfo {
		private StorageAutoDetect() {}
		
		public String getBasePath(Locale locale) {
			throw new IllegalStateException("use getBasePath(String suffix, Locale locale)");
		}
		
		/**
		 * Unlike the other strategies, the result already contains the suffix. Example: suffix
		 * "k_content.xml.gz" with an English locale checks
		 * <base>library_content/en/chapterText/k_content.xml.gz first, then
		 * <base>library_content_cache/en/chapterText/k_content.xml.gz. The absolute path of the
		 * first one that exists is returned.
		 */
		public String getBasePath(String suffix, Locale locale) {
			String path = internalGetFilePath_ChapterContentBase(STORAGE_DEFAULT, locale);
			File checkFile = new File(path+suffix);
			if (checkFile.exists()) {
				return checkFile.getAbsolutePath();
			}
			else {
				path = internalGetFilePath_ChapterContentBase(STORAGE_CACHE_LONGTIME, locale);
				checkFile = new File(path+suffix);
				if (checkFile.exists()) {
					return checkFile.getAbsolutePath();
				}
				else {
					// This is the four-letter string, not a null reference, so callers that append
					// to it still get a String. For example, getFilePath_ChapterMedia turns it
					// into "null/".
					return "null";
				}
			}
		}
	}
	
	/**
	 * Default storage for content
	 */
	public static final StorageInfo STORAGE_DEFAULT = new StorageDefault();
	/**
	 * Resolves to <base>library_content/<language>/, which is where the bible directories also
	 * live.
	 */
	public static class StorageDefault implements StorageInfo {
		private StorageDefault() {}
		
		public String getBasePath(Locale locale) {
			return getFilePath_ContentBaseDir()+getLocalePath(locale);
		}
	}

	/**
	 * Long-time cache storage for content
	 */
	public static final StorageInfo STORAGE_CACHE_LONGTIME = new StorageCacheLongtime();
	/**
	 * Resolves to <base>library_content_cache/<language>/, the fallback that StorageAutoDetect
	 * probes second.
	 */
	public static class StorageCacheLongtime implements StorageInfo {
		private StorageCacheLongtime() {}
		
		public String getBasePath(Locale locale) {
			return getFilePath_ContentBaseCacheDir()+getLocalePath(locale);
		}
	}
	
	/**
	 * the file location on the device's filesystem may change, depending on the storage location
	 * for bible a subdir can be chosen and therefore all file locations within this path
	 * can change, just as chapter content does
	 */
	public interface StorageInfo {
		/**
		 * The implementations shown either return a directory path ending in "/" or throw, so
		 * callers append file names directly.
		 */
		public String getBasePath(Locale locale);
	}
	
	/**
	 * Storage for bible content
	 */
	public static class STORAGE_BIBLE implements StorageInfo {
		/**
		 * A null value selects whichever bible subdirectory getFilePath_BibleDir(Locale) finds
		 * first.
		 */
		private final String mBibleString;
		
		/**
		 * Create storage location for bible bibleString
		 * @param bibleString if null it uses the first bible directory
		 */
		public STORAGE_BIBLE(String bibleString) {
			mBibleString = bibleString;
		}
		
		public String getBasePath(Locale locale) {
			// A null bible code falls back to the first bible directory found. If none exists, the
			// exception is logged and an IllegalStateException is thrown, as for a missing code.
			if (mBibleString != null) {
				return getFilePath_BibleDir(mBibleString, locale);
			}
			else {
				try {
					return getFilePath_BibleDir(locale);
				} catch (IOException e) {
					Debug.printException(e);
				}
			}
			throw new IllegalStateException("no bible directory found");
		}
	}

	/**
	 * Content files sit in a "chapterText/" subfolder of the strategy's base. StorageAutoDetect
	 * calls this only with STORAGE_DEFAULT and STORAGE_CACHE_LONGTIME, whose one-argument
	 * getBasePath works.
	 */
	private static String internalGetFilePath_ChapterContentBase(StorageInfo storageInfo, Locale locale) {
		return storageInfo.getBasePath(locale) + "chapterText/";
	}

	public static String getBasePath() {
		// uses the main activity as context
		return getBasePath(MainActivity.activity);
	}

	/**
	 * Returns path of the main app directory as configured in the app settings
	 */
	public static String getBasePath(Context context) {
		return AppSettingsRoutines.getBasePath(context);
	}

	public static final String FILE_NAME_METADATA = "metaData.xml.gz";

	public static final String FILE_ENDING_DATAFILES = ".xml.gz";
	public static final String FILENAME_SUBBOOK_SUBLIST_STARTSTRING = "sublist-";

	public static final String SEGMENT_STUDYPROJECT = "studyprojects";
	public static final String SEGMENT_STUDYPROJECT_USERNOTES = "usernotes";
	public static final String SEGMENT_USERANNOTATIONS = "user_annotations";
	/**
	 * Has the same value as SEGMENT_STUDYPROJECT_USERNOTES. The study project note paths below use
	 * this constant.
	 */
	public static final String SEGMENT_USERNOTES = "usernotes";

	/**
	 * Removes a whole directory tree and its content
	 * 
	 * @param AbsoluteFilePath
	 *            directory to remove
	 * @throws IOException
	 *             if exception occured
	 */
	public static void removeDir(String AbsoluteFilePath) throws IOException {
		removeDir(AbsoluteFilePath, null);
	}

	/**
	 * This overload runs rm as an external process. The 15-character minimum rejects short paths
	 * such as "/sdcard/x", which has 9 characters, before anything is deleted.
	 */
	public static void removeDir(String AbsoluteFilePath, Runnable runOnFinished) throws IOException {
		if (AbsoluteFilePath.length() < 15) {
			// refuse suspiciously short paths
			throw new IOException("RemoveDir: Folder string invalid '" + AbsoluteFilePath + "'");
		}
		// Only one trailing slash is stripped, so "/mnt/sdcard/JW_Helper/tmp/" becomes
		// "/mnt/sdcard/JW_Helper/tmp" before it is handed to rm.
		if (AbsoluteFilePath.endsWith("/")) {
			AbsoluteFilePath = AbsoluteFilePath.substring(0, AbsoluteFilePath
					.length() - 1);
		}
		File myFileDir = new File(AbsoluteFilePath);

		// A path that does not exist is a silent no-op, not an error.
		if (myFileDir.exists()) {
			Debug.print("removeDir, folder exists, try to delete");
			Runtime runtime = Runtime.getRuntime();
			// waits for rm, so the directory is gone when this method returns; a failed rm is not
			// reported.
			try {
				runtime.exec(new String[] {"rm", "-r", myFileDir.getPath()}).waitFor();
			} catch (InterruptedException e) {
				// An interrupted wait is reported through the method's IOException contract.
				throw new IOException(e);
			}
		}
	}

	/**
	 * Returns false both when the file is absent and when deletion fails, so the caller cannot
	 * tell these cases apart from the result alone.
	 */
	public static boolean removeFile(String filePath) {
		boolean deleted = false;
		File file = new File(filePath);
		if (file.exists()) {
			deleted = file.delete();
			if (deleted) {
				Debug.printInfo("Successfully deleted file " + file.getAbsolutePath());
			}
			else {
				Debug.printInfo("File could not be deleted " + file.getAbsolutePath());
			}
		}
		return deleted;
	}
	public static boolean removeFolder(String path) {
		File dir = new File(path);
		return removeFolder(dir);
	}
	/**
	 * Deletes depth-first, because File.delete only removes empty directories. The first failing
	 * child stops the walk and returns false, leaving the tree partly deleted. A path that does
	 * not exist counts as success.
	 */
	public static boolean removeFolder(File dir) {
		if (dir.exists()) {
			if (dir.isDirectory()) {
				Debug.print("isDir");
				File[] children = dir.listFiles();
				Debug.print("Dir content "+children.length);
				for (File child: children) {
					Debug.print("delete folder content"+child.getPath());
					if (!removeFolder(child.getAbsolutePath()))
						return false;
				}
				return dir.delete();
			}
			else {
				Debug.print("delete file "+dir.getPath());
				return dir.delete();
			}
		}
		return true;
	}

	/**
	 * renames the file Source to Destination
	 */
	public static boolean renameFile(String Source, String Destination) {
		File sourceFile = new File(Source);
		File destinationFile = new File(Destination);
		return sourceFile.renameTo(destinationFile);

	}

	/**
	 * Checks if the file in the directory exists
	 */
	public static boolean fileExists(String AbsolutFilePath) {
		File myFileDir = new File(AbsolutFilePath);
		if (!myFileDir.exists())
			return false;
		return true;
	}
	/**
	 * moves a directory or file to new location, fails if the destination already exists
	 * @param source
	 * @param destination
	 * @throws IOException
	 */
	public static void moveFileOrFolder(String source, String destination) throws IOException {
		// The destination is checked first so that an existing target gives a distinct message,
		// separate from a plain renameTo failure.
		File sourceFile = new File(source);
		File destinationFile = new File(destination);
		if (destinationFile.exists()) {
			throw new IOException("Failed to move. At "+destination+" exists a file/folder with this name");
		}
		if (!sourceFile.renameTo(destinationFile)) {
			throw new IOException("Failed to move "+source+" to "+destination);
		}
	}

	/**
	 * rename each file in sourcefolder, and put it in targetfolder
	 * @param sourcePath
	 * @param targetPath
	 * @throws IOException
	 */
	public static void moveFolderContent(String sourcePath, String targetPath) throws IOException {
		// The slash lets targetPath + file.getName() form a child path, so "a/b" plus "x" becomes
		// "a/b/x".
		if (!targetPath.endsWith("/")) {
			targetPath += "/";
		}
		File sourceFolder = new File(sourcePath);
		if (!sourceFolder.exists()) {
			throw new IOException("sourceFolder not valid "+sourcePath);
		}
		File[] files = sourceFolder.listFiles();
		File targetFolder = new File(targetPath);
		if (!targetFolder.exists()) {
			// mkdirs creates any missing parents. An existing target is reused, and only a warning
			// is logged.
			targetFolder.mkdirs();
		}
		else {
			Debug.print("Warning, targetfolder "+targetPath+"already exists!");
		}
		for (File file: files) {
			File targetFile = new File(targetPath+file.getName());
			Debug.print("rename "+file.getAbsolutePath()+" to"+targetFile.getAbsolutePath());
			if (!file.renameTo(targetFile)) {
				throw new IOException("Failed to move "+file.getAbsolutePath()+" to "+targetFile.getAbsolutePath());
			}
		}
	}

	public static void copyFileOrFolder(String source, String destination) throws IOException {
		copyFileOrFolder(new File(source), new File(destination), null);
	}

	public static void copyFileOrFolder(File source, File destination) throws IOException {
		copyFileOrFolder(source, destination, null);
	}

	/**
	 * Receives one text message per directory entry, just before that entry is copied.
	 */
	public static interface ProgressState {
		public void onProgressUpdate(String message);
	}

	/**
	 * Copies a file or a directory tree recursively.
	 * 
	 * @param source
	 * @param destination
	 * @param progressState
	 * @throws IOException
	 * 
	 *             could be improved by providing progress information of non
	 *             finished files. if some big (video files) are in tree, the
	 *             progress is not linear..
	 */
	public static void copyFileOrFolder(File source, File destination, ProgressState progressState) throws IOException {

		// The name test also matches directories, so a folder named "x.bak" is skipped together
		// with everything inside it.
		if (source.getName().endsWith(".bak") || source.getName().endsWith(".temp")) {
			return; // skip backup and temp files
		}
		if (source.isDirectory()) {
			if (!destination.exists()) {
				// This is mkdir, not mkdirs, so the destination's parent must already exist. If
				// mkdir fails, the first child copy fails later when FileOutputStream is opened.
				destination.mkdir();
			}
			// Progress is reported per entry, including subdirectories, before the recursion into
			// that entry. A nested file therefore triggers one message at each level it passes
			// through.
			String files[] = source.list();
			for (int i = 0; i < files.length; i++) {
				if (progressState != null) {
					progressState.onProgressUpdate("copy " + source
							+ "/" + files[i] + "\nto\n " + destination);
				}
				copyFileOrFolder(new File(source, files[i]),
						new File(destination, files[i]), progressState);
			}
		} else {
			// An existing destination file is replaced by deleting it first. If that deletion
			// fails, nothing is copied and an IOException is thrown.
			if (destination.exists() && !destination.delete()) {
				throw new IOException("FileCopy: " + "File "
						+ destination.getPath()
						+ " exists at target location and could not be deleted!");
			}
			// try-with-resources closes both streams even when a read or write throws.
			try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
				Debug.print("copy from " + source
						+ " to " + destination);
				// Transfer bytes from in to out
				byte[] buf = new byte[4096];
				int len;
				// read returns -1 at end of stream, which ends the loop. For example, a 10000-byte
				// file is written in chunks of 4096, 4096 and 1808 bytes.
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
			}
		}
	}

	/**
	 * Returns all possible storage locations: the writeable directories beside the
	 * external storage directory, or the external storage directory itself if its parent is not readable.
	 */
	public static ArrayList<File> getStorageLocations() {
		Debug.printAll("getStorageLocations");
		File path = Environment.getExternalStorageDirectory();
		Debug.print(path);
		
		Debug.printAll("getStorageLocations for path "+path);
		
		// For an external directory such as "/storage/emulated/0", this lists its parent
		// "/storage/emulated". listFiles returns null when that parent cannot be read, which
		// selects the else branch.
		File root = new File(path.getParent());
		File[] list = root.listFiles();
		
		ArrayList<File> locations = new ArrayList<File>();
		if (list != null) {
			Debug.printAll("Try parent path for writeable subdirs "+root.getAbsolutePath());
			for (int i = 0; i < list.length; i++) {
				// path is reused as the loop variable. In the else branch it still holds the
				// external storage directory.
				path = list[i];
				Debug.print("path " + path + " " + path.isDirectory() +" "+path.canRead() +" "+path.canWrite());
				// HelperRoutines.isPathWriteable decides which entries are kept. They keep the
				// order that listFiles returned them in.
				if (HelperRoutines.isPathWriteable(path.getAbsolutePath())) {
					locations.add(path);
				}
			}
		}
		else {
			Debug.printAll("Parent dir not accessable, use only original path "+path);
			if (HelperRoutines.isPathWriteable(path.getAbsolutePath())) {
				locations.add(path);
			}
			else {
				Debug.printAll("Original path not writeable! "+path);
			}
		}
		Debug.printAll("found "+locations.size()+" possible locations");
		return locations;
	}
	
	/**
	 * Returns a raw byte stream, or null when the file does not exist or cannot be opened. The
	 * caller owns the stream and must close it.
	 */
	public static BufferedInputStream InternalGetBufferedReader(String Path) {
		BufferedInputStream INS = null;
		try {
			File InputFile = new File(Path);
			if (InputFile.exists()) {
				FileInputStream fIn = new FileInputStream(InputFile);
				INS = new BufferedInputStream(fIn);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Debug.print("getBufferedReader: Buffer could not be createt, return null");
			INS = null;
		}
		return INS;
	}
	
	/**
	 * Same lookup as InternalGetBufferedReader, but decodes characters with the platform default
	 * charset because no charset is given.
	 */
	public static BufferedReader getBufferedReaderOLD(String AbsolutePath) {
		BufferedReader AlexReader = null;

		try {
			File InputFile = new File(AbsolutePath);
			if (InputFile.exists()) {
				FileInputStream fIn = new FileInputStream(InputFile);
				AlexReader = new BufferedReader(new InputStreamReader(fIn));
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Debug.print("getBufferedReader: Buffer could not be createt, return null");
			AlexReader = null;
		}
		return AlexReader;
	}

	public static BufferedWriter getBufferedWriter(String Path,
			Boolean appendExistingFile) {
		return InternalGetBufferedWriter(Path, appendExistingFile);
	}

	/**
	 * Creates missing parent directories, then opens the file: true appends, false truncates.
	 * appendExistingFile must not be null, since it is unboxed for the FileOutputStream
	 * constructor. Returns null if the file cannot be opened, and the caller must close the writer
	 * to flush it.
	 */
	public static BufferedWriter InternalGetBufferedWriter(String Path,
			Boolean appendExistingFile) {
		BufferedWriter AlexWriter;
		try {
			File myFileDir = new File(Path);
			// getParent returns null for a bare file name, and new File(null) then throws. Path
			// must therefore include a parent directory.
			new File(myFileDir.getParent()).mkdirs();

			FileOutputStream fOut = new FileOutputStream(new File(Path),
					appendExistingFile);
			// Text is encoded with the platform default charset.
			AlexWriter = new BufferedWriter(new OutputStreamWriter(fOut));

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Debug.print("getBufferedWriter: Buffer could not be createt, return null");
			AlexWriter = null;
		}
		return AlexWriter;
	}

	/**
	 * Returns the path segment for the language of the locale. This is used in the base file paths of the filepath_ functions.
	 * @param locale
	 * @return
	 */
	public static String getLocalePath(Locale locale) {
		// Only the language code is used, so Locale("de", "AT") and Locale("de", "DE") both map to
		// "de/" and share their files.
		return locale.getLanguage() + "/";
	}

	public static String getFilePath_BookIndex(Locale locale) {
		// Example: an English locale gives <base>library/en/books.xml.gz.
		return getFilePath_Library4Locale(locale) + "books" + FILE_ENDING_DATAFILES;
	}

	public static String getFilePath_SubBookIndex(String Book, Locale locale) {
		return getFilePath_BookDir(Book, locale) + "subbooks"+ FILE_ENDING_DATAFILES;
	}
	public static String getFilePath_SubBookSubListIndex(String Book, Locale locale) {
		return getFilePath_BookDir(Book, locale) + "sublists"+ FILE_ENDING_DATAFILES;
	}
	public static String getFilePath_SubBookSubListItemIndex(String Book, String subListName, Locale locale) {
		return getFilePath_BookDir(Book, locale) + subListName + FILE_ENDING_DATAFILES;
	}

	/**
	 * With STORAGE_AUTODETECT this throws, because the one-argument getBasePath is unsupported
	 * there.
	 */
	public static String getFilePath_ChapterIndex(StorageInfo storageInfo, String SubBook, Locale locale) {
		return storageInfo.getBasePath(locale) + SubBook + FILE_ENDING_DATAFILES;
	}
	/**
	 * Publication-structured variant: <base>library/<language>/<Book>/<SubBook>.xml.gz.
	 */
	public static String getFilePath_ChapterIndex(String Book, String SubBook, Locale locale) {
		return getFilePath_Library4Locale(locale) + Book + "/" + SubBook + FILE_ENDING_DATAFILES;
	}
	
	/**
	 * The returned root paths come from checkAbsolutePath and end with "/", so getLocalePath can
	 * be appended directly.
	 */
	public static String getFilePath_ContentBaseDir() {
		return checkAbsolutePath("library_content/", true);
	}

	public static String getFilePath_Library4Locale(Locale locale) {
		return getFilePath_LibraryBaseDir() + getLocalePath(locale);
	}
	public static String getFilePath_LibraryBaseDir() {
		return checkAbsolutePath("library/", true);
	}
	public static String getFilePath_ContentBaseCacheDir() {
		return checkAbsolutePath("library_content_cache/", true);
	}
	public static String getFilePath_ContentDir(Locale locale) {
		return getFilePath_ContentBaseDir() + getLocalePath(locale);
	}
	public static String getFilePath_BookDir(String Book, Locale locale) {
		return getFilePath_LibraryBaseDir() + getLocalePath(locale) + Book+ "/";
	}

	/**
	 * The explicit check keeps a null code from producing a ".../bible/null/" path.
	 */
	public static String getFilePath_BibleDir(String bibleCode, Locale locale) {
		if (bibleCode == null) {
			throw new IllegalStateException("bibleCode must not be null");
		}
		return getFilePath_ContentDir(locale)+"bible/"+bibleCode+"/";
	}
	/**
	 * Picks the first subdirectory in listFiles order, which File does not define, so the choice
	 * is not guaranteed to be stable. Plain files are skipped, and an empty or file-only folder
	 * throws.
	 */
	public static String getFilePath_BibleDir(Locale locale) throws IOException {
		String path = getFilePath_ContentDir(locale)+"bible/";
		File dirBase = new File(path);
		if (!dirBase.exists()) {
			throw new IOException("no bible path found");
		}
		File[] files = dirBase.listFiles();
		for (File file: files) {
			if (file.isDirectory()) {
				return file.getAbsolutePath()+"/";
			}
		}
		throw new IOException("no default bible path found");
	}
	public static String getFilePath_BibleStructData(String bibleCode, Locale locale) {
		return getFilePath_BibleDir(bibleCode, locale)+"/biblestructdata.dat";
	}
	public static String getFilePath_BibleStructData(Locale locale) throws IOException {
		return getFilePath_BibleDir(locale)+"/biblestructdata.dat";
	}
	
	public static String getFilePath_SubBookDir(String Book, String SubBook, Locale locale) {
		return getFilePath_BookDir(Book, locale) + SubBook + "/";
	}
	/**
	 * Keys starting with "bible" are parsed by fixed positions. Example: "bible01003" gives book
	 * "01" → "1" and chapter "003" → "3", so the result is <bibleDir>/1/3_content.xml.gz. Such
	 * keys need at least 10 characters, or substring throws. All other keys resolve through the
	 * given storage strategy.
	 */
	public static String getFilePath_ChapterTextContent(String chapterKey, StorageInfo storage, Locale locale) {
		if (chapterKey.startsWith("bible")) {
			String path;
			// Only a STORAGE_BIBLE strategy is used as is; any other strategy is replaced by the
			// first bible directory found.
			if (storage instanceof STORAGE_BIBLE) {
				path = storage.getBasePath(locale);
			}
			else {
				try {
					path = getFilePath_BibleDir(locale) + "/";
				} catch (IOException e) {
					// null is returned when no bible directory exists; no exception is thrown.
					return null;
				}
			}
			String bookNumber = trimZero(chapterKey.substring(5, 7));
			String chapterNumber = trimZero(chapterKey.substring(7, 10));
			return path + bookNumber + "/" + chapterNumber + SUFFIX_CONTENTFILE;
		}
		else {
			String suffix = chapterKey + SUFFIX_CONTENTFILE;
			return getFullContentBasePath(storage, suffix, locale);
		}
	}
	
	/**
	 * StorageAutoDetect gets the suffix so it can test for the file's existence, and its result
	 * already includes that suffix. Other strategies get "chapterText/" plus the suffix appended
	 * to their base.
	 */
	private static String getFullContentBasePath(StorageInfo storage, String suffix, Locale locale) {
		return storage instanceof StorageAutoDetect
				? ((StorageAutoDetect) storage).getBasePath(suffix, locale)
				: internalGetFilePath_ChapterContentBase(storage, locale) + suffix;
	}
	
	/**
	 * Publication-structured counterpart of getFilePath_ChapterTextContent:
	 * <base>library/<language>/<Book>/<SubBook>/<Chapter>_content.xml.gz.
	 */
	public static String getFilePath_ChapterContent(String Book, String SubBook, String Chapter, Locale locale) {
		return getFilePath_SubBookDir(Book, SubBook, locale) + Chapter + SUFFIX_CONTENTFILE;
	}

	/**
	 * With absolute false, only the path relative to the app base directory is returned.
	 */
	public static String getFilePath_AppSettings(boolean absolute) {
		return checkAbsolutePath("global_settings" + FILE_ENDING_DATAFILES, absolute);
	}
	public static String getFilePath_UserStylesGlobal(boolean absolute) {
		return checkAbsolutePath("settings/userstyles" + FILE_ENDING_DATAFILES, absolute);
	}

	public static String getFilePath_SubbookMetaData(String Book, String SubBook, Locale locale) {
		return getFilePath_SubBookDir(Book, SubBook, locale) + FILE_NAME_METADATA;
	}

	public static String getFilePath_LinkedBooks(String Book, String SubBook, String Chapter, Locale locale) {
		return getFilePath_SubBookDir(Book, SubBook, locale) + Chapter + "_linkedBooks" + FILE_ENDING_DATAFILES;
	}

	/**
	 * Resolves "<chapterKey>_linkedBooks.xml.gz" inside the chapterText folder of the chosen
	 * storage.
	 */
	public static String getFilePath_LinkedBooks(String chapterKey,
												 StorageInfo storage,
												 Locale locale) {
		String suffix = chapterKey + "_linkedBooks" + FILE_ENDING_DATAFILES;
		return getFullContentBasePath(storage, suffix, locale);
	}

	public static final String FILE_NAME_PART_USERNOTES_PARAGRAPH = "_UserParagraphNotes";
	public static final String FILE_NAME_PART_USERNOTES_LINKEDBOOKS = "_UserLinkedBooksNotes";
	public static final String FILE_NAME_PART_USERNOTES_PUBLICATIONCITATES = "_UserPubCitateNotes";
	/**
	 * Evaluates to "_content.xml.gz".
	 */
	private static final String SUFFIX_CONTENTFILE = "_content"+FILE_ENDING_DATAFILES;

	/**
	 * The index sits inside the chapter's "_Media" folder, unlike the Book/SubBook overload below.
	 */
	public static String getFilePath_ChapterMediaIndex(String chapterKey, StorageInfo storage, Locale locale) {
		return getFilePath_ChapterMedia(chapterKey, "MediaIndex"+FILE_ENDING_DATAFILES, storage, locale);
	}
	/**
	 * This variant names a "<Chapter>_Media.xml.gz" file beside the chapter instead of a file
	 * inside a media folder.
	 */
	public static String getFilePath_ChapterMediaIndex(String Book, String SubBook, String Chapter, Locale locale) {
		return getFilePath_SubBookDir(Book, SubBook, locale) + Chapter + "_Media" + FILE_ENDING_DATAFILES;
	}
	public static String getFilePath_ChapterMedia(String Book, String SubBook, String Chapter, String MediaFile, Locale locale) {
		return getFilePath_SubBookDir(Book, SubBook, locale) + Chapter + "_Media" + "/" + MediaFile;
	}
	public static String getFilePath_ChapterMedia(String chapterKey, String MediaFile, StorageInfo storage, Locale locale) {
		return getFilePath_ChapterMedia(chapterKey, storage, locale)+ MediaFile;
	}
	/**
	 * With STORAGE_AUTODETECT, the existence probe is made on the media directory, so a directory
	 * found only in the cache switches every media file to the cache.
	 */
	public static String getFilePath_ChapterMedia(String chapterKey, StorageInfo storage, Locale locale) {
		String suffix = chapterKey + "_Media" + "/";
		return getFullContentBasePath(storage, suffix, locale) + "/";
	}

	public static String getFilePath_UserAnnotations(Locale locale) {
		return checkAbsolutePath(SEGMENT_USERANNOTATIONS + "/" + getLocalePath(locale), true);
	}
	
	public static String getFilePath_UserAnnotationsSubBookPath(String Book, String SubBook, Locale locale) {
		// Resolves to <base>user_annotations/<language>/<Book>/<SubBook>/, the folder holding the
		// per-chapter note files below.
		return checkAbsolutePath(SEGMENT_USERANNOTATIONS + "/" + getLocalePath(locale) +  Book + "/" + SubBook+ "/", true);
	}
	
	public static String getFilePath_LinkedBooksStylings(String book, String subBook, String Chapter, Locale locale) {
		return getFilePath_UserAnnotationsSubBookPath(book, subBook, locale) + Chapter + "_UserAnnotations" + "_linkedBooks.html";
	}
	
	public static String getFilePath_UserParagraphNotes(String book, String subBook, String Chapter, Locale locale) {
		return getFilePath_UserAnnotationsSubBookPath(book, subBook, locale) + Chapter + FILE_NAME_PART_USERNOTES_PARAGRAPH + FILE_ENDING_DATAFILES;
	}
	/**
	 * Chapter-key notes go in a flat folder, <base>user_annotations/<language>/usernotes/, rather
	 * than in Book/SubBook subfolders.
	 */
	public static String getFilePath_UserParagraphNotes(String key, Locale locale) {
		return getFilePath_ChapterUserAnnotations(locale) + key + FILE_NAME_PART_USERNOTES_PARAGRAPH
				+ FILE_ENDING_DATAFILES;
	}
	public static String getFilePath_UserLinkedBooksNotes(String book, String subBook, String Chapter, Locale locale) {
		return getFilePath_UserAnnotationsSubBookPath(book, subBook, locale) + Chapter + FILE_NAME_PART_USERNOTES_LINKEDBOOKS + FILE_ENDING_DATAFILES;
	}
	public static String getFilePath_UserLinkedBooksNotes(String chapterKey, Locale locale) {
		return getFilePath_ChapterUserAnnotations(locale) + chapterKey + FILE_NAME_PART_USERNOTES_LINKEDBOOKS + FILE_ENDING_DATAFILES;
	}
	public static String getFilePath_ChapterUserAnnotations(Locale locale) {
		return getFilePath_UserAnnotations(locale) + SEGMENT_USERNOTES + "/";
	}
	
	public static String getFilePath_UserPublicationCitateNotes(String book, String subBook, String Chapter, Locale locale) {
		return getFilePath_UserAnnotationsSubBookPath(book, subBook, locale) + Chapter + FILE_NAME_PART_USERNOTES_PUBLICATIONCITATES + FILE_ENDING_DATAFILES;
	}
	
	public static String getFilePath_ImportIndexFile(String book, Locale locale) {
		return getFilePath_BookDir(book, locale) + "import_index"+FILE_ENDING_DATAFILES;
	}
	
	/**
	 * Resolves to <base>user_annotations/<language>/studyprojects/, so study projects are kept
	 * separately per language.
	 */
	public static String getFilePath_StudyProjectBaseDir(Locale locale) {
		return checkAbsolutePath(SEGMENT_USERANNOTATIONS + "/" + getLocalePath(locale) + SEGMENT_STUDYPROJECT + "/", true);
	}
	public static String getFilePath_StudyProjectBaseDir(String projectName, Locale locale) {
		return getFilePath_StudyProjectBaseDir(locale) + "/" + projectName;
	}
	public static String getFilePath_StudyProjectMetaData(String projectInternalName, Locale locale) {
		return getFilePath_StudyProjectBaseDir(locale) + projectInternalName + "/"+FILE_NAME_METADATA;
	}
	public static String getFilePath_StudyProjectShortcutData(String projectInternalName, Locale locale) {
		return getFilePath_StudyProjectBaseDir(locale) + projectInternalName + "/" + "MainShortCuts" + FILE_ENDING_DATAFILES;
	}
	public static String getFilePath_StudyProjectUserStylesData(String projectInternalName, Locale locale) {
		return getFilePath_StudyProjectBaseDir(locale) + projectInternalName + "/" + "UserStyles" + FILE_ENDING_DATAFILES;
	}

	/**
	 * Each project gets its own folder with a usernotes subfolder:
	 * <studyprojects>/<project>/usernotes/.
	 */
	public static String getFilePath_StudyProjectUserNotesBase(String projectInternalName, Locale locale) {
		return getFilePath_StudyProjectBaseDir(locale) + projectInternalName+"/"+SEGMENT_USERNOTES+"/";
	}

	public static String getFileNameUsernotesParagraph(String chapterKey) {
		return chapterKey + FILE_NAME_PART_USERNOTES_PARAGRAPH + FILE_ENDING_DATAFILES;
	}

	public static String getFileNameUsernotesBookLinks(String chapterKey) {
		return chapterKey + FILE_NAME_PART_USERNOTES_LINKEDBOOKS + FILE_ENDING_DATAFILES;
	}

	/**
	 * path to paragraph annotation notes is build of
	 * the study project base dir
	 * + <project internal name>
	 * + "/" + SEGMENT_STUDYPROJECT_USERNOTES + "/"
	 * + <book> + "/" + <sub book> + "/" + <chapter>
	 * + FILE_NAME_PART_USERNOTES_PARAGRAPH
	 * + FILE_ENDING_DATAFILES
	 *
	 * @param projectInternalName
	 * @param pubBook
	 * @param subBook
	 * @param chapter
	 * @return
	 */
	public static String getFilePath_StudyProjectUserNotesParagraph(String projectInternalName, String pubBook, String subBook,
																	String chapter, Locale locale) {
		// Because chapterTitle contains slashes, the note file lives two folders below the
		// project's usernotes folder. Writers such as InternalGetBufferedWriter and
		// getFileOutputStream create those folders.
		String chapterTitle = pubBook + "/" + subBook + "/" + chapter;
		return getFilePath_StudyProjectUserNotesBase(projectInternalName, locale) + chapterTitle
				+ FILE_NAME_PART_USERNOTES_PARAGRAPH + FILE_ENDING_DATAFILES;
	}

	public static String getFilePath_StudyProjectUserNotesDir(String projectInternalName, Locale locale) {
		return getFilePath_StudyProjectUserNotesBase(projectInternalName, locale);
	}

	public static String getFilePath_StudyProjectUserNotesLinkedBooks(String projectInternalName, String pubBook,
																	  String subBook, String chapter, Locale locale) {
		String chapterTitle = pubBook + "/" + subBook + "/" + chapter;
		return getFilePath_StudyProjectUserNotesBase(projectInternalName, locale) + chapterTitle
				+ FILE_NAME_PART_USERNOTES_LINKEDBOOKS + FILE_ENDING_DATAFILES;
	}
	
	public static String getFilePath_StudyProjectUserStylesGlobal() {
		return checkAbsolutePath("settings/userstylesStudyProjects" + FILE_ENDING_DATAFILES, true);
	}
	
	/**
	 * temp directory below the main path
	 * @return
	 */
	public static String getFilePath_TempDir() {
		// Has no trailing "/", unlike the other directory getters, so a separator must be added
		// before appending a file name.
		return checkAbsolutePath("tmp", true);
	}

	/**
	 * When absolute is true, the segment is joined to getBasePath() by plain concatenation, with
	 * no separator added. When it is false, the segment is returned unchanged.
	 */
	public static String checkAbsolutePath(String AbsolutePath, boolean absolute) {
		if (absolute) {
			return getBasePath() + AbsolutePath;
		} else
			return AbsolutePath;
	}

	/**
	 * Searchs for a file recursive, and returns the first file matching the filename. This is expensive (nested loops and I/O) so use with care.
	 * @param dir
	 * @param fileName
	 * @return absolute path of the file or null
	 */
	public static String findFile(File dir, String fileName) {
		if (dir.exists()) {
			File[] fileList = dir.listFiles();
			for (File file: fileList) {
				if (file.isDirectory()) {
					String found = findFile(file, fileName);
					if (found != null) {
						return found;
					}
				}
				else if (file.isFile() && file.getName().equals(fileName)) {
					return file.getAbsolutePath();
				}
			}
		}
		return null;
	}

	/**
	 * Missing parent directories are created, and an existing file is truncated, not appended to.
	 */
	public static FileOutputStream getFileOutputStream(String path) throws FileNotFoundException {
		File myFileDir = new File(path);
		new File(myFileDir.getParent()).mkdirs();
		return new FileOutputStream(path);
	}

	/**
	 * Closing the returned writer closes the GZIP stream, which writes the gzip trailer. Text is
	 * encoded with the platform default charset.
	 */
	public static BufferedWriter getGzipFileWriterOLD(String path) throws IOException {
		File myFileDir = new File(path);
		new File(myFileDir.getParent()).mkdirs();

		FileOutputStream dest = new FileOutputStream(path);
		GZIPOutputStream gZipOut = new GZIPOutputStream(dest);
		return new BufferedWriter(new OutputStreamWriter(gZipOut));
	}
	/**
	 * The 4096 sets the compressor's buffer size. The caller must close or finish the stream;
	 * otherwise the gzip trailer is never written.
	 */
	public static GZIPOutputStream getGzipFileWriter(String path) throws IOException {
		File myFileDir = new File(path);
		new File(myFileDir.getParent()).mkdirs();
		
		FileOutputStream dest = new FileOutputStream(path);
		return new GZIPOutputStream(dest, 4096);
	}

	/**
	 * The status code is not checked, so an error page body is returned like any other. The body
	 * is decoded as UTF-8, and null is returned if the request or stream setup throws.
	 */
	public static BufferedReader getWebsite(URI url) {
		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpGet httpget = new HttpGet();
		httpget.setURI(url);
		HttpResponse response;
		BufferedReader in = null;
		try {

			response = httpclient.execute(httpget);

			in = new BufferedReader(new InputStreamReader(response.getEntity()
					.getContent(), "UTF-8"));

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return in;
	}

	/**
	 * Creates a client only when none is passed. The caller keeps the returned client and reuses
	 * it for later requests.
	 */
	public static AndroidHttpClient getHttpClient(AndroidHttpClient client) {
		if (client == null) {
			client = HttpConnection.createHttpClient();
		}
		return client;
	}
	
	public static BufferedInputStream getHttpContent(String URL, AndroidHttpClient client) throws IOException {
		// A client created here is closed with the returned stream; pass one in to reuse it across requests.
		final AndroidHttpClient createdClient = client == null ? HttpConnection.createHttpClient() : null;
		if (client == null) {
			client = createdClient;
		}
		BufferedInputStream in = null;
		try {
			Debug.print("load url "+URL);
			HttpResponse response = HttpConnection.getResponse(client, URL);
			Debug.print("statusCode"+response.getStatusLine().getStatusCode());
			// A redirect is followed once; any other status than 200 is an error.
			if (response.getStatusLine().getStatusCode() / 100 == 3) {
				// Example: a 301 response gives 301 / 100 == 3, and the request is repeated once
				// at the redirect target. If that response is another redirect, the status check
				// below throws.
				URL = HttpConnection.getRedirectUrl(response, URL);
				Debug.print("new url "+URL);
				response = HttpConnection.getResponse(client, URL);
			}
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				throw new IOException("load of " + URL + " failed: " + response.getStatusLine());
			}

			in = new BufferedInputStream(response.getEntity().getContent()) {
				@Override
				public void close() throws IOException {
					super.close();
					if (createdClient != null) {
						createdClient.close();
					}
				}
			};
		} finally {
			// in is still null when any step above threw, so a client created here is closed on
			// failure instead of being left open.
			if (in == null && createdClient != null) {
				createdClient.close();
			}
		}
		return in;
	}
	/**
	 * Removes the leading zeros, keeping at least the last character.
	 * 
	 * @return string without leading zeros
	 */
	public static String trimZero(String string) {
		// The loop stops one character before the end, so at least one character remains: "000" →
		// "0", "007" → "7", "010" → "10". An empty string is returned unchanged because the loop
		// is never entered.
		int firstDigit = 0;
		int length = string.length();
		for (int i = 0; firstDigit < length - 1; i++) {
			if (string.charAt(i) != '0') {
				break;
			}
			firstDigit += 1;
		}
		return string.substring(firstDigit);
	}
}
