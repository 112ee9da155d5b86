/*
 * Identifies a chapter by locale and key string. Only the chapter name is worked out, from the
 * key. The metadata, book, sub-book and chapter lookups all return null.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.data.ChapterIdentificationByName;
import com.selravel.jwhelper.datatypes.BaseDataInterface;

import java.util.Locale;

/** Bible chapter with name
* 
*/
public final class BookLinkBible$1
  implements ChapterIdentificationByName
{
  public final Locale locale;
  public final String keyString;
  
  public BookLinkBible$1(Locale locale, String keyString)
  {
    this.locale = locale;
    this.keyString = keyString;
  }
  
  /** Strips leading '0' characters */
  private String trimZero(String num)
  {
    int i = 0;
    while (num.charAt(i) == '0') {
      i++;
    }
    return num.substring(i);
  }
  
  public BaseDataInterface getMetaData()
  {
    return null;
  }
  
  @Override
  public Locale getLocale()
  {
    return locale;
  }
  
  @Override
  public InternalNameListener.SubBookListener getSubBook()
  {
    return null;
  }
  
  @Override
  public InternalNameListener.BookListener getBook()
  {
    return null;
  }
  
  @Override
  public String getChapterName()
  {
    // The key must be at least nine characters long. Characters 6 to 8 hold the chapter number, so
    // a key segment "005" gives the name "5".
    return trimZero(keyString.substring(6, 9));
  }
  
  @Override
  public Chapter getChapter()
  {
    return null;
  }

}
