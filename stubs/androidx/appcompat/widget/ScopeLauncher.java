// Readable alias of kotlinx.coroutines.BuildersKt.launch$default as the code calls it (same as m_2.k); not an appcompat class.
package androidx.appcompat.widget;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class ScopeLauncher {
    private ScopeLauncher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        return m_2.k(scope, context, start, block, mask, unused);
    }
}
