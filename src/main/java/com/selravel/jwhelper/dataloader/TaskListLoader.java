/*
 * Fetches the loader's task list in the background, removes tasks that are already finished, then
 * stores the rest on the loader and starts its worker. A null list at any step is treated as a
 * load failure, and no worker is started.
 */
package com.selravel.jwhelper.dataloader;

import com.selravel.jwhelper.CustomBaseAsyncTask;
import com.selravel.jwhelper.Debug;

import java.util.ArrayList;

public class TaskListLoader extends CustomBaseAsyncTask {
    public static final long serialVersionUID = 0L;
    private final BaseTreadedLoader loader;
    public BaseTreadedLoader.ProgressUpdate mProgress;
    public TaskListLoader(BaseTreadedLoader loader) {
        super();
        this.loader = loader;
        // The default progress callback only writes each progress string to the debug log; callers
        // can replace mProgress before the task runs.
        mProgress = new BaseTreadedLoader.ProgressUpdate() {
            @Override
            public void publishProgress(String progressString) {
                Debug.print("ToDo progressupdate " + progressString);
            }
        };
    }

    @Override
    public ArrayList doInBackground(Integer... params) {
        ArrayList taskList = loader.getTaskList(mProgress);
        // A null list is passed on unchanged so that actionOnPostExecute logs the loading error
        // instead of filtering.
        if (taskList == null) {
            return null;
        }
        // The list handed back is the same object that was passed to removeAlreadyFinishedTasks.
        loader.removeAlreadyFinishedTasks(taskList);
        return taskList;
    }

    @Override
    public void actionOnPostExecute(Object result) {
        Debug.print("tasklist = " + result);
        if (result == null) {
            Debug.printError("Error on loading tasklist");
        } else {
            // The remaining tasks are stored before startWorker is called, so the loader already
            // holds them.
            loader.setRemainingTasks((ArrayList)result);
            BaseTreadedLoader.startWorker(loader);
        }
    }
}
