// Readable alias of kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it (create re-declared raw so subclasses may narrow it).
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public abstract Continuation create(Object value, Continuation<?> completion);
}
