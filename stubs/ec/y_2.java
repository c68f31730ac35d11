// Stand-in name for com.facebook.GraphResponse as the code calls it (a = getJSONObject, d = getError), read from a real response.
package ec;

import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import org.json.JSONObject;

public final class y_2 {
    public final JSONObject a;
    public final FacebookRequestError d;

    public y_2(GraphResponse response) {
        a = response.getJSONObject();
        d = response.getError();
    }
}
