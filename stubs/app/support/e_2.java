// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker (type of the always-null marker parameter).
package app.support;

public final class e_2 {
    private e_2() {}
}
