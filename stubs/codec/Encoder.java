// Stand-in for Play services' Base64Utils (encode); not served.
package codec;

import android.util.Base64;

public final class Encoder {
    private Encoder() {}

    public static String encode(byte[] bytes) { return Base64.encodeToString(bytes, Base64.NO_WRAP); }
}
