// Stand-in for the media library (ExoPlayer/Media3, not served): TimestampAdjuster (adjustTsTimestamp).
package ads.config;

public class TimestampAdjuster {
    public long adjust(long timestamp) { return timestamp; }
}
