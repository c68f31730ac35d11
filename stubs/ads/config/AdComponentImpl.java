// Stand-in for a Play services ads internal (not served): the generated ad Dagger component; keeps its modules.
package ads.config;

import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.w1_2;

import modules.AdUnitModule;
import setup.InitModule;

/**
 * Stores the parent and the eleven modules, in argument order, and builds nothing from them.
 */
public final class AdComponentImpl implements AdComponent {
    public final AdParentComponent parent;
    public final Object[] modules;

    public AdComponentImpl(AdParentComponent parent, SettingsModule settingsModule, AdUnitModule adUnitModule,
            i0_2 module3, InitModule initModule, AdRequestModule requestModule, AdLoadModule loadModule, w1_2 module8,
            AdEventModule eventModule, Object module10, AdTargetModule targetModule, p4_2 extras) {
        this.parent = parent;
        this.modules = new Object[] {settingsModule, adUnitModule, module3, initModule, requestModule, loadModule,
                module8, eventModule, module10, targetModule, extras};
    }
}
