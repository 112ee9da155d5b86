/*
 * Reloads the main activity's book chooser when a loader reports that it has finished, so the
 * library chooser can show newly available data; the stored searcher is held but never read here.
 */
package com.selravel.jwhelper;

import com.selravel.jwhelper.dataloader.BaseTreadedLoader;

public class PublicationSearcherListener implements BaseTreadedLoader.OnLoaderFinishedListener {
    public final static long serialVersionUID = 0L;

    private final WolLibraryPublicationSearcher searcher;
    
    public PublicationSearcherListener(WolLibraryPublicationSearcher searcher) {
        super();
        this.searcher = searcher;
    }

    @Override
    public void onLoaderFinished() {
        MainActivity.reloadBookChooser(true); // inform library chooser that new data became available
    }
}
