// Readable alias of kotlin.Lazy as the code names it.
package app.lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
