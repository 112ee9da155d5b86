package com.selravel.jwhelper.ChapterData;

/**
 * parents data needs to be able to return index for a child
 */
public interface ChapterDataParent {
    /**
     * Returns the index this parent assigns to the given child.
     */
    int getChildId(Object child);

    ChapterText getParentChapter();
}
