// Stand-in for a Play services ads internal (not served): a native ad renderer.
package ads.config;

import com.google.android.gms.internal.ads.l0_2;

public interface AdRenderer {
    void render(l0_2 ad);
}
