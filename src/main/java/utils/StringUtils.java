package utils;

/** String checks (Kotlin's isBlank) for Java callers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null, empty, or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
