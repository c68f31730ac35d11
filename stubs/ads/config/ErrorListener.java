// Stand-in for a Play services ads internal (not served): a listener of failed calls.
package ads.config;

import com.google.android.gms.internal.ads.j5_2;

public interface ErrorListener {
    void onError(j5_2 receiver, String name, Throwable error);
}
