// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): InvalidProtocolBufferException; extends Tink's shaded one.
package ads.config;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public class KeyParseException extends InvalidProtocolBufferException {
    public KeyParseException(String message) { super(message); }
}
