// Stand-in name for the media library's ParserException (a = createForMalformedContainer), as ApiUtils throws it; the library is not served.
package ads.config;

import java.io.IOException;

public final class ru1 extends IOException {
    public ru1(String message, Throwable cause) { super(message, cause); }

    public static ru1 a(String message, Throwable cause) { return new ru1(message, cause); }
}
