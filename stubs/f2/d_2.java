// Stand-in name for androidx.room.util.StringUtil as the code calls it (a = appendPlaceholders).
package f2;

import androidx.room.util.StringUtil;

public final class d_2 {
    private d_2() {}

    public static void a(StringBuilder builder, int count) { StringUtil.appendPlaceholders(builder, count); }
}
