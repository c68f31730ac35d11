// Stand-in name for an R8-merged holder: n=Koin's named(String) (a real StringQualifier), j and m=kotlin.collections.CollectionsKt.listOf(vararg).
package x1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class e_2 {
    private e_2() {}

    public static StringQualifier n(String name) { return QualifierKt.named(name); }

    @SafeVarargs
    public static <T> List<T> j(T... elements) { return CollectionsKt.listOf(elements); }

    @SafeVarargs
    public static <T> List<T> m(T... elements) { return CollectionsKt.listOf(elements); }
}
