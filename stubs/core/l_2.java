// Stand-in name for androidx.room.EntityInsertionAdapter as the code extends it (d = bind, b = createQuery, f = insert(array)).
package core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import g2.f_2;

public abstract class l_2<T> extends EntityInsertionAdapter<T> {
    public l_2(RoomDatabase database) { super(database); }

    public abstract void d(f_2 statement, T entity);

    public abstract String b();

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) { d(new f_2(statement), entity); }

    @Override
    protected String createQuery() { return b(); }

    public void f(T[] entities) { insert(entities); }
}
