// Stand-in for a Play services ads internal (not served): an ads flag (read = its value from a source; the stand-in gives the default).
package ads.config;

public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) { this.defaultValue = defaultValue; }

    public Object read(Object source) { return defaultValue; }
}
