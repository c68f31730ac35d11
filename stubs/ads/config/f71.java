// Stand-in name for the media library's Charsets holder (b = UTF_8), as ApiUtils reads Vorbis comments; the library is not served.
package ads.config;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f71 {
    public static final Charset b = StandardCharsets.UTF_8;

    private f71() {}
}
