// Stand-in for a Play services ads internal (not served): a source of an ad view's JSON info.
package ads.config;

import org.json.JSONObject;

public interface JsonSource {
    JSONObject getViewInfo();

    JSONObject getBridgeInfo();
}
