// The code's name for Play services ads' core flag holder of which the code reads one boolean flag (default false).
package ads.config;

import com.google.android.gms.internal.ads.l_2;

public final class CoreFlags {
    public static final l_2<Boolean> defaultBoolean = new l_2<>(Boolean.FALSE);
}
