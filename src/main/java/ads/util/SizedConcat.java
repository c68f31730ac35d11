package ads.util;

/** Joins a text and a number in a builder of the given starting capacity. */
final class SizedConcat {
    static String concat(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
