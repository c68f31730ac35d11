// Stand-in name for kotlinx.coroutines.BuildersKt as the code calls it (k=launch$default, p=withContext); not an appcompat class.
package androidx.appcompat.widget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    /** launch$default: a null context means none, start is the CoroutineStart ordinal (0 = DEFAULT). */
    public static Job k(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.values()[start], block);
    }

    public static Object p(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
