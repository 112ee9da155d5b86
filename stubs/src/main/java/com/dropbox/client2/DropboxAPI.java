// Stand-in for the Dropbox SDK, whose service is gone: the Dropbox is a local folder, named by
// the JVM setting -Ddropbox.folder=<folder> (default: the folder Dropbox in the user's home).
// Dropbox paths such as "/KM/file.epub" are read below that folder.
package com.dropbox.client2;

import com.dropbox.client2.exception.DropboxException;
import com.dropbox.client2.session.Session;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DropboxAPI<SESS_T extends Session> {
	private final SESS_T session;
	private final File folder;

	public DropboxAPI(SESS_T session) {
		this.session = session;
		folder = new File(System.getProperty("dropbox.folder", System.getProperty("user.home") + "/Dropbox"));
	}

	public SESS_T getSession() {
		return session;
	}

	/**
	 * The local user owns the folder; fails if the folder is missing.
	 */
	public Account accountInfo() throws DropboxException {
		file("/");
		Account account = new Account();
		account.displayName = System.getProperty("user.name");
		return account;
	}

	/**
	 * Describes a file or folder; with list, a folder's entries come in contents, sorted by name.
	 * fileLimit, hash and rev are not used.
	 */
	public Entry metadata(String path, int fileLimit, String hash, boolean list, String rev) throws DropboxException {
		File file = file(path);
		Entry entry = entry(file, normalize(path));
		if (list && entry.isDir) {
			entry.contents = new ArrayList<Entry>();
			String[] names = file.list();
			Arrays.sort(names);
			for (String name : names) {
				String childPath = entry.path.equals("/") ? "/" + name : entry.path + "/" + name;
				entry.contents.add(entry(new File(file, name), childPath));
			}
		}
		return entry;
	}

	public DropboxInputStream getFileStream(String path, String rev) throws DropboxException {
		try {
			return new DropboxInputStream(new FileInputStream(file(path)));
		} catch (IOException e) {
			throw new DropboxException(e.toString());
		}
	}

	/**
	 * Copies the file's bytes to os; rev and progressListener are not used.
	 */
	public void getFile(String path, String rev, OutputStream os, Object progressListener) throws DropboxException {
		try {
			InputStream in = getFileStream(path, rev);
			try {
				byte[] buffer = new byte[8192];
				int count;
				while ((count = in.read(buffer)) > 0) {
					os.write(buffer, 0, count);
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new DropboxException(e.toString());
		}
	}

	private File file(String path) throws DropboxException {
		File file = new File(folder, normalize(path));
		if (!file.exists()) {
			throw new DropboxException("Not found: " + path);
		}
		return file;
	}

	/**
	 * "/" for the root, else the path with a leading and no trailing '/'.
	 */
	private static String normalize(String path) {
		String result = ("/" + path).replaceAll("/+", "/");
		if (result.length() > 1 && result.endsWith("/")) {
			result = result.substring(0, result.length() - 1);
		}
		return result;
	}

	private static Entry entry(File file, String path) {
		Entry entry = new Entry();
		entry.path = path;
		entry.isDir = file.isDirectory();
		entry.rev = Long.toHexString(file.length()) + "-" + Long.toHexString(file.lastModified());
		entry.modified = new SimpleDateFormat("EEE, dd MMM yyyy kk:mm:ss ZZZZZ", Locale.US).format(new Date(file.lastModified()));
		return entry;
	}

	public static class Entry {
		public boolean isDir;
		public String path;
		public String rev;
		public String modified;
		public List<Entry> contents;

		public String fileName() {
			return path.substring(path.lastIndexOf('/') + 1);
		}

		/**
		 * "" for the root, else the path up to and including its last '/'.
		 */
		public String parentPath() {
			if (path.equals("/")) {
				return "";
			}
			return path.substring(0, path.lastIndexOf('/') + 1);
		}
	}

	public static class Account {
		public String displayName;
	}

	public static class DropboxInputStream extends FilterInputStream {

		DropboxInputStream(InputStream in) {
			super(in);
		}
	}
}
