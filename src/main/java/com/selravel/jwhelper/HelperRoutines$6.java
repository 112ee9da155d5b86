/*
 * Handles a dialog button press by starting a bible loader for the stored context and locale, with
 * an error message if that fails.
 */
package com.selravel.jwhelper;

import android.content.Context;
import android.content.DialogInterface;

import java.io.IOException;
import java.util.Locale;

// Starts loading the bible for the given locale
public final class HelperRoutines$6 implements android.content.DialogInterface.OnClickListener {
    public static final long serialVersionUID = 0;
    public final Context context;
    public final Locale locale;

    public HelperRoutines$6(Context context, Locale locale) {
        this.context = context;
        this.locale = locale;
    }

    @Override
    public void onClick(final DialogInterface dialog, int id) {
        try {
            // Both the constructor and start() sit in the try, so either one failing lands in the
            // catch.
            new WolContentLoaderBible(context, locale).start();
        }
        catch (IOException e) {
            MainActivity.showUiMessage("Bible could not be loaded!");
            e.printStackTrace();
        }
    }
}
