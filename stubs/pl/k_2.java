// Stand-in name for kotlin.jvm.internal.Lambda (base of the code's hand-written lambda classes).
package pl;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) { super(arity); }
}
