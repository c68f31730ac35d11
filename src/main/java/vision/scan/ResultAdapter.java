package vision.scan;

import ag.e_2;
import ag.h_2;
import ag.i_2;
import ag.l_2;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Offers three shared instances that each implement three callback interfaces with fixed
 * behaviour: f returns l_2.e(null) whatever it gets, a reads through qi.b_2.a, and e ignores the
 * exception. The constructor discards its variant, so the three instances behave alike.
 */
public final class ResultAdapter implements e_2, qi.b_2.a_2, h_2 {

    public static final ResultAdapter PARSE_RESPONSE;
    public static final ResultAdapter LOG_ERROR;
    public static final ResultAdapter IGNORE_RESULT;

    static {
        PARSE_RESPONSE = new ResultAdapter(0);
        LOG_ERROR = new ResultAdapter(1);
        IGNORE_RESULT = new ResultAdapter(2);
    }

    public ResultAdapter(final int variant) {
    }

    @Override
    public i_2 f(Object o) {
        // The cast throws ClassCastException for an object of any other type.
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) o;
        return l_2.e(null);
    }

    @Override
    public Object a(JsonReader reader) throws IOException {
        return qi.b_2.a(reader);
    }

    @Override
    public void e(Exception e) {
    }
}
