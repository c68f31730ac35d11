// Stand-in name for kotlin.text.StringsKt as the code calls it (z=isBlank, H=startsWith$default).
package do_;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    public static boolean z(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean H(String text, String prefix, boolean ignoreCase, int mask) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
