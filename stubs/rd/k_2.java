// Stand-in for datatransport's SQLiteEventStore (not served) as the code calls it: y = PROTOBUF_ENCODING, n = tryWithCursor, b_2 = Function.
package rd;

import android.database.Cursor;

public final class k_2 {
    private k_2() {}

    public static final jd.b_2 y = new jd.b_2("proto");

    public interface b_2<T, U> {
        U a(T input);
    }

    /** Applies the function to the cursor and closes the cursor afterwards. */
    public static <T> T n(Cursor cursor, b_2<Cursor, T> function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }
}
