// Readable alias of kotlin.collections.CollectionsKt as the code calls it (toList over several iterables, plus).
package app.collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {
    private CollectionsUtils() {}

    @SafeVarargs
    public static <T> List<T> toList(Iterable<? extends T>... iterables) {
        List<T> list = new ArrayList<>();
        for (Iterable<? extends T> iterable : iterables) CollectionsKt.addAll(list, iterable);
        return list;
    }

    public static <T> List<T> plus(List<? extends T> first, List<? extends T> second) { return CollectionsKt.plus(first, second); }
}
