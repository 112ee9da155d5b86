package com.selravel.jwhelper.dataloader;

import android.os.Handler;
import android.os.Looper;

import com.selravel.jwhelper.CustomBaseAsyncTask;

import java.util.ArrayList;

/**
 * Loader working in the background: gets its task list and drops the tasks that are done already
 * (TaskListLoader), then a worker (WorkerTreadTask) works on the remaining tasks, at last the
 * listener is told in the ui thread.
 */
public abstract class BaseTreadedLoader {
	private OnLoaderFinishedListener mOnLoaderFinishedListener;
	protected ArrayList mRemainingTasks;

	public interface OnLoaderFinishedListener {
		void onLoaderFinished();
	}

	public interface ProgressUpdate {
		void publishProgress(String progressString);
	}

	/**
	 * Background task of a worker
	 */
	public abstract class WorkerTreadBase extends CustomBaseAsyncTask {
	}

	/**
	 * Worker of a loader
	 */
	public static class WorkerTread {
		public final BaseTreadedLoader loader;

		public WorkerTread(BaseTreadedLoader loader) {
			this.loader = loader;
		}

		public void start() {
			new WorkerTreadTask(this).execute();
		}

		/**
		 * called in the ui thread when the work is done
		 */
		public void finishLoader() {
			if (loader.mOnLoaderFinishedListener != null) {
				loader.mOnLoaderFinishedListener.onLoaderFinished();
			}
		}
	}

	/**
	 * @param onLoaderFinishedListener told when loading finished, may be null
	 */
	public BaseTreadedLoader(OnLoaderFinishedListener onLoaderFinishedListener) {
		mOnLoaderFinishedListener = onLoaderFinishedListener;
	}

	/**
	 * @param onLoaderFinishedListener told when loading finished, may be null
	 */
	public void setOnLoaderFinishedListener(OnLoaderFinishedListener onLoaderFinishedListener) {
		mOnLoaderFinishedListener = onLoaderFinishedListener;
	}

	/**
	 * starts loading, may be called from any thread
	 */
	public void start() {
		new Handler(Looper.getMainLooper()).post(new LoaderRunnable(this));
	}

	/**
	 * runs in the background
	 * @return all tasks of the loader, null on error
	 */
	public abstract ArrayList getTaskList(ProgressUpdate progress);

	/**
	 * removes the tasks that are done already from tasks, runs in the background
	 */
	public abstract void removeAlreadyFinishedTasks(ArrayList tasks);

	public void setRemainingTasks(ArrayList tasks) {
		mRemainingTasks = tasks;
	}

	/**
	 * works on the remaining tasks, runs in the background thread of the worker
	 */
	public abstract void actionOnLoaderFinishedInThread(WorkerTreadBase task);

	/**
	 * loads the task list (called by LoaderRunnable)
	 */
	static void loadTaskList(BaseTreadedLoader loader) {
		new TaskListLoader(loader).execute();
	}

	/**
	 * starts the worker on the remaining tasks (called by TaskListLoader)
	 */
	static void startWorker(BaseTreadedLoader loader) {
		new WorkerTread(loader).start();
	}
}
