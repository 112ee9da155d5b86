/*
 * Holds a chain of objects for saving: the unsaved item sits at index 0 and each parent passed to
 * addParent is appended after it, so the last element is the outermost parent.
 */
package com.selravel.jwhelper.ChapterData;

import java.util.ArrayList;

public class Data2SaveHierarchy {
	public static final long serialVersionUID = 0L;
	public final ArrayList<Object> mHierarchy;
	
	public Data2SaveHierarchy(Object item2Save) {
		mHierarchy = new ArrayList<>();
		mHierarchy.add(item2Save);
	}
	
	public void addParent(Object hierarchyParent) {
		mHierarchy.add(hierarchyParent);
	}
	
	public Object getChildofParent(Object parent) {
		// indexOf matches by equals and returns -1 when the object is absent, so an unknown parent
		// also yields null.
		int index = mHierarchy.indexOf(parent);
		Object child = null;
		// the unsaved item at index 0 has no child
		if(index > 0) {
			child = mHierarchy.get(index -1);
		}
		return child;
	}
	public Object getTopParent() {
		return mHierarchy.get(mHierarchy.size() -1);
	}
	
	public Object getParent(int index) {
		// Counts down from the top: with three entries, index 0 gives element 2 (the top parent)
		// and index 1 gives element 1.
		return mHierarchy.get(mHierarchy.size() - (index + 1));
	}
	public SaveableItem getUnsavedItem() {
		// The cast throws ClassCastException if the constructor was given something other than a
		// SaveableItem.
		return (SaveableItem) mHierarchy.get(0);
	}
	
	public String toString() {
		String string = "Data2SaveHierarchy: ";
		for (Object object : mHierarchy) {
			string += " - "+object.toString();
		}
		return string;
	}
}
