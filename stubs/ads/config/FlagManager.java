// The code's name for Play services ads' flag manager: the string flags and the values read for them (none without the SDK).
package ads.config;

import java.util.HashMap;
import java.util.Map;

public final class FlagManager {
    public static final FlagManager instance = new FlagManager();

    public final FlagSet flagSet = new FlagSet();
    public final Map<Flag<String>, String> flagValues = new HashMap<>();
}
