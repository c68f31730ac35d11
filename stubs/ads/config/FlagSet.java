// The code's name for Play services ads' set of string flags (names() = their keys, in a new mutable list).
package ads.config;

import java.util.ArrayList;
import java.util.List;

public final class FlagSet {
    public final List<Flag<String>> flags = new ArrayList<>();

    public List<String> names() {
        List<String> names = new ArrayList<>();
        for (Flag<String> flag : flags) names.add(flag.key);
        return names;
    }
}
