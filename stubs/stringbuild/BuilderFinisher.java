// R8-outlined toString tail: appends an int and a suffix, then returns the text.
package stringbuild;

public final class BuilderFinisher {
    private BuilderFinisher() {}

    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
