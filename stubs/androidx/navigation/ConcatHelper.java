// Readable name of the R8-outlined string builder parked under androidx.navigation (same as m_2.a); not a navigation class.
package androidx.navigation;

public final class ConcatHelper {
    private ConcatHelper() {}

    public static StringBuilder concat(String s1, String s2, String s3, String s4, String s5) {
        return m_2.a(s1, s2, s3, s4, s5);
    }
}
