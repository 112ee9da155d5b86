package com.selravel.jwhelper.datatypes;

import java.util.ArrayList;

/**
 * A list of media data, in the order they were added
 */
public class MediaDataList extends ArrayList<MediaData> {
	public static final long serialVersionUID = 0L;
}
