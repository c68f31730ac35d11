package app.util;

import java.util.HashMap;
import java.util.Map;

/** Holds the HTML that page scripts hand back (HtmlValueCallback), one entry per ScriptKey name. */
public final class WebViewBridge {
    public final Map<String, String> htmlByKey = new HashMap<>();

    /** Names a script whose result is kept in htmlByKey. */
    public static final class ScriptKey {
        public final String name;

        public ScriptKey(String name) {
            this.name = name;
        }
    }
}
