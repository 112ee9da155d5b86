/*
 * Abstract base for parsers that turn a raw reference string into a BookLinkList held in
 * resultList. restartParser and startParse() feed the string into replaceRawString, which
 * normalizes it through a subclass hook, trims it, stores it and calls the abstract
 * startParse(boolean). If a parse exception or NumberFormatException escapes in normal mode, the
 * same string is parsed again in extended mode. The static scanning helpers share one IntPointer
 * cursor, so each call continues where the previous one stopped. Subclasses fill resultList and
 * clear any remembered data in resetLastFoundData.
 */
package com.selravel.jwhelper.stringParsing;

import com.selravel.jwhelper.ChapterData.BookLinkList;
import com.selravel.jwhelper.Debug;
import com.selravel.jwhelper.MainActivity;

import java.util.Locale;

public abstract class BaseStringParser {
	private final Locale mLocale;
	public String baseRawString = "";
	/**
	 * Replaced by a fresh empty list on every restartParser call, so results never carry over
	 * between restarts.
	 */
	public BookLinkList resultList = new BookLinkList(0,0);
	
	/**
	 * A mutable cursor passed between the scanning helpers, which stands in for an index returned
	 * by reference.
	 */
	public static class IntPointer {
		public int pointer = 0;
		
		public IntPointer() {};
		
		public IntPointer(int startValue) {
			pointer = startValue;
		};
	}
	
	/**
	 * Logs its details through Debug as soon as it is constructed, even if it is later caught;
	 * getType returns the code given by the thrower.
	 */
	public static class BaseStringParseException extends Exception {
		private final int mType;
		private static final long serialVersionUID = 1L;
		
		public BaseStringParseException(int type, String details) {
			super(details);
			mType = type;
			Debug.print("StringParseException! " + details);
		}

		public int getType() {
			return mType;
		}
	}
	
	public BaseStringParser(String baseRawString, Locale locale) {
		mLocale = locale;
		this.baseRawString = baseRawString;
	}
	
	public BaseStringParser(Locale locale) {
		this.mLocale = locale;
	}

	public abstract String extendedReplaceStringSpecials(String string);

	public abstract String baseReplaceStringSpecials(String string);

	public abstract void startParse(boolean extendedAnalysis) throws BaseStringParseException;
	
	public Locale getLocale() {
		return mLocale;
	}

	/**
	 * The result list is cleared before parsing, while resetLastFoundData is skipped when
	 * keepLastFoundDataInfo is true.
	 */
	public void restartParser(String baseString, boolean keepLastFoundDataInfo) throws BaseStringParseException {
		Debug.print("resetParser " + baseString + " last " + keepLastFoundDataInfo);
		resultList = new BookLinkList(0, 0);
		if (!keepLastFoundDataInfo) { //by default we fully restart parse, but in some special cases we want reusing earlier found data
			resetLastFoundData();
		}
		baseRawString = baseString;
		startParse();
	}

	public void startParse() throws BaseStringParseException {
		replaceRawString(baseRawString, false);
	}

	public void replaceRawString(String rawString) throws BaseStringParseException {
		replaceRawString(rawString, false);
	}
	/**
	 * Extended mode selects extendedReplaceStringSpecials and normal mode selects
	 * baseReplaceStringSpecials, and the same flag is passed on to startParse.
	 */
	public void replaceRawString(String rawString, boolean extendedAnalysis) throws BaseStringParseException {
		Debug.print("replaceRawString " + rawString + " extendedanalysis " + extendedAnalysis);
		if (extendedAnalysis) {
			rawString = extendedReplaceStringSpecials(rawString);
		}
		else {
			rawString = baseReplaceStringSpecials(rawString);
		}
		rawString = rawString.trim();
		baseRawString = rawString;
		// A failure in normal mode calls this method again with extendedAnalysis true. That nested
		// call cannot recurse any further, because every catch branch checks the flag first.
		try {
			startParse(extendedAnalysis);
		}
		catch (NumberFormatException en) {
			if (!extendedAnalysis) {
				Debug.print("bible string parse with error, try second time with extended analysis");
				replaceRawString(rawString, true);
			}
			Debug.printError("extended analysis failed " + en.getMessage());
		}
		catch (BibleStringParser.StringParseException ex) {
			if (!extendedAnalysis) {
				Debug.print("bible string parse with error (" + ex.getMessage() + "), try second time with extended analysis");
				replaceRawString(rawString, true);
			}
			else {
				// Only failures in extended mode reach the caller; in normal mode a parse
				// exception from startParse is handled by the retry.
				throw ex;
			}
		} 
	}
	
	public abstract void resetLastFoundData();

	public BookLinkList getResultAsBookLinkList() {
		return resultList;
	}


	public static boolean isCharOrNumber(char charAt) {
		return (isChar(charAt) || isNumber(charAt));
	}

