// Stand-in name for Play services' Feature (not served): a feature name and version.
package qe;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
