// Readable name the code gives com.facebook.GraphRequest (ResponseListener = Callback, onResponse = onCompleted).
package network;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class ResponseSource {
    private ResponseSource() {}

    public interface ResponseListener extends GraphRequest.Callback {
        void onResponse(Response response);

        @Override default void onCompleted(GraphResponse response) { onResponse(new Response(response)); }
    }
}
