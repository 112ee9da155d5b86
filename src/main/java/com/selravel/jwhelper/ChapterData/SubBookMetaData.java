package com.selravel.jwhelper.ChapterData;

/**
 * Book that keeps the meta data of its sub books
 */
public interface SubBookMetaData {
}
