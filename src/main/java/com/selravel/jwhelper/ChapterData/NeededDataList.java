package com.selravel.jwhelper.ChapterData;

import java.util.ArrayList;

/**
 * Data that has to be loaded for display, i.e. the user note types to show
 */
public class NeededDataList {
	public static final int USERNOTES = 1;

	public interface DataToBeLoadedGetter {
		int getType();

		Object getItem();
	}

	private final ArrayList<DataToBeLoadedGetter> mNeededData = new ArrayList<DataToBeLoadedGetter>();

	public void addNeededData(DataToBeLoadedGetter infoGetter) {
		mNeededData.add(infoGetter);
	}

	public void removeNeededData(DataToBeLoadedGetter infoGetter) {
		mNeededData.remove(infoGetter);
	}

	/**
	 * @return the items of all needed data of type
	 */
	public ArrayList<Object> get(int type) {
		ArrayList<Object> items = new ArrayList<Object>();
		for (DataToBeLoadedGetter infoGetter : mNeededData) {
			if (infoGetter.getType() == type) {
				items.add(infoGetter.getItem());
			}
		}
		return items;
	}
}
