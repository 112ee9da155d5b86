/*
 * Removes the old "content" folder under the base storage path when it exists, and reports a
 * failed removal to the user.
 */
package com.selravel.jwhelper;

import java.io.File;

public final class RemoveOldContentRunnable implements Runnable {
        @Override
        public void run() {
            // The folder name is joined by plain concatenation, so the base path is expected to
            // end with a separator.
            File oldContentDir = new File(ReaderWriterRoutines.getBasePath() + "content/");
            if (oldContentDir.exists()) {
                Debug.printError("Cleanup storage: remove old 'content' folder " + oldContentDir);
                if (!ReaderWriterRoutines.removeFolder(oldContentDir)) {
                    MainActivity.showUiMessage("Error on cleaning up old content folder, could not be deleted " + oldContentDir);
                }
            }
        }
    }
