// Stand-in name for com.facebook.appevents.InternalAppEventsLogger as the login logger holds it (a.f(name, valueToSum, params) = logEventImplicitly).
package fc;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;

public final class r_2 {
    public final Events a;

    public r_2(Context context, String applicationId) {
        a = new Events(new InternalAppEventsLogger(context, applicationId));
    }

    public static final class Events {
        private final InternalAppEventsLogger logger;

        Events(InternalAppEventsLogger logger) {
            this.logger = logger;
        }

        public void f(String eventName, Double valueToSum, Bundle parameters) {
            logger.logEventImplicitly(eventName, valueToSum, parameters);
        }
    }
}
