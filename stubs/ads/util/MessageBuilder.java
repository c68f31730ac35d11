// Stand-in name for an R8 outlined string building (builder + first + separator + second).
package ads.util;

public final class MessageBuilder {
    private MessageBuilder() {}

    public static String appendMessage(StringBuilder builder, String first, String separator, String second) {
        return builder.append(first).append(separator).append(second).toString();
    }
}
