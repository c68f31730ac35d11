// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): the proto ByteString of a key.
package shared;

public class ProtoBytes {
}
