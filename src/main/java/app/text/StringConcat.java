/*
 * Joins two strings around a Boolean; any null part appears as "null".
 */
package app.text;

public final class StringConcat {
    public static String concat(String str,Boolean bool,String str2) {
        return str+bool+str2;
    }
}
