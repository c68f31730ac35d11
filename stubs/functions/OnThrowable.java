// Readable alias of kotlin.jvm.functions.Function1 used as a cancellation handler.
package functions;

public interface OnThrowable<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
