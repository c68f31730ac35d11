// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it (create as i, invokeSuspend as n).
package il;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation<Unit> i(Object value, Continuation<?> completion);

    public abstract Object n(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) { return i(value, completion); }

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }
}
