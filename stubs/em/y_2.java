// Stand-in for kotlin-reflect's descriptors.Modality (kotlin-reflect is not in the build).
package em;

public enum y_2 { FINAL, SEALED, OPEN, ABSTRACT }
