// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): KeyData.KeyMaterialType.
package shared;

public enum MaterialType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
