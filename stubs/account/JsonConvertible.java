// The code's name for Firebase Auth's request that writes itself as JSON (toJsonString).
package account;

import org.json.JSONException;

public interface JsonConvertible {
    String toJsonString() throws JSONException;
}
