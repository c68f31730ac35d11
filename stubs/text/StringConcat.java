// R8-outlined concatenation of five strings.
package text;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }
}
