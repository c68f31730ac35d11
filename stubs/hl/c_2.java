// Stand-in name for the coroutine that kotlin.coroutines.intrinsics createCoroutineUnintercepted builds (non-empty context), as ApiUtils constructs it.
package hl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class c_2 extends b_2 {
    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, block, receiver);
    }
}
