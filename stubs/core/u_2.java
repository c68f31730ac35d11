// Stand-in name for androidx.room.RoomDatabase as the code calls it (a = assertNotMainThread, b = assertNotSuspendingTransaction, j = beginTransaction, k = endTransaction, o = setTransactionSuccessful).
package core;

import androidx.room.RoomDatabase;

public abstract class u_2 extends RoomDatabase {
    public void a() { assertNotMainThread(); }

    public void b() { assertNotSuspendingTransaction(); }

    public void j() { beginTransaction(); }

    public void k() { endTransaction(); }

    public void o() { setTransactionSuccessful(); }
}
