/*
 * Finds publication links on the site's language page and picks named entries from loaded content
 * lists. Static helpers turn relative links into absolute URLs and scan one list item, chosen by
 * its id, for its link. Subclasses supply the download worker that the parser factory passes to a
 * link parser. WebContentData pairs a real name and a printable name with a URL.
 */
package com.selravel.jwhelper;

import com.selravel.jwhelper.datatypes.BaseDataInterface;
import com.selravel.jwhelper.datatypes.MetaData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.HttpHtmlParser;

public abstract class WolContentLoaderBaseThread {
    public static final long serialVersionUID = 0L;
    public final static String BASE_URL = "http://wol.jw.org";

    public WolContentLoaderBaseThread() {
        super();
    }

    /**
     * Returns the href of the last anchor directly inside the li with the given id on the language
     * page. It returns null when no anchor is found or parsing fails, while I/O errors still
     * propagate to the caller.
     */
    public static String getPublicationUrl(final String htmlId, Locale language) throws IOException {
        final String languageString = language.getLanguage();
        Debug.printError("load bookdata for language " + languageString);
        HttpHtmlParser parser = null;

        String ret = null;
        try {
            // publication list is parsed as stream
            String url = checkUrl("/" + languageString); // select language
            Debug.print("Search for publication page link at " + url);
            parser = new HttpHtmlParser(url);
            parser.stepInToTag("li", "id", htmlId);
            // Reads child tags until the li's own end tag or the end of the document; each child
            // is skipped whole, so nested tags never end the loop early.
            while (parser.nextTag() != XmlPullParser.END_TAG && parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                final String name = parser.getName();
                if (name.equals("a")) {
                    // is <a> tag, check href
                    ret = parser.getAttribute("href");
                    parser.skip(); // past its text
                } else {
                    parser.skip(); // Skip sub tags
                }
            }
        } catch (XmlPullParserException e) {
            Debug.printException(e);
        } finally {
            // Closing in finally releases the parser even when parsing throws.
            if (parser != null) {
                parser.close();
            }
        }
        return ret;
    }

    public static String checkUrl(String url) throws IOException {
        return url.startsWith("http") ? url : BASE_URL + url; // add domain if link is domain relative
    }


    public abstract WorkerWebDownload getDownloadWorker();


    public WolParser createParser(Locale locale) {
        return new WolParserPubLinks(locale, null, getDownloadWorker());
    }

    /** 
     * will return null if sublist was not found! 
     */
    public WebContentData getSubList(String url,  String subListMatchName) throws IOException, XmlPullParserException {
        // Loads the entry list at the URL and returns the first entry whose printable name starts
        // with the match text, so an empty match text returns the first entry.
        ArrayList<WebContentData> subList = WolLibraryLoaderBase.getWolContentData(url, -1);
        for(int i = 0; i < subList.size(); i++) {
            if (subList.get(i).getPrintableName().startsWith(subListMatchName)) {
                return subList.get(i);
            }
        }
        return null;
    }

    /**
     * Converts a printable name into an internal name by removing underscores and every character that is not a
     * word character, digit, umlaut, '+' or '-'.
     */
    public static String makeInternalName(String PrintName)  {
        return PrintName.replaceAll("[_[^\\w\\d\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\\+\\-]]", "");
    }

    
    /**
     * A named content entry that also carries the URL it was found at; toString appends that URL
     * in brackets.
     */
    public static class WebContentData extends MetaData implements BaseDataInterface {
        public final static long serialVersionUID = 0L;
        public String mUrl;
        /**
         * @param RealName can differ from print name
         */
        public WebContentData(String RealName, String UrlString, String printName) {
            super(RealName);
            setPrintableName(printName);
            mUrl = UrlString;
        }
        public String getUrl() {
            return mUrl;
        }
        
        @Override
        public String toString() {
            return super.toString() + "[" + mUrl + "]";
        }
    }
}
