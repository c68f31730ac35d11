// Stand-in name for Kotlin's String.format(format, *args) as the code calls it (a = format of args copied to count).
package w0;

import java.util.Arrays;

public final class g_2 {
    private g_2() {}

    public static String a(Object[] args, int count, String format, String unusedMessage) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
