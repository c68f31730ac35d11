// Stand-in for Guava's Strings.lenientFormat (each %s takes the next argument), which the build does not ship.
package format;

public final class Formatting {
    private Formatting() {}

    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0, i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; start = at + 2) {
            out.append(template, start, at).append(args[i++]);
        }
        return out.append(template.substring(start)).toString();
    }
}
