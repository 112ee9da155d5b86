package com.selravel.jwhelper.stringParsing;

/**
 * Holds the parse error of bible citations, which BaseStringParser retries with extended analysis.
 */
public class BibleStringParser {

	public static class StringParseException extends BaseStringParser.BaseStringParseException {
		private static final long serialVersionUID = 1L;

		public StringParseException(int type, String details) {
			super(type, details);
		}
	}
}
