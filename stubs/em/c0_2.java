// Stand-in name for kotlin-reflect's internal PackageFragmentProvider as the code calls it (a = getPackageFragments).
package em;

import java.util.List;

public interface c0_2 {
    List<b0_2> a(cn.c_2 fqName);
}
