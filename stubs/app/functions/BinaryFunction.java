// Readable alias of kotlin.jvm.functions.Function2 (a BinaryFunction is a Function2, as Koin takes it).
package app.functions;

@SuppressWarnings("rawtypes")
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
