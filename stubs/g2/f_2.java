// Stand-in name for androidx.sqlite.db.SupportSQLiteStatement as the code binds it (E = bindLong, r = bindString, d0 = bindNull); wraps the real statement.
package g2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) { this.statement = statement; }

    public void E(int index, long value) { statement.bindLong(index, value); }

    public void r(int index, String value) { statement.bindString(index, value); }

    public void d0(int index) { statement.bindNull(index); }
}
