// Stand-in name for androidx.room.util.CursorUtil as the code calls it (a = getColumnIndex, b = getColumnIndexOrThrow).
package f2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    private b_2() {}

    public static int a(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }

    public static int b(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
