/*
 * Opens the bible data file at the given path as a read-only FileChannel through RandomAccessFile.
 * Each call opens a new handle, which is released by closing the returned channel.
 */
package com.selravel.wolbibledata;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

public final class FileDataFileChannel implements BibleData.DataFileChannel {
    private final String fileName;

    public FileDataFileChannel(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public FileChannel getDataFileChannel() throws IOException {

        return new RandomAccessFile(fileName, "r").getChannel();
    }

}
