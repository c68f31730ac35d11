// Stand-in for the media library (ExoPlayer/Media3, not served): BinarySearchSeeker.TimestampSearchResult.
package ads.config;

public final class SeekResult {
    public static final SeekResult NONE = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long offset;

    private SeekResult(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }

    public static SeekResult overestimated(long timestamp, long offset) { return new SeekResult(-1, timestamp, offset); }

    public static SeekResult underestimated(long timestamp, long offset) { return new SeekResult(-2, timestamp, offset); }

    public static SeekResult targetFound(long offset) { return new SeekResult(0, -9223372036854775807L, offset); }
}
