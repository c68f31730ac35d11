// Stand-in for the media library (ExoPlayer/Media3, not served): MediaMetadata (EMPTY).
package ads.config;

public class EntryMetadata {
    public static final EntryMetadata EMPTY = new EntryMetadata();
}
