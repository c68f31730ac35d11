// Stand-in for a Play services ads internal (not served): the ad validator's JS bridge.
package ads.config;

import java.util.Map;

public class ValidatorBridge {
    public Messenger messenger;

    public interface Messenger {
        void sendMessage(String name, Map<String, ?> message);
    }
}
