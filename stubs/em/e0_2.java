// Stand-in name for kotlin-reflect's internal PackageFragmentProviderOptimized as the code calls it (b = collectPackageFragments, c = isEmpty).
package em;

import java.util.Collection;

public interface e0_2 extends c0_2 {
    void b(cn.c_2 fqName, Collection<b0_2> packageFragments);

    boolean c(cn.c_2 fqName);
}
