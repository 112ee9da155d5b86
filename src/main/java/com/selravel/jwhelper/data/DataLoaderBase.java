package com.selravel.jwhelper.data;

import com.selravel.jwhelper.Debug;

import java.io.IOException;

/**
 * Item list that loads its items through its loading routine, on first access of the items.
 */
public abstract class DataLoaderBase<K, V> extends ItemCreatorList<K, V> {
	private LoaderLoadingRoutine<? super ItemCreatorList<K, V>> mLoadingRoutine;
	private boolean mLoaded = false;

	/**
	 * Fills the list
	 */
	public interface LoaderLoadingRoutine<T> {
		void loadMyContent(T content) throws IOException;
	}

	public void setLoadingRoutine(LoaderLoadingRoutine<? super ItemCreatorList<K, V>> loadingRoutine) {
		mLoadingRoutine = loadingRoutine;
	}

	/**
	 * loads the items once (if a loading routine is set), a failed loading leaves the items read so far
	 */
	@Override
	protected void loadContent() {
		if (!mLoaded) {
			mLoaded = true;
			if (mLoadingRoutine != null) {
				try {
					mLoadingRoutine.loadMyContent(this);
				} catch (IOException e) {
					Debug.printException(e);
				}
			}
			onContentLoaded();
		}
	}

	/**
	 * called after each loading
	 */
	protected void onContentLoaded() {
	}

	/**
	 * drops the items and loads them again
	 */
	public void requestLoaderReload() {
		clear();
		mLoaded = false;
		loadContent();
	}
}
