// The code's name for Play services ads' boolean flag definition.
package ads.config;

public class BooleanFlag extends Flag<Boolean> {
    public BooleanFlag(int source, String key, Boolean defaultValue) {
        super(source, key, defaultValue);
    }
}
