package com.selravel.jwhelper.bookstyleView;

/**
 * Source of the user styles of an adapter, kept by BaseBookstyleAdapter
 */
public interface UserStylesPicker {
}
