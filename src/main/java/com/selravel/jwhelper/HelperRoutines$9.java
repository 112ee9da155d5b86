/*
 * Dialog click handler that asks MainActivity to reload its book list for the locale captured at
 * construction, then shows the reload-list caption as a UI message.
 */
package com.selravel.jwhelper;

import android.content.DialogInterface;

import java.util.Locale;

// Reloads the list of available books for the given locale
public final class HelperRoutines$9 implements android.content.DialogInterface.OnClickListener {
    public static final long serialVersionUID = 0;
    public final Locale locale;

    public HelperRoutines$9(Locale locale) {
        this.locale = locale;
    }

    @Override
    public void onClick(final DialogInterface dialog, int id) {
        MainActivity.reloadAvailableBookList(locale);
        // Passed as a resource id, not literal text.
        MainActivity.showUiMessage(R.string.dialogBC_label_reloadList_caption);
    }
}
