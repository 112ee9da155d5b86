/*
 * Runs the loader's end-of-load action in the background for one worker, then signals that worker
 * to finish once the background step returns.
 */
package com.selravel.jwhelper.dataloader;

public class WorkerTreadTask extends BaseTreadedLoader.WorkerTreadBase {
    public static final long serialVersionUID = 0L;
    private final BaseTreadedLoader.WorkerTread workerTread;
    public WorkerTreadTask(BaseTreadedLoader.WorkerTread workerTread) {
        // WorkerTreadBase is an inner class, so it is bound to the worker's loader
        workerTread.loader.super();
        this.workerTread = workerTread;
    }

    @Override
    public Object doInBackground(Integer... params) {
        workerTread.loader.actionOnLoaderFinishedInThread(this);
        return null;
    }

    @Override
    public void actionOnPostExecute(Object result) {
        // The null result from doInBackground is ignored here.
        workerTread.finishLoader();
    }
}
