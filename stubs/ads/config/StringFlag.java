// The code's name for Play services ads' string flag definition; each one is listed in FlagManager's flag set.
package ads.config;

public class StringFlag extends Flag<String> {
    public StringFlag(String key, String defaultValue) {
        super(1, key, defaultValue);
        FlagManager.instance.flagSet.flags.add(this);
    }
}
