// Readable alias of kotlin.Lazy as the code names it.
package app.core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
