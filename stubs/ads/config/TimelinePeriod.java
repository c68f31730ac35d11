// Stand-in for the media library (ExoPlayer/Media3, not served): Timeline.Period.
package ads.config;

public class TimelinePeriod {
}
