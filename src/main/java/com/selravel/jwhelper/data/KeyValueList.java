/*
 * Index-based read access to key/value pairs, with lookups by key or value.
 */
package com.selravel.jwhelper.data;

public interface KeyValueList<K,V> {
    V valueAt(int index);
    K keyAt(int index);
    int size();
    int indexOfKey(K key);
    int indexOfValue(V value);
    
}
