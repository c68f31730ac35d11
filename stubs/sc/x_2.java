// Stand-in name for com.facebook.internal.Validate (f = notNull).
package sc;

import com.facebook.internal.Validate;

public final class x_2 {
    public static void f(Object arg, String name) {
        Validate.notNull(arg, name);
    }
}
