// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl as the code extends it (invokeSuspend as n).
package il;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }

    /** The intercepted continuation as ApiUtils.intercepted caches it (ContinuationImpl's private field). */
    public Continuation<Object> w_3;
}
