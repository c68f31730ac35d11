// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): a key proto message (toProtoBytes = toByteString).
package shared;

public abstract class ProtoMessage {
    public abstract ProtoBytes toProtoBytes();
}
