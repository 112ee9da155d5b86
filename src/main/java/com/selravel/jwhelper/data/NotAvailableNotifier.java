package com.selravel.jwhelper.data;

/**
 * The three STATUS_ constants hold the distinct values 1 to 3, so callers can switch on the
 * returned int.
 */
public interface NotAvailableNotifier {
    /** Notifier will display information for loading.
     */
    int STATUS_LOADING = 1;
    /** Notifier will start loading with <code>Runnable</code>.
     */
    int STATUS_OFFLINE = 2;
    /** Notifier will not display anything
     */
    int STATUS_DISABLED = 3;

    /** Will be called from controlled classes when content is not available.
     * @return one of the STATUS_ values, i.e. <code>STATUS_LOADING</code>, <code>STATUS_OFFLINE</code>
     */
    int onContentNotAvailable(ChapterIdentHelper.ChapterIdentificationBase chapterIdent, Runnable runnable);
}
