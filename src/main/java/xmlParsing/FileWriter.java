/*
 * Writes text into a gzip-compressed file, and offers two TextWriter implementations: one sends
 * text to a buffered file writer, the other collects it in a string. The outer writer should be
 * closed after the last append so that the gzip stream is finished.
 */
package xmlParsing;

import com.selravel.jwhelper.CacheFileHandling.CacheFileRoutines;
import com.selravel.jwhelper.ReaderWriterRoutines;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class FileWriter {
	public String prepareBuffer;
	public GZIPOutputStream writer;
	
	public static class BaseFileWriter implements CacheFileRoutines.TextWriter {
		public BufferedWriter mWriter;
		
		public BaseFileWriter(String filePath, Boolean appendExistingFile) {
			mWriter = ReaderWriterRoutines.getBufferedWriter(filePath, appendExistingFile);
		}

		@Override
		public void appendStartIfNeeded(String start) {
			// do nothing
		}

		@Override
		public void flushLastStart() {
		}

		@Override
		public void append(String value) throws IOException {
			mWriter.append(value);
		}

		public void close() throws IOException {
			mWriter.close();
		}
		
	}
	
	public static class StringWriter implements CacheFileRoutines.TextWriter {
		public String mStartString = "";
		public String mString = "";
		
		@Override
		public void append(String value) {
			// A pending start is written once, just before the next value, and null marks it as
			// written; appendStartIfNeeded("<a>") then append("x") and append("y") gives "<a>xy".
			if (mStartString != null) {
				mString += mStartString;
				mStartString = null;
			}
			mString += value;	
		}

		public String getString() {
			return mString;
		}

		@Override
		public void appendStartIfNeeded(String start) {
			// the pending start is reset to null once it has been written
			mStartString = (mStartString == null ? "" : mStartString) + start;
		}

		@Override
		public void flushLastStart() {
		}
		
	}
	
	public FileWriter(String tmpFileZip) throws IOException{
		prepareBuffer = "";
		writer = ReaderWriterRoutines.getGzipFileWriter(tmpFileZip);  		
	}
	
	public void prepare(String dataToWrite){
		// intentionally does nothing
	}
	
	public void append(String dataToWrite) throws IOException{
		// A non-empty prepareBuffer goes out before every piece of data, since it is never
		// cleared; it uses the platform default charset while the data uses UTF-8.
		if (prepareBuffer.length() > 0){
			writer.write(prepareBuffer.getBytes());
		}
		writer.write(dataToWrite.getBytes("UTF-8"));
	}
	
	public void close() throws IOException {
		writer.close();
	}

}
