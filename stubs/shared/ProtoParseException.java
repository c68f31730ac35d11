// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): InvalidProtocolBufferException (the same as ads.config.KeyParseException, under the other name the code gives it).
package shared;

public class ProtoParseException extends ads.config.KeyParseException {
    public ProtoParseException(String message) { super(message); }
}
