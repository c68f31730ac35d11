// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): the proto ByteString of a key (the same as ads.config.KeyBytes, under the other name the code gives it).
package shared;

public class ProtoBytes extends ads.config.KeyBytes {
}
