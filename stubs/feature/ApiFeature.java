// Stand-in for Play services' Feature (an API feature name and version a call needs).
package feature;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
