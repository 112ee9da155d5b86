package com.selravel.jwhelper.data;

/**
 * Subclasses must implement equals and hashCode so that they agree with each other, as the Object
 * contract requires.
 */
public abstract class CompareWrapper<E> {
    private final E mChapterIdent;

    public CompareWrapper(final E chapterIdent) {
        mChapterIdent = chapterIdent;
    }

    public E getMyCompareItem() {
        return mChapterIdent;
    }

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();
}
