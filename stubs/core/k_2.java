// Stand-in name for androidx.room.EntityDeletionOrUpdateAdapter as the code extends it (d = bind, b = createQuery, e = handle).
package core;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import g2.f_2;

public abstract class k_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public k_2(RoomDatabase database) { super(database); }

    public abstract void d(f_2 statement, T entity);

    public abstract String b();

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) { d(new f_2(statement), entity); }

    @Override
    protected String createQuery() { return b(); }

    public int e(T entity) { return handle(entity); }
}
