// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): a key proto message (toKeyBytes = toByteString).
package ads.config;

public class TorreVo {
    public KeyBytes toKeyBytes() { return new KeyBytes(); }
}
