// R8-outlined string builder start: a new StringBuilder with string, int, string, string, string.
package prefixes;

public final class BuilderOpener {
    private BuilderOpener() {}

    public static StringBuilder open(String s1, int i1, String s2, String s3, String s4) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        sb.append(i1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb;
    }
}
