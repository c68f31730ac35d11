// The code's name for Play services ads' list of mediation adapter classes whose versions are logged; no adapters are served.
package ads.config;

import java.util.Collections;
import java.util.List;

public final class AdapterClassList {
    public static final List<String> classNames = Collections.emptyList();
}