	public static boolean isChar(char charAt) {
		return ((charAt >= 65 && charAt <= 90) || (charAt >= 97 && charAt <= 122));
	}
	/**
	 * Unlike the char overload, this accepts two extra numeric ranges beyond ASCII letters.
	 */
	public static boolean isChar(int charAt) {
		return ((charAt >= 65 && charAt <= 90) || (charAt >= 97 && charAt <= 122) 
				|| (charAt >= 65533 && charAt <= 65533) || (charAt >= 192 && charAt <= 246));
	}

	public static boolean isNumber(char charAt) {
		return (charAt >= 48 && charAt <= 57);
	}

	public static String getNextString(String tmpString, int index) {
		return getNextString(tmpString, new IntPointer(index));
	}

    /**
     * For "Mt 5:3" starting at 0 it returns "Mt" and leaves the pointer on the space, and the next
     * call skips the space and returns "5" with the pointer on ':'. The colon is a delimiter that
     * skipAdditionalChar does not skip, so a call made while on it returns "" and does not
     * advance.
     */
    public static String getNextString(String tmpString, IntPointer indexPointer) {
    	int ch;
    	skipAdditionalChar(tmpString, indexPointer);
        int startIdx = indexPointer.pointer;
        while (indexPointer.pointer < tmpString.length()) {
        	ch = tmpString.charAt(indexPointer.pointer);
        	 if (ch == 32 || // Space
	                    ch == 44 || // Comma
	                    ch == 46 || // Period
	                    ch == 58 || // Colon
	                    ch == 160   // Non-breaking space
	                ) {
        		 return tmpString.substring(startIdx, indexPointer.pointer).trim();
        	 }
        	indexPointer.pointer++;
        }
        // With no delimiter left, the remaining text is returned untrimmed and the pointer moves
        // to the end. Null is returned only when nothing remains after skipping.
        if (indexPointer.pointer > startIdx) {
        	indexPointer.pointer = tmpString.length();
        	return tmpString.substring(startIdx);
        }
        return null;
    }

    /**
     * Returns the text before the next digit, trimmed, and leaves the pointer one before that
     * digit. For "Mt 5" from 0 it returns "Mt" with the pointer at 2, so getNextNumber reads 5
     * next. A leading digit gives "" and leaves the pointer on it. Null when nothing is left.
     */
    public static String getNextStringToNumber(String tmpString, IntPointer indexPointer) {
    	int ch;
    	skipAdditionalChar(tmpString, indexPointer);
        int startIdx = indexPointer.pointer;
        while (indexPointer.pointer < tmpString.length()) {
        	ch = tmpString.charAt(indexPointer.pointer);
        	 if (isNumber((char) ch)) {
        		 String retval = tmpString.substring(startIdx, indexPointer.pointer).trim();
        		 if (indexPointer.pointer > startIdx) {
        			 indexPointer.pointer--;
        		 }
        		 return retval;
        	 }
        	indexPointer.pointer++;
        }
        if (indexPointer.pointer > startIdx) {
        	indexPointer.pointer = tmpString.length();
        	return tmpString.substring(startIdx);
        }
        return null;
    }

	/**
     * 
     * @param rawString string to search in
     * @param indexPointer position to start searching, moved behind the found number
     * @return -1 if no number found
     * @throws IndexOutOfBoundsException 
     */
    public int getNextNumber(String rawString, IntPointer indexPointer) throws IndexOutOfBoundsException {
    	Debug.print("parseNextNumber '" + rawString.substring(indexPointer.pointer) + "'");
    	int endIdx = rawString.length();
    	while (indexPointer.pointer < endIdx && !isNumber(rawString.charAt(indexPointer.pointer))) {
    		indexPointer.pointer++;
    	}
    	int startIdx = indexPointer.pointer;
    	//search number
    	while (indexPointer.pointer < endIdx && isNumber(rawString.charAt(indexPointer.pointer))) {
    		indexPointer.pointer++;
    	}
    	// For "5:3" from 0 this returns 5 with the pointer at 1. A digit run too large for an int
    	// makes Integer.parseInt throw NumberFormatException, which replaceRawString handles if it
    	// escapes startParse.
    	if (startIdx < indexPointer.pointer) {
    		//we have a number!!
    		return Integer.parseInt(rawString.substring(startIdx, indexPointer.pointer));
    	}
    	else { //no number
    		return -1;
    	}
    }

	/**
	 * Moves past spaces, non-breaking spaces (160), commas and periods, and stops on any other
	 * char or at the end of the string.
	 */
	public static void skipAdditionalChar(String rawString, IntPointer indexPointer) {
    	while(indexPointer.pointer < rawString.length()) {
			switch(rawString.charAt(indexPointer.pointer)) {
			case ' ':
			case 160:
			case ',':
			case '.':
				break;
			default:
				return;
			}
			indexPointer.pointer++;
		}
	}

	/**
	 * Resolves a string resource for the given locale through MainActivity; the instance overload
	 * uses the parser's own locale.
	 */
	public static String getLocaleString(Locale locale, int resId) {
		return MainActivity.getStringRessource(resId, locale);
	}

	public String getLocaleString(int resId) {
		return getLocaleString(getLocale(), resId);
	}
}
