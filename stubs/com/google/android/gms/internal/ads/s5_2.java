// Stand-in name for a Play services ads internal (not served) as the code calls it: Dagger's Preconditions (h = checkBuilderRequirement).
package com.google.android.gms.internal.ads;

public final class s5_2 {
    private s5_2() {}

    public static <T> void h(T requirement, Class<T> type) {
        if (requirement == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}
