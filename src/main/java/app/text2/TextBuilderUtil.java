/*
 * Appends num1 and then str1, and returns the builder's whole text, not just the part appended.
 */
package app.text2;

public final class TextBuilderUtil
{
    public static String appendText(StringBuilder text, Integer num1, String str1)
    {
        text.append(num1);
        text.append(str1);

        return text.toString();
    }
}
