package com.selravel.jwhelper;

import android.content.Context;

import com.selravel.jwhelper.WolContentLoaderBaseThread.WebContentData;
import com.selravel.jwhelper.dataloader.BaseTreadedLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.HttpHtmlParser;

/**
 * Base of the loaders that read the lists and pages of the online library in the background and
 * write them into the cache of a locale.
 */
public abstract class WolLibraryLoaderBase extends BaseTreadedLoader {
	protected final Context mContext;
	protected final Locale mLocale;

	public WolLibraryLoaderBase(Context context, Locale locale, OnLoaderFinishedListener listener) {
		super(listener);
		mContext = context;
		mLocale = locale;
	}

	public Locale getLocale() {
		return mLocale;
	}

	/**
	 * Every task is loaded again, so a reload refreshes the cache.
	 */
	@Override
	public void removeAlreadyFinishedTasks(ArrayList tasks) {
	}

	/**
	 * Reads the entries of a list page of the online library: id of each li as name, href and
	 * text of its link.
	 * @param maxEntries count of entries to read, -1 for all
	 */
	public static ArrayList<WebContentData> getWolContentData(String url, int maxEntries) throws IOException, XmlPullParserException {
		ArrayList<WebContentData> entries = new ArrayList<WebContentData>();
		HttpHtmlParser parser = new HttpHtmlParser(WolContentLoaderBaseThread.checkUrl(url));
		try {
			while (entries.size() != maxEntries && parser.next() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("li")) {
					String name = parser.getAttribute("id");
					parser.nextTag();
					String href = parser.getAttribute("href");
					entries.add(new WebContentData(name, href, parser.skip()));
				}
			}
		} finally {
			parser.close();
		}
		return entries;
	}
}
