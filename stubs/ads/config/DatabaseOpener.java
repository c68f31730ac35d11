// Stand-in for a Play services ads internal (not served): opens the writable database of a DatabaseProvider.
package ads.config;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

public final class DatabaseOpener implements Callable<SQLiteDatabase> {
    private final DatabaseProvider provider;

    public DatabaseOpener(DatabaseProvider provider) { this.provider = provider; }

    @Override
    public SQLiteDatabase call() { return provider.getWritableDatabase(); }
}
