/*
 * Models a link into a publication, addressed either by book, sub-book, chapter and paragraph
 * range, or by a key plus a ready caption. Readable names are built by looking the stored names up
 * through CacheFileRoutines for a locale. A separate target code records where the link points.
 * The key-and-caption constructor marks the link as not in the cache.
 */
package com.selravel.jwhelper.ChapterData;

import android.content.Context;
import android.text.TextUtils;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.R;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.util.Locale;

public class BookLinkPublication extends BookLinkBase implements BookLinkData {

  public static final long serialVersionUID = 0L;
  public final static String BASETAG = "publink";
  public final static String XML_ATTRIB_CITATEKEY = "chapKey";
  
  /**
   * Target codes kept in mLinkTarget; they are only stored and read back here, apart from
   * appearing in toString.
   */
  public  static final int LINKTARGETTYPE_DEFAULT = 0;
  public  static final int LINKTARGETTYPE_INBOUND = 1;
  public  static final int LINKTARGETTYPE_OUTBOUND = 2;
  public  static final int LINKTARGETTYPE_EXTERNALPUBLICATION = 3;
  public  static final int LINKTARGETTYPE_NOT_IN_CACHE = 4;
  public  static final int LINKTARGETTYPE_NOT_AVAILABLE = 5;
  
  public String mWolLinkKey;
  private String mPrintableCaption;
  
  private String mBookName;
  private String mSubBookName;
  private String mChapterName;
  /**
   * A value of -1 means no paragraph was given; getPrintableDescription adds a paragraph suffix
   * only when the start is above -1.
   */
  private Integer mStartParagraph = -1;
  private Integer mEndParagraph = -1;
  private int mLinkTarget = LINKTARGETTYPE_DEFAULT;
  
  public BookLinkPublication(int linkTarget, Locale currentLang) {
    super(currentLang);
    mLinkTarget = linkTarget;
  }
  
  public BookLinkPublication(String book, String subBook, String chapter, int startPara, int endPara, Locale currentLang) {
    super(currentLang);
    mBookName = book;
    mSubBookName = subBook;
    mChapterName = chapter;
    mStartParagraph = startPara;
    mEndParagraph = endPara;
  }
  public BookLinkPublication(String key, String printableCaption, Locale currentLang) {
    super(currentLang);
    mWolLinkKey = key;
    mPrintableCaption = printableCaption;
    // A link built from a key and caption starts as LINKTARGETTYPE_NOT_IN_CACHE; the other
    // constructors leave the default or the code passed in.
    mLinkTarget = LINKTARGETTYPE_NOT_IN_CACHE;
  }
  public BookLinkPublication(Locale currentLang) {
    super(currentLang);
  }
  
  public String getChapterKey() {
    return mWolLinkKey;
  }
  public void setChapterKey(String key) {
    mWolLinkKey = key;
  }
  
  public void setPrintableCaption(String caption) {
    mPrintableCaption = caption;
  }
  public String getPrintableCaption() {
    return mPrintableCaption;
  }
  
  @Override
  public int getType() {
    return BookLinkImporter.LINKDATATYP_PUBLICATION;
  }
  
  public void setLinkTarget(int linkTarget) {
    mLinkTarget = linkTarget;
  }
  public int getLinkTarget() {
    return mLinkTarget;
  }
  
  @Override
  public String getBookName() {
    return mBookName;
  }
  @Override
  public String getSubBookName() {
    return mSubBookName;
  }
  @Override
  public String getChapterName() {
    return mChapterName;
  }
  @Override
  public int getStartParagraph() {
    return mStartParagraph;
  }
  @Override
  public int getEndParagraph() {
    return mEndParagraph;
  }
  /**
   * Passes null as the chapter so the lookup resolves the publication itself, and uses the link's
   * own locale rather than a caller's.
   */
  public String getPrintablePublicationName() {
    BaseDataInterface publication = CacheFileRoutines.getPublicationData(mBookName, mSubBookName, null, getLocale());
    return publication.getPrintableName();
  }
  @Override
  public String getPrintableDescription(Context context, Locale language) {
    // Resolves down to chapter level in the caller's language, which may differ from the locale
    // the link was built with.
    BaseDataInterface chapterData = CacheFileRoutines.getPublicationData(mBookName, mSubBookName, mChapterName, language);
    String paragraphs = "";
    // Example: start 3 gives "<chapter name>, " plus the paragraph string resource, while start -1
    // gives the chapter name alone.
    if (mStartParagraph > -1) {
      paragraphs = ", " + context.getResources().getString(R.string.suggestion_paragraph);
    }
    return chapterData.getPrintableName() + paragraphs;
  }
  @Override
  public boolean equals(BookLink o) {
    if (o instanceof BookLinkPublication) {
      BookLinkPublication other = (BookLinkPublication) o;
      // Equality compares book, sub-book and chapter names and the key, with nulls matching nulls,
      // so links to different paragraphs of one chapter, or with different targets, count as
      // equal.
      return TextUtils.equals(getBookName(), other.getBookName()) && TextUtils.equals(getSubBookName(), other.getSubBookName()) && TextUtils.equals(getChapterName(), other.getChapterName())
          && TextUtils.equals(getChapterKey(), other.getChapterKey());
    }
    return false;
  }
  public String toString() {
    String chapterName = getChapterName();
    String compName = "";
    if (chapterName != null) {
      // Names longer than 10 characters are cut to their first 9, so a 12-character name shows 9
      // characters and a 10-character name shows whole.
      if (chapterName.length() > 10) {
        compName = chapterName.substring(0, 9);
      } else {
        compName = chapterName;
      }
    }
    return "BookLinkPub: (" + mLinkTarget + ") " + mPrintableCaption + "  sB:" + mSubBookName + " C:" +  compName;
  }

}
