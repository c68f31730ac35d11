// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): InvalidProtocolBufferException; extends Tink's shaded one.
package shared;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message) { super(message); }
}
