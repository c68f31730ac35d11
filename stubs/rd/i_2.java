// Stand-in for a datatransport SQLiteEventStore lambda (not served): the rows of a transport_contexts query as a list of backend names.
package rd;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class i_2 implements k_2.b_2<Cursor, List<String>> {
    public static final i_2 u = new i_2();

    @Override
    public List<String> a(Cursor cursor) {
        List<String> backends = new ArrayList<>();
        while (cursor.moveToNext()) {
            backends.add(cursor.getString(1));
        }
        return backends;
    }
}
