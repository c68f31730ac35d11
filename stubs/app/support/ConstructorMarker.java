// Readable alias of kotlin.jvm.internal.DefaultConstructorMarker: the type of ignored constructor parameters (always null).
package app.support;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
