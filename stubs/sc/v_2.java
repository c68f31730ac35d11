// Stand-in name for com.facebook.internal.Utility as the code calls it (C = isDataProcessingRestricted).
package sc;

import com.facebook.internal.Utility;

public final class v_2 {
    private v_2() {}

    public static boolean C() { return Utility.isDataProcessingRestricted(); }
}
