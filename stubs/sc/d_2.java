// Stand-in name for com.facebook.internal.CallbackManagerImpl's static callbacks (b, locked by c); a put hands on to registerStaticCallback.
package sc;

import com.facebook.internal.CallbackManagerImpl;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public interface a_2 extends CallbackManagerImpl.Callback {
    }

    public static final Object c = new Object();

    public static final Map<Integer, a_2> b = new HashMap<Integer, a_2>() {
        @Override
        public a_2 put(Integer requestCode, a_2 callback) {
            CallbackManagerImpl.registerStaticCallback(requestCode, callback);
            return super.put(requestCode, callback);
        }
    };
}
