/*
 * Reads and writes the XML index files that list publications, sub-books and chapters, plus a
 * small app-version lookup and a user-styles writer. buildIndexFile writes entries as cntLst/par
 * elements, each holding a print name and a path. getBookData and getSubBookData read such indexes
 * back through LibraryCache. getPublicationData chooses one of those lists, or the chapter list,
 * from which arguments are null and returns the entry whose internal name matches. Both writers
 * put the footer on before calling moveTempFile2Main.
 */
package com.selravel.jwhelper.CacheFileHandling;

import com.selravel.jwhelper.ChapterData.StyleProperties;
import com.selravel.jwhelper.ChapterData.UserStyles;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.ReaderWriterRoutines;
import com.selravel.jwhelper.datatypes.BaseDataInterface;
import com.selravel.jwhelper.datatypes.MetaData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlParsing.ReadXML;
import xmlParsing.WriteXML;

public class CacheFileRoutines {
    public interface TextWriter {
        void appendStartIfNeeded(String styleDescription);
        void flushLastStart();
        void append(String s) throws IOException;
    }
    /**
     * Only the too-new and too-old cases show a UI message; if neither flag is set, only the stack
     * trace is printed.
     */
    public static void fileVersionMissmatch(ReadXML.FileVersionMissmatchException e) {
        if (e.isToNew()) {
            MainActivity.showUiMessage(R.string.index_to_new_message);
        } else if (e.isToOld()) {
            MainActivity.showUiMessage(R.string.index_to_old_message);
        }
        e.printStackTrace();
    }
    
    /**
     * A null list is logged and no WriteXML is created, so nothing is written.
     */
    public static void buildIndexFile(String fullPathOfFile, ArrayList<? extends BaseDataInterface> contentList) throws IOException {
        Debug.printError("buildIndexFile " + fullPathOfFile);
        int i;
        if (contentList == null) {
            Debug.printError("buildIndexFile, no content found " + fullPathOfFile);
        } else {
            WriteXML indexFile = new WriteXML(fullPathOfFile, true);
            indexFile.generateXMLHead("indexFile", "1.0");
            indexFile.append(WriteXML.makeStartTag("cntLst"));
            for (i = 0; i < contentList.size(); i++) {
                BaseDataInterface item = contentList.get(i);
                // Only MetaData entries with a non-null number get the intNum attribute; e.g. the
                // item at index 2 with number 5 gives a "par" start tag with index 2 and
                // intNum='5'.
                if (item instanceof MetaData && ((MetaData) item).getNumber() != null) {
                    indexFile.append(WriteXML.makeStartTag("par", i, "intNum='" + ((MetaData) item).getNumber() + "'"));
                } else {
                    indexFile.append(WriteXML.makeStartTag("par", i));
                }

                indexFile.append(WriteXML.makeXML("print", item.getPrintableName()));
                indexFile.append(WriteXML.makeXML("path", item.getInternalNameString()));
                indexFile.append(WriteXML.makeEndTag("par"));
            }
            indexFile.append(WriteXML.makeEndTag("cntLst"));
            // The footer has to be appended before moveTempFile2Main, so the moved file holds the
            // complete document.
            indexFile.generateXMLFoot();
            indexFile.moveTempFile2Main();
			indexFile.close();
        }
    }

