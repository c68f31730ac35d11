// Stand-in for a Firebase Auth internal (not served): a request written as JSON.
package auth;

import org.json.JSONException;

public interface JsonConvertible {
    String toJson() throws JSONException;
}
