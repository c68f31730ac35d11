/*
 * Asks a list of image header parsers, in list order, for an image's orientation or its type,
 * reading from one stream. The stream is marked once and reset after every attempt, so each parser
 * starts from the same data. Both methods stop at the first parser that gives a known answer, and
 * fall back to -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pool.BufferPool;
import support.MarkableInputStream;

public final class d_2 {

    public static int a(List<ImageHeaderParser> list, InputStream inputStream, BufferPool pool) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        // Streams that cannot mark are wrapped so that mark and reset work; the wrapper takes its
        // buffers from the pool.
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, pool);
        }
        // Each parser may read up to 5 MB before the stream is reset for the next one.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int result = imageHeaderParser.getOrientation(inputStream, pool);
                if (result != -1) {
                    orientation = result;
                    break;
                }
            } finally {
                // Runs after a hit and also after a thrown IOException, so the stream is back at
                // the mark for the next parser or for the caller. An exception from a parser still
                // propagates.
                inputStream.reset();
            }
        }
        return orientation;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream inputStream, BufferPool pool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, pool);
        }
        // Each parser may read up to 5 MB before the stream is reset for the next one.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Same reset rule as in the orientation loop: the stream is rewound even when this
                // parser returns a known type.
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
