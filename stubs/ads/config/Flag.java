// The code's name for Play services ads' flag definition (key, default); the create* factories stand for the SDK's own.
package ads.config;

import com.google.android.gms.internal.ads.l_2;

public class Flag<T> extends l_2<T> {
    public final String key;

    public Flag(T defaultValue) {
        this(0, "", defaultValue);
    }

    protected Flag(int source, String key, T defaultValue) {
        super(defaultValue);
        this.key = key;
    }

    public static Flag<Boolean> createBoolean(int source, String key, Boolean defaultValue) {
        return new BooleanFlag(source, key, defaultValue);
    }

    public static Flag<Integer> createInt(int source, String key, int defaultValue) {
        return new Flag<>(source, key, defaultValue);
    }

    public static Flag<Long> createLong(int source, String key, long defaultValue) {
        return new Flag<>(source, key, defaultValue);
    }

    public static Flag<Float> createFloat(int source, String key, float defaultValue) {
        return new Flag<>(source, key, defaultValue);
    }

    public static Flag<String> createString(int source, String key, String defaultValue) {
        return new StringFlag(key, defaultValue);
    }

    /** The flag's value from a source; without Play services ads it is the default. */
    public Object read(Object source) {
        return m();
    }

    /** Marks a point in flag creation; the stand-in keeps no order, so nothing to do. */
    public static void registerMarker(int source) {}
}