    /**
     * The deepest argument that is given sets the level: subBook null searches the book list for
     * mainBook, chapterPath null searches mainBook's sub-book list for subBook, otherwise the
     * chapter list is searched for chapterPath.
     */
    public static BaseDataInterface getPublicationData(String mainBook, String subBook, String chapterPath, Locale locale) {
        BaseDataInterface resultPublication = null;
        try {
            ArrayList<? extends BaseDataInterface> list;
            String searchedPath;
            if (subBook == null) {
                //find main book
                list = getBookData(locale);
                searchedPath = mainBook;
            } else if (chapterPath == null) {
                //find subBook
                list = getSubBookData(mainBook, locale);
                searchedPath = subBook;
            } else {
                //find chapter
                list = CacheSubBook.getChapterData(mainBook, subBook, locale);
                searchedPath = chapterPath;
            }

            // A linear scan; the first entry whose internal name equals the searched path wins,
            // and later duplicates are ignored.
            for (int i=0; i<list.size(); i++) {
                if (searchedPath.equals(list.get(i).getInternalNameString())) {
                    resultPublication = list.get(i);
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultPublication;
    }

    public static ArrayList<ChapterCache.CacheMetaData> getBookData(Locale locale) throws XmlPullParserException, IOException {
        Debug.printError("getBookData");
        ArrayList<ChapterCache.CacheMetaData> metaData = LibraryCache.getContentData(ReaderWriterRoutines.getFilePath_BookIndex(locale));
        // In developer mode the exclusion list is not applied, so every publication in the index
        // is returned.
        if (!Debug.isDeveloperMode()) {
            //drop publications listed as excluded for this locale
            String[] excludeList = MainActivity.getPublicationLocaleRessources(locale).getStringArray(R.array.exclude_publications);
            // The scan runs backwards so that removing index i does not shift the entries still to
            // be visited; the inner break stops after the first matching name.
            for (int i=metaData.size()-1; i>=0; i--) {
                for (String excludePub : excludeList) {
                    if (metaData.get(i).getPrintableName().equals(excludePub)) {
                        metaData.remove(i);
                        break;
                    }
                }
            }
        }
        return metaData;
    }

    public static ArrayList<ChapterCache.CacheMetaData> getSubBookData(String mainBookPath, Locale locale) throws XmlPullParserException, IOException {
        return LibraryCache.getContentData(ReaderWriterRoutines.getFilePath_SubBookIndex(mainBookPath, locale));
    }

    /**
     * Returns the integer in the first app_version element that parses, or -1 if there is none;
     * parser errors are turned into IOException.
     */
    public static int getAppVersionFileCreated(String fullPathOfFile) throws IOException {
        int result = -1;
        ReadXML xmlFile = null;
        try {
            xmlFile = new ReadXML(fullPathOfFile);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            throw new IOException("parse Error");
        }

        try {
            int eventType;

            xmlFile.requireStartTag("root");
            // Events other than start tags are passed over, and start tags other than app_version
            // are skipped together with their content.
            while ((eventType = xmlFile.next()) != XmlPullParser.END_DOCUMENT) {
                if(eventType != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = xmlFile.getName();
                if (name.equals("app_version")) {
                    String resultStr = xmlFile.nextText();
                    try {
                        result = Integer.parseInt(resultStr);
                        // The loop only stops on a successful parse; text that is not a number is
                        // logged and the scan goes on to any later app_version element.
                        break;
                    } catch (NumberFormatException e) {
                        Debug.print("getAppVersionFileCreated NumberFormatException " + resultStr);
                    }
                } else {
                    xmlFile.skip();
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            throw new IOException("parse Error");
        } finally {
            // The parser is closed on every path, including the rethrown parse error.
            if (xmlFile != null) {
                xmlFile.closeParser();
            }
        }
        return result;
    }

    public static void generateUserStylesFile(UserStyles styles, String pathOfFile) throws IOException {
        WriteXML stylesFile = new WriteXML(pathOfFile, true);
        stylesFile.generateXMLHead("userstyles", "1.0");
        Debug.print("generate styles file " + styles);
        // Properties are looked up through getParagraphIdAt(i), while the group tag and its name
        // attribute use getUserStylesId(i); each property j becomes a style element whose text is
        // its value's toString.
        for (int i=0; i<styles.size(); i++) {
            StyleProperties props = styles.getStyleProperties(styles.getParagraphIdAt(i));
            stylesFile.append(WriteXML.makeStartTag("stylegroup", styles.getUserStylesId(i), "name='" + styles.getUserStylesId(i) + "'"));
            for (int j=0; j<props.size(); j++) {
                stylesFile.append(WriteXML.makeXML("style", props.getStyleId(j), props.valueAt(j).toString()));
            }
            stylesFile.append(WriteXML.makeEndTag("stylegroup"));
        }
        stylesFile.generateXMLFoot();
        stylesFile.moveTempFile2Main();
    }
}
