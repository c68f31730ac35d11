// Stand-in for a Play services ads internal (not served): an ad WebView's JS event bridge.
package ads.config;

import org.json.JSONObject;

public interface JsBridge {
    void dispatchEvent(String name, JSONObject data);
}
