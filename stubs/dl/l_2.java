// Stand-in name for kotlin.collections.CollectionsKt as the code calls it (t=collectionSizeOrDefault).
package dl;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static int t(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
