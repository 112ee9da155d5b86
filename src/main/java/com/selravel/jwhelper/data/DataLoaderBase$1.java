/*
 * Empty class: it declares no fields, methods or constructors itself.
 */
package com.selravel.jwhelper.data;

public class DataLoaderBase$1 {
}
