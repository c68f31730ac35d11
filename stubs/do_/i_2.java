// Stand-in name for kotlin.text.StringsKt as the code calls it (v=toIntOrNull); package do_ for Kotlin's "do".
package do_;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    public static Integer v(String string) { return StringsKt.toIntOrNull(string); }
}
