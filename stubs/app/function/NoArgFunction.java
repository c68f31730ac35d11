// Readable alias of kotlin.jvm.functions.Function0 (a no-argument function) as the code names it.
package app.function;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
