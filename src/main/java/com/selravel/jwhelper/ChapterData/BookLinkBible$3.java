/*
 * Gives list items a parent identity by handing back one fixed chapter identification.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.data.ChapterIdentHelper;
import com.selravel.jwhelper.data.ChapterIdentificationByKey;
import com.selravel.jwhelper.data.ItemList;

public final class BookLinkBible$3
  implements ItemList.ListItemIdentityParent<ChapterIdentHelper.ChapterIdentificationBase>
{
  public final ChapterIdentificationByKey identification;
  
  public BookLinkBible$3(ChapterIdentificationByKey identification)
  {
    this.identification = identification;
  }
  
  @Override
  public ChapterIdentHelper.ChapterIdentificationBase getChildIdentification(Object listItem)
  {
    // The list item is ignored, so every item gets the same identification.
    return identification;
  }

}
