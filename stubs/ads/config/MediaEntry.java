// Stand-in for the media library (ExoPlayer/Media3, not served): MediaItem.
package ads.config;

/**
 * Compares by identity, unlike Media3's MediaItem, which overrides equals.
 */
public class MediaEntry {
    public final String id;
    public final ClipSettings clipSettings;
    public final PlaybackInfo playbackInfo;
    public final LiveSettings liveSettings;
    public final EntryMetadata metadata;

    public MediaEntry(String id, ClipSettings clipSettings, PlaybackInfo playbackInfo, LiveSettings liveSettings,
            EntryMetadata metadata) {
        this.id = id;
        this.clipSettings = clipSettings;
        this.playbackInfo = playbackInfo;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
    }
}
