// Stand-in for CameraX's ImageProxy under the name the code uses (j0 = getImage, b0 = getImageInfo, d = getRotationDegrees); a JPEG frame.
package androidx.camera.core;

import android.graphics.BitmapFactory;
import android.media.Image;
import java.nio.ByteBuffer;

/**
 * Holds one JPEG frame and its rotation; close() only sets a flag, after which j0 gives null while
 * b0 still gives the rotation.
 */
public final class r_2 implements AutoCloseable {
    public static final class ImageInfo {
        private final int rotation;

        ImageInfo(int rotation) { this.rotation = rotation; }

        public int d() { return rotation; }
    }

    private final JpegImage image;
    private final ImageInfo info;
    private boolean closed;

    public r_2(byte[] jpeg, int rotationDegrees) {
        image = new JpegImage(jpeg);
        info = new ImageInfo(rotationDegrees);
    }

    public Image j0() { return closed ? null : image; }

    public ImageInfo b0() { return info; }

    public boolean isClosed() { return closed; }

    @Override
    public void close() { closed = true; }

    /** A media Image of format JPEG (256) with its one plane holding the compressed bytes. */
    static final class JpegImage extends Image {
        private final ByteBuffer buffer;
        private final int width;
        private final int height;

        JpegImage(byte[] jpeg) {
            buffer = ByteBuffer.wrap(jpeg);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
            width = bounds.outWidth;
            height = bounds.outHeight;
        }

        @Override public int getFormat() { return 256; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        /**
         * Unlike android.media.Image, whose close releases its buffers, this close does nothing
         * and the wrapped bytes stay readable.
         */
        @Override public void close() {}

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            }};
        }
    }
}
