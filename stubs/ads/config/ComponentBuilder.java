// Stand-in for a Play services ads internal (not served): an ad Dagger component builder.
package ads.config;

import com.google.android.gms.internal.ads.p4_2;

public interface ComponentBuilder {
    ComponentBuilder setTargetModule(AdTargetModule module);

    ComponentBuilder setExtras(p4_2 extras);

    AdComponent build();
}
