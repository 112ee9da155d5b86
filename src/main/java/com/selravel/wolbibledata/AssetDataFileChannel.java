/*
 * Provides the bible data as a read-only FileChannel read from an application asset, so that
 * BibleData can load it through the DataFileChannel interface.
 */
package com.selravel.wolbibledata;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.nio.channels.FileChannel;

public final class AssetDataFileChannel implements BibleData.DataFileChannel {
    private final Context context;

    public AssetDataFileChannel(Context context) {
        this.context = context;
    }

    @Override
    public FileChannel getDataFileChannel() throws IOException {
        AssetFileDescriptor fd = context.getAssets().openFd("bible-structure.jpeg");
        System.out.println("fd " + fd.getFileDescriptor());
         // The channel comes from the descriptor's input stream, and AssetManager.openFd fails for
         // assets stored compressed.
         return fd.createInputStream().getChannel();
    }

}
