package com.selravel.jwhelper.ChapterData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Style of text ranges: a style id and a list of span start/end pairs
 */
public class BaseStyle implements SaveableItem {
	public Integer StyleId;
	public ArrayList<Integer> SpanStartEndList = new ArrayList<Integer>();

	public void addSpan(Integer startPosition, Integer endPosition) throws IOException {
		SpanStartEndList.add(startPosition);
		SpanStartEndList.add(endPosition);
	}

	public ArrayList<Integer> getSpanStartEndList() {
		return SpanStartEndList;
	}

	public void setSpanStartEndList(ArrayList<Integer> spanStartEndList) {
		SpanStartEndList = spanStartEndList;
	}

	/**
	 * @return spans space separated, as ReadXML.StartEndList2ArrayList reads them
	 */
	public String getSpanStartEndListAsString() {
		StringBuilder spans = new StringBuilder();
		for (Integer position : SpanStartEndList) {
			if (spans.length() > 0) {
				spans.append(' ');
			}
			spans.append(position);
		}
		return spans.toString();
	}

	public Integer getStyleId() {
		return StyleId;
	}

	public void setStyleId(Integer styleId) {
		StyleId = styleId;
	}
}
