package app.support2;

/** Joins the parts of a message, as the compiler's string templates do. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
