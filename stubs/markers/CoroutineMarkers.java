// Readable alias of kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED marker).
package markers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarkers {
    private CoroutineMarkers() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
