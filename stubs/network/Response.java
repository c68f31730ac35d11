// Readable name the code gives com.facebook.GraphResponse (error = getError, json = getJSONObject), read from a real response.
package network;

import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import org.json.JSONObject;

public final class Response {
    public final FacebookRequestError error;
    public final JSONObject json;

    public Response(GraphResponse response) {
        error = response.getError();
        json = response.getJSONObject();
    }
}
