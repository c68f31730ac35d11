// Stand-in name for com.facebook.GraphRequest as the code calls it (outer of b_2 = Callback, b = onCompleted with the response as ec.y_2).
package ec;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class u_2 {
    private u_2() {}

    public interface b_2 extends GraphRequest.Callback {
        void b(y_2 response);

        @Override default void onCompleted(GraphResponse response) { b(new y_2(response)); }
    }
}
