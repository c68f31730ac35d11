// The code's name for Firebase Auth's SMS auto-retrieval info of a phone request (appSignatureHash as JSON).
package account;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoRetrievalInfo {
    public String appSignatureHash;

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("appSignatureHash", appSignatureHash);
    }
}
