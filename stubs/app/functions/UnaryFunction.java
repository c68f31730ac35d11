// Readable alias of kotlin.jvm.functions.Function1 (a UnaryFunction is a Function1, as Koin's module() takes it).
package app.functions;

@SuppressWarnings("rawtypes")
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
