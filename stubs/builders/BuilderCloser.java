// R8-outlined string builder step: append four strings, then toString.
package builders;

public final class BuilderCloser {
    private BuilderCloser() {}

    public static String appendAndBuild(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }
}
