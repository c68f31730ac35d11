/*
 * Appends three strings to a caller-supplied StringBuilder and logs the whole builder as a warning
 * under the given tag. The builder is changed in place, so any text it already holds is logged
 * first.
 */
package dynamite;

import android.util.Log;

public final class LogHelper {
    public static void logWarning(StringBuilder builder, String prefix, String middle, String suffix, String tag) {
        builder.append(prefix);
        builder.append(middle);
        builder.append(suffix);
        Log.w(tag, builder.toString());
    }
}
