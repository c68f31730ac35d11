// Stand-in for kotlin-reflect's Name (one segment of a qualified name).
package naming;

public final class SegmentName {
    public final String identifier;

    private SegmentName(String identifier) { this.identifier = identifier; }

    public static SegmentName identifier(String name) { return new SegmentName(name); }

    @Override public String toString() { return identifier; }
}
