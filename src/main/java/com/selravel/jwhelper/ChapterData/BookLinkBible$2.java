/*
 * Identifies a chapter by locale plus a key that is built on demand from the Bible book and
 * chapter numbers.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.data.ChapterIdentificationByKey;

import java.util.Locale;

public final class BookLinkBible$2
  implements ChapterIdentificationByKey
{
  public final Locale locale;
  public final Integer bibleBook;
  public final Integer chapter;
  
  public BookLinkBible$2(Locale locale, Integer bibleBook, Integer chapter)
  {
    this.locale = locale;
    this.bibleBook = bibleBook;
    this.chapter = chapter;
  }
  
  @Override
  public Locale getLocale()
  {
    return locale;
  }
  
  @Override
  public String getChapterKey()
  {
    // Unboxing requires both Integer fields to be non-null.
    return BookLinkBible.createChapterKey(bibleBook.intValue(), chapter.intValue());
  }

}
