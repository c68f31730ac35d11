// Stand-in name for Kotlin's kotlin.jvm.functions.Function1; implementing it implements the real one.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
