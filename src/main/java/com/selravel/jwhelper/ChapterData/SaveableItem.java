package com.selravel.jwhelper.ChapterData;

/**
 * Item that is saved by its parents, first item of a Data2SaveHierarchy
 */
public interface SaveableItem {
}
