// Stand-in name for Kotlin's kotlin.jvm.functions.Function0; implementing it implements the real one.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
