package com.selravel.jwhelper.data;

/** Chapter identification for id's that are only a simple key.
 */
public interface ChapterIdentificationByKey extends ChapterIdentHelper.ChapterIdentificationBase {
    /**
     * Returns the single key that makes up this chapter identification.
     */
    String getChapterKey();
}
