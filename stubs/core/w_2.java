// Stand-in name for androidx.room.RoomSQLiteQuery as the code calls it (a = acquire, E = bindLong, r = bindString, d0 = bindNull, b = release).
package core;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class w_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private w_2(RoomSQLiteQuery query) { this.query = query; }

    public static w_2 a(String sql, int argCount) { return new w_2(RoomSQLiteQuery.acquire(sql, argCount)); }

    public void E(int index, long value) { query.bindLong(index, value); }

    public void r(int index, String value) { query.bindString(index, value); }

    public void d0(int index) { query.bindNull(index); }

    public void b() { query.release(); }

    @Override
    public String getSql() { return query.getSql(); }

    @Override
    public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

    @Override
    public int getArgCount() { return query.getArgCount(); }
}
