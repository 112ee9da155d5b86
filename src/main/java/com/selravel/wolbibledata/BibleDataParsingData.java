/*
 * Answers whether the parsed data holds a given book or looks complete, and writes that data to a
 * file through its channel. Each query reads getBibleData() afresh and turns an IOException into a
 * false answer instead of an exception.
 */
package com.selravel.wolbibledata;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Bible data collected while parsing, stored per book index.
 */
public class BibleDataParsingData extends BibleDataBase {
    public static final long serialVersionUID = 0L;

    /**
     * True only when the data exists and the entry at bookindex is present with at least one
     * element.
     */
    public boolean isBookPresent(int bookindex) {
        try {
            if (getBibleData() != null && getBibleData().get(bookindex) != null
                    && getBibleData().get(bookindex).size() > 0) {
                return true;
            }
        } catch (IOException e) {}
        return false;
    }
    public boolean isComplete() {
        try {
            if (getBibleData() != null) {
                // Exactly 66 entries are required, so both fewer and more fail before any
                // paragraphs are counted.
                if (getBibleData().size() != 66) {
                    return false;
                }
                int paragraphs = 0;
                for (int i = 0; i < getBibleData().size(); i++) {
                    paragraphs += getBibleData().valueAt(i).size();
                }
                // The limit is strict, so a total of exactly 12200 paragraphs still returns false.
                if (paragraphs > 12200) {
                    // all books present and the total paragraph count is above the expected minimum
                    return true;
                }
            }
        } catch (IOException e) {}
        return false;
    }
    public void writeData2File(String filename) {
        RandomAccessFile file = null;
        try {
            // Creates any missing parent directories before the file is opened in read-write mode.
            new File(filename).getParentFile().mkdirs();
            file = new RandomAccessFile(filename, "rw");
            getBibleData().exportData(file.getChannel());
        } catch (IOException e) {
            // Callers get an unchecked failure, and the finally block still closes the file.
            throw new RuntimeException(e);
        } finally {
            if (file != null) {
                try {
                    file.close();
                } catch (IOException e1) { }
            }
        }
    }
}
