// Stand-in for datatransport's SQLiteEventStore statics (not served): y=PROTOBUF encoding, n=tryWithCursor, b_2=Function.
package rd;

import android.database.Cursor;

public final class k_2 {
    public static final jd.b_2 y = new jd.b_2("proto");

    public interface b_2 {
        Object a(Object p);
    }

    public static Object n(Cursor cursor, b_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }
}
