// Stand-in for the media library (ExoPlayer/Media3, not served): Util.EMPTY_BYTE_ARRAY.
package ads.config;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {}
}
