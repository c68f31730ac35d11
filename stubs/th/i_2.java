// Stand-in name for protobuf-lite's ByteString (Tink's shaded copy, which can't be subclassed) as the code calls it (v = EMPTY); holds the real one.
package th;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class i_2 {
    public static final i_2 v = new i_2(ByteString.EMPTY);

    public final ByteString bytes;

    public i_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
