// Stand-in name for the coroutine that kotlin.coroutines.intrinsics createCoroutineUnintercepted builds (empty context), as ApiUtils constructs it.
package hl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Continuation<Unit> {
    private final Continuation<Unit> coroutine;

    public b_2(Continuation completion, Function2 block, Object receiver) {
        coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override public CoroutineContext getContext() { return coroutine.getContext(); }

    @Override public void resumeWith(Object result) { coroutine.resumeWith(result); }
}
