package com.selravel.jwhelper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selravel.jwhelper.CacheFileHandling.writer.ChapterWriter;
import com.selravel.jwhelper.ChapterData.ParagraphPrimaryData;
import com.selravel.jwhelper.bookstyleView.views.ChapterPage;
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
import org.robolectric.shadows.ShadowAlertDialog;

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
		assertTrue(AppSettingsRoutines.setBasePath(RuntimeEnvironment.getApplication(), basePath.getPath()));
		return restart();
	}

	/**
	 * the main screen of a new session: the settings and the library are read anew
	 */
	public static MainActivity restart() {
		AppSettingsRoutines.resetCache();
		MainActivity.clearMainChapterCache();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		idle();
		return activity;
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
	 * the button of the dialog shown last is pressed
	 */
	public static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	/**
	 * @return the paragraph at the position of the main reading view's page
	 */
	public static TextView shownParagraph(int position) {
		return (TextView) ((ChapterPage) MainActivity.getMainContentBaseView().getPrimaryChild()).getListView().getChildAt(position);
	}

	private static void touch(View view, int action, long downTime, long time, float x) {
		view.dispatchTouchEvent(MotionEvent.obtain(downTime, time, action, x, view.getHeight() / 2f, 0));
		idle();
	}

	/**
	 * a finger drawn over the view from x to x2, or a tap if both are the same
	 */
	public static void drag(View view, float x, float x2) {
		long down = SystemClock.uptimeMillis();
		touch(view, MotionEvent.ACTION_DOWN, down, down, x);
		if (x != x2) {
			touch(view, MotionEvent.ACTION_MOVE, down, down + 200, (x + x2) / 2);
			touch(view, MotionEvent.ACTION_MOVE, down, down + 300, x2);
		}
		touch(view, MotionEvent.ACTION_UP, down, down + (x != x2 ? 600 : 50), x2);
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
