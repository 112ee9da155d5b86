/*
 * Wraps a loader so that a thread or executor can run BaseTreadedLoader.loadTaskList on it.
 */
package com.selravel.jwhelper.dataloader;

public class LoaderRunnable implements Runnable {
    public static final long serialVersionUID = 0L;
    private final BaseTreadedLoader loader;
    public LoaderRunnable(BaseTreadedLoader loader) {
        this.loader = loader;
    }
    @Override
    public void run() {
        BaseTreadedLoader.loadTaskList(loader);
    }
}
