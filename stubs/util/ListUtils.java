// Readable alias of small Kotlin/Koin helpers as the code calls them: listOf (CollectionsKt), named (Koin QualifierKt), addEntry (list.add(key to value)).
package util;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class ListUtils {
    private ListUtils() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    public static StringQualifier named(String name) { return QualifierKt.named(name); }

    @SuppressWarnings("unchecked")
    public static void addEntry(String key, String value, List list) { list.add(new Pair<>(key, value)); }
}
