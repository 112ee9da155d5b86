package com.selravel.jwhelper.data;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

import xmlParsing.WriteXML;
import xmlParsing.XML_Const;

/**
 * Identification of chapters: by key (ChapterIdentificationByKey) or by name (ChapterIdentificationByName).
 */
public class ChapterIdentHelper {

	public interface ChapterIdentificationBase {
		Locale getLocale();
	}

	public interface ChapterIdentificationGetter<T extends ChapterIdentificationBase> {
		T getIdentification();
	}

	/**
	 * Chapters identified by key are equal if key and locale are equal, chapters identified by name
	 * if name, locale, book and sub book are equal, others only if they are the same object.
	 */
	public static boolean chapterIdentCompare(ChapterIdentificationBase ident, Object other) {
		if (ident instanceof ChapterIdentificationByKey && other instanceof ChapterIdentificationByKey) {
			ChapterIdentificationByKey otherKey = (ChapterIdentificationByKey) other;
			return ((ChapterIdentificationByKey) ident).getChapterKey().equals(otherKey.getChapterKey())
					&& Objects.equals(ident.getLocale(), otherKey.getLocale());
		}
		if (ident instanceof ChapterIdentificationByName && other instanceof ChapterIdentificationByName) {
			ChapterIdentificationByName name = (ChapterIdentificationByName) ident;
			ChapterIdentificationByName otherName = (ChapterIdentificationByName) other;
			return name.getChapterName().equals(otherName.getChapterName())
					&& Objects.equals(name.getLocale(), otherName.getLocale())
					&& Objects.equals(name.getBook(), otherName.getBook())
					&& Objects.equals(name.getSubBook(), otherName.getSubBook());
		}
		return ident == other;
	}

	/**
	 * hash code fitting to chapterIdentCompare
	 */
	public static int chapterIdentHash(ChapterIdentificationBase ident) {
		if (ident instanceof ChapterIdentificationByKey) {
			return ((ChapterIdentificationByKey) ident).getChapterKey().hashCode();
		}
		if (ident instanceof ChapterIdentificationByName) {
			return ((ChapterIdentificationByName) ident).getChapterName().hashCode();
		}
		return System.identityHashCode(ident);
	}

	/**
	 * writes the identification as chapter tag, e.g. &lt;chapter l='en' key='bible01003'&gt;&lt;/chapter&gt;
	 */
	public static void writeToXml(CacheFileRoutines.TextWriter writer, ChapterIdentificationBase ident) throws IOException {
		String attributes = WriteXML.makeAttribute("l", ident.getLocale().getLanguage());
		if (ident instanceof ChapterIdentificationByKey) {
			attributes += WriteXML.makeAttribute("key", ((ChapterIdentificationByKey) ident).getChapterKey());
		} else if (ident instanceof ChapterIdentificationByName) {
			attributes += WriteXML.makeAttribute("name", ((ChapterIdentificationByName) ident).getChapterName());
		}
		writer.append(WriteXML.makeStartTag(XML_Const.XML_TAG_CHAPTER, attributes) + WriteXML.makeEndTag(XML_Const.XML_TAG_CHAPTER));
	}
}
