// Stand-in for the media library (ExoPlayer/Media3, not served): Player.
package ads.config;

public interface PlaybackController {
    PlaybackTimeline getTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getContentPosition();

    int getCurrentGroupIndex();

    int getCurrentIndexInGroup();
}
