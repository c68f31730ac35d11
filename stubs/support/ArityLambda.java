// Stand-in name for Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas, constructed with its arity).
package support;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) { super(arity); }
}
