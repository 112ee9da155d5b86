package com.selravel.jwhelper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selravel.jwhelper.CacheFileHandling.writer.ChapterWriter;
import com.selravel.jwhelper.ChapterData.ParagraphPrimaryData;
import com.selravel.jwhelper.datatypes.MetaData;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.Callable;

import onlinelibrary.OnlineLibraryServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import xmlParsing.WriteXML;

/**
 * Steps that several tests share: the app on a temporary base folder, the wait for background
 * work, the online library's stand-in, and English chapters in the cache as the loaders write them.
 */
public class TestHelper {

	/**
	 * points the app's files at basePath, then starts the main screen
	 */
	public static MainActivity start(File basePath) {
		AppSettingsRoutines.resetCache();
		assertTrue(AppSettingsRoutines.setBasePath(RuntimeEnvironment.getApplication(), basePath.getPath()));
		MainActivity.clearMainChapterCache();
		return Robolectric.setupActivity(MainActivity.class);
	}

	/**
	 * runs the ui thread's tasks, delayed ones too, for 100 ms of its clock
	 */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/**
	 * idles until the condition holds (background tasks post their results to the ui thread), 60 s at most
	 */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 60000;
		while (!condition.call()) {
			assertTrue("condition not met within 60 s", System.currentTimeMillis() < end);
			Thread.sleep(10);
			idle();
		}
	}

	/**
	 * a stand-in server's start on its fixed port
	 */
	public interface ServerStart {
		void start() throws IOException;
	}

	/**
	 * starts a stand-in server once another run on this machine has freed its port
	 */
	public static void startServer(ServerStart server) throws Exception {
		waitFor(() -> {
			try {
				server.start();
				return true;
			} catch (BindException e) {
				return false;
			}
		});
	}

	/**
	 * the online library's stand-in, started on port 80
	 */
	public static OnlineLibraryServer startLibrary() throws Exception {
		OnlineLibraryServer server = new OnlineLibraryServer(new File("stubs/onlinelibrary"));
		startServer(() -> server.start(80));
		return server;
	}

	/**
	 * sub book of the book "Books" with its chapters 1, 2, ..., as the loaders register them
	 */
	public static void writeSubBook(String name, String printName, String... chapterKeys) throws Exception {
		ChapterWriter writer = new ChapterWriter(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
		ChapterWriter.CacheWriterBook book = writer.getBookByWolName("Books");
		((MetaData) book.getSubBook(name).getMetaData()).setPrintableName(printName);
		for (int i = 0; i < chapterKeys.length; i++) {
			writer.getChapter("Books", name, chapterKeys[i], new WolContentLoader$1(null, i + 1, "Chapter " + (i + 1), chapterKeys[i], Locale.ENGLISH));
		}
		book.buildSubBookIndexFile();
		writer.getSubBook("Books", name).buildChapterIndexFile();
		writer.buildBookIndexFile();
		MainActivity.clearMainChapterCache();
	}

	/**
	 * content file of a chapter: its text paragraphs, with the ids firstId, firstId + 1, ...
	 */
	public static void writeChapter(String key, ReaderWriterRoutines.StorageInfo storage, int firstId, String... texts) throws Exception {
		WriteXML file = new WriteXML(ReaderWriterRoutines.getFilePath_ChapterTextContent(key, storage, Locale.ENGLISH), false);
		file.generateXMLHead("chapterContent", "1.0");
		for (int i = 0; i < texts.length; i++) {
			ParagraphPrimaryData paragraph = new ParagraphPrimaryData();
			paragraph.setParagraphText(texts[i]);
			paragraph.setContentType(1);
			file.append(WriteXML.makeStartTag("par", firstId + i));
			paragraph.writeToXml(file, paragraph);
			file.append(WriteXML.makeEndTag("par"));
		}
		file.generateXMLFoot();
	}
}
