package com.selravel.jwhelper;

import android.os.AsyncTask;

/**
 * Base of the app's background tasks: doInBackground runs in a background thread, then
 * actionOnPostExecute in the ui thread with its result.
 */
public abstract class CustomBaseAsyncTask extends AsyncTask<Integer, Object, Object> {

	@Override
	protected abstract Object doInBackground(Integer... params);

	protected abstract void actionOnPostExecute(Object result);

	@Override
	protected void onPostExecute(Object result) {
		actionOnPostExecute(result);
	}

	/**
	 * starts the task
	 * @param param handed to doInBackground
	 * @param taskName shown in the debug log
	 * @param parallel if true, the task runs beside the other tasks, else after them
	 */
	public void execute(Integer param, String taskName, boolean parallel) {
		Debug.print("start task " + taskName);
		if (parallel) {
			executeOnExecutor(THREAD_POOL_EXECUTOR, param);
		} else {
			execute(param);
		}
	}
}
