/*
 * Forwards each progress string from the reader/writer routines to the held task's
 * publishProgress, always paired with 0.
 */
package com.selravel.jwhelper;

public class PublishProgressState implements ReaderWriterRoutines.ProgressState {
    final HelperRoutines$14 task;

    public PublishProgressState(final HelperRoutines$14 task) {
        this.task = task;
    }

    @Override
    public void onProgressUpdate(final String progressString) {
        this.task.publishProgress(progressString, 0);
    }
}
