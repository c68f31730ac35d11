// Stand-in for the media library (ExoPlayer/Media3, not served): Timeline.
package ads.config;

public interface PlaybackTimeline {
    boolean isEmpty();

    Object getUidOfPeriod(int periodIndex);

    TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    int getIndexOfPeriod(Object uid);
}
