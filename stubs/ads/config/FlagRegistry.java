// The code's name for a Play services ads flag holder of which the code reads one boolean flag (default false).
package ads.config;

import com.google.android.gms.internal.ads.l_2;

public final class FlagRegistry {
    public static final l_2<Boolean> sharedBoolean = new l_2<>(Boolean.FALSE);
}
