// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): a key proto message (toKeyBytes = toByteString).
package ads.config;

public abstract class TorreVo {
    public abstract KeyBytes toKeyBytes();
}
