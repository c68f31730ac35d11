// Stand-in name for Kotlin's kotlin.jvm.functions.Function2; implementing it implements the real one.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
