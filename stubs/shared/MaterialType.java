// Stand-in for a Tink internal as the code calls it (Tink's own proto/KeyManager internals are not public API): KeyData.KeyMaterialType.
package shared;

public enum MaterialType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
