/*
 * Connects a menu item's SearchView to the platform search service for the given activity, using
 * that activity's searchable configuration for queries and suggestions. The constructor stores the
 * item and activity before calling init, because init reads both through the getters. On submit
 * the view collapses, and the first row of the suggestions adapter, if there is one, becomes an
 * ACTION_SEARCH intent aimed back at the same activity. With no suggestions, nothing is launched.
 */
package com.selravel.jwhelper;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.CursorAdapter;
import android.widget.SearchView;

public class MainSearch implements SearchView.OnQueryTextListener  {
	private Activity mActivity;
	private MenuItem mSearchMenuItem;
	public Activity getContext() {
		return mActivity;
	}
	public SearchView getSearchView() {
		// The cast assumes the item's action view is a SearchView; any other view type throws
		// ClassCastException here and in init.
		return (SearchView)mSearchMenuItem.getActionView();
	}
	public MainSearch(MenuItem searchItem, Activity activity) {
		mSearchMenuItem = searchItem;
		mActivity = activity;
		init(searchItem);
	}
	
	private void init(final MenuItem searchItem) {
		final SearchView searchView = getSearchView();
		SearchManager searchManager = (SearchManager)getContext().getSystemService(Context.SEARCH_SERVICE);
		searchView.setIconifiedByDefault(true);
		searchView.setOnQueryTextListener(this);
		searchView.setSearchableInfo(searchManager.getSearchableInfo(getContext().getComponentName()));
		searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {

			@Override
			public boolean onSuggestionClick(int position) {
				searchItem.collapseActionView();
				// Returning false after collapsing lets the SearchView still apply its default
				// handling of the clicked suggestion.
				return false;
			}
			
			@Override
			public boolean onSuggestionSelect(int position) {
				return false;
			}
		});
		
		
	}
	
	@Override
	public boolean onQueryTextChange(String inputString) {
		// Returning false leaves text changes, including suggestion lookups, to the SearchView's
		// default handling.
		return false;
	}
	@Override
	public boolean onQueryTextSubmit(String query) {
		mSearchMenuItem.collapseActionView(); // close search window
		SearchView searchView = getSearchView();
		CursorAdapter list = searchView.getSuggestionsAdapter();
		if (list!=null && list.getCount()>0) {
			Cursor cursor = (Cursor)list.getItem(0); // get first found match
			// pass the first suggestion's intent data on to a new search activity
			Intent intent = new Intent(Intent.ACTION_SEARCH);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			String path = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_DATA));
			Uri uri = Uri.parse(path);
			intent.setData(uri);
			String extraData = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA));
			intent.putExtra(SearchManager.EXTRA_DATA_KEY, extraData);
			intent.setComponent(getContext().getComponentName());
			getContext().startActivity(intent);

		}
		// Returns true even when there are no suggestions, so the SearchView treats the submit as
		// handled and launches no search of its own for the typed text.
		return true;
	}
}
