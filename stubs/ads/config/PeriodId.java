// Stand-in for the media library (ExoPlayer/Media3, not served): MediaSource.MediaPeriodId.
package ads.config;

public class PeriodId {
    public Object uid;
    public int groupIndex = -1;
    public int indexInGroup = -1;
    public int nextGroupIndex = -1;
}
