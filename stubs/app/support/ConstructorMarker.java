// Readable alias of kotlin.jvm.internal.DefaultConstructorMarker (type of the unused marker parameter).
package app.support;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
