// Stand-in name for kotlin.text.StringsKt as the code calls it (O=indexOf$default, a0=split$default, m0=trimStart).
package do_;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    /**
     * The mask is ignored, so arguments pass as given, while Kotlin's $default functions swap in
     * defaults for masked parameters.
     */
    public static int O(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, c, startIndex, ignoreCase); }

    public static List<String> a0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) { return StringsKt.split(text, delimiters, ignoreCase, limit); }

    public static String m0(String text, char... chars) { return StringsKt.trimStart(text, chars); }
}
