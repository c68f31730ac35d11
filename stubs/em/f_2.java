// Stand-in for kotlin-reflect's descriptors.ClassKind (kotlin-reflect is not in the build).
package em;

public enum f_2 { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }
