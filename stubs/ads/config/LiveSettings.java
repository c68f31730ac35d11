// Stand-in for the media library (ExoPlayer/Media3, not served): MediaItem.LiveConfiguration.
package ads.config;

public class LiveSettings {
}
