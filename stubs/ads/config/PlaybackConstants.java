// Stand-in for the media library (ExoPlayer/Media3, not served): C (NIL_UUID).
package ads.config;

import java.util.UUID;

public final class PlaybackConstants {
    public static final UUID NIL_UUID = new UUID(0L, 0L);

    private PlaybackConstants() {}
}
