// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker (type of the always-null marker parameter).
package pl;

public final class e_2 {
    private e_2() {}
}
