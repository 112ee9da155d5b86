package com.selravel.jwhelper;

/**
 * Has no members of its own.
 */
public class PrintDialogActivity$1 {
}
