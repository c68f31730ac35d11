// Stand-in for the media library (ExoPlayer/Media3, not served): MediaItem.ClippingConfiguration.
package ads.config;

public class ClipSettings {
}
