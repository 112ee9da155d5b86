/*
 * Holds one item fixed at construction and makes each subclass define its own equals and hashCode
 * for comparing wrappers.
 */
package com.selravel.jwhelper.data;

public abstract class CompareWrapper<E> {
    private final E mCompareItem;

    public CompareWrapper(final E compareItem) {
        mCompareItem = compareItem;
    }

    public E getMyCompareItem() {
        return mCompareItem;
    }

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();
}
