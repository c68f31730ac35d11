/*
 * Appends num1, str1, num2 and str2 in that order to the caller's builder; for example 2, "a", 3,
 * "b" adds "2a3b".
 */
package app.text2;

public final class DualTextBuilderUtil
{
    public static void appendTwoPairs(StringBuilder text, Integer num1, String str1, Integer num2, String str2)
    {
        text.append(num1);
        text.append(str1);
        text.append(num2);
        text.append(str2);
    }
}
