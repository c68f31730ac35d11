// Stand-in name for Play services ads' flag holder as the code calls it (a = verbose ads logging flag, default false).
package ads.config;

import com.google.android.gms.internal.ads.l_2;

public final class ip_2 {
    public static final l_2<Boolean> a = new l_2<>(Boolean.FALSE);
}
