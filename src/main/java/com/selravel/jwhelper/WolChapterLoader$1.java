/*
 * A chapter-loader thread tied to one WolChapterLoader whose download worker is always null.
 */
package com.selravel.jwhelper;

public class WolChapterLoader$1 extends WolContentLoader.ChapterLoaderThread {
	public static final long serialVersionUID = 0;

	private final WolChapterLoader chapterLoader;

	public WolChapterLoader$1(WolChapterLoader chapterLoader) {
		this.chapterLoader = chapterLoader;
	}

	
	@Override public WorkerWebDownload getDownloadWorker() {
		return null;
	}
}
