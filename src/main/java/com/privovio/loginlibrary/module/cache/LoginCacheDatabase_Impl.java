/*
 * Builds the SQLite open helper for LoginCacheDatabase around a RoomOpenHelper delegate that owns
 * the login_information table together with its three single-column indexes. createAllTables
 * writes the table, the indexes and the identity hash, and onValidateSchema compares an expected
 * description of the table, indexes included, with what is on disk, so those two methods must
 * change together. Once a connection opens, it is stored on the database, the invalidation tracker
 * is started on it and callbacks receive onOpen. A single LoginDao is created lazily per database
 * instance and shared by later callers.
 */
package com.privovio.loginlibrary.module.cache;

import android.content.Context;

import app.login.LoginDao;
import app.login.LoginDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LoginCacheDatabase_Impl extends LoginCacheDatabase {
    /**
     * Volatile so that loginInfoDao's unlocked read sees only an instance fully built inside the
     * synchronized block.
     */
    public volatile LoginDao loginInfoDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate is the schema version these create and validate steps
        // describe.
        final RoomOpenHelper delegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `login_information`");
                // Callbacks are only null-checked while dropping tables, and a null entry throws
                // NullPointerException after the table is already gone.
                if (LoginCacheDatabase_Impl.this.mCallbacks != null) {
                  int _size = LoginCacheDatabase_Impl.this.mCallbacks.size();
                  for (int _i = 0; _i < _size; _i++) {
                    Objects.requireNonNull(LoginCacheDatabase_Impl.this.mCallbacks.get(_i));
                  }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (LoginCacheDatabase_Impl.this.mCallbacks != null) {
                  int _size = LoginCacheDatabase_Impl.this.mCallbacks.size();
                  for (int _i = 0; _i < _size; _i++) {
                    Objects.requireNonNull(LoginCacheDatabase_Impl.this.mCallbacks.get(_i));
                  }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The order matters: the connection is stored, the tracker is initialised on it,
                // and only then do callbacks receive onOpen.
                LoginCacheDatabase_Impl.this.mDatabase = db;
                LoginCacheDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (LoginCacheDatabase_Impl.this.mCallbacks != null) {
                  int _size = LoginCacheDatabase_Impl.this.mCallbacks.size();
                  for (int _i = 0; _i < _size; _i++) {
                    LoginCacheDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                  }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id is an INTEGER PRIMARY KEY and thus the SQLite rowid alias, so a NULL id on
                // insert gets a fresh value; account, password and time_stamp reject NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `login_information` (`id` INTEGER, `account` TEXT NOT NULL, `password` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // These three index names and columns must match the TableInfo.Index entries in
                // onValidateSchema exactly, or validation fails on every open.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_login_information_account` ON `login_information` (`account`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_login_information_password` ON `login_information` (`password`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_login_information_time_stamp` ON `login_information` (`time_stamp`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE leaves one row with id 42 holding the hash; it must equal the
                // first hash string handed to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c902028cdbff2a170ecabe7a8d4ab9')");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before migrations, removing any FTS sync triggers first.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsLoginInformation = new HashMap<String, TableInfo.Column>(4);
                // Arguments are name, type, notNull and primary-key position: id is nullable with
                // position 1, and the other three are NOT NULL with position 0.
                _columnsLoginInformation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsLoginInformation.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                _columnsLoginInformation.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
                _columnsLoginInformation.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInformation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLoginInformation = new HashSet<TableInfo.Index>(3);
                // Each index is non-unique, covers one column and has no sort orders, matching the
                // plain CREATE INDEX statements above.
                _indicesLoginInformation.add(new TableInfo.Index("index_login_information_account", false, Arrays.asList("account"), null));
                _indicesLoginInformation.add(new TableInfo.Index("index_login_information_password", false, Arrays.asList("password"), null));
                _indicesLoginInformation.add(new TableInfo.Index("index_login_information_time_stamp", false, Arrays.asList("time_stamp"), null));
                final TableInfo _infoLoginInformation = new TableInfo("login_information", _columnsLoginInformation, _foreignKeysLoginInformation, _indicesLoginInformation);
                final TableInfo _existingLoginInformation = TableInfo.read(db, "login_information");
                // Equality covers columns, foreign keys and indices, so a missing or renamed index
                // fails validation as surely as a changed column; the message lists the expected
                // and found table.
                if (!_infoLoginInformation.equals(_existingLoginInformation)) {
                  return new RoomOpenHelper.ValidationResult(false, "login_information(com.privovio.loginlibrary.module.cache.LoginInfoEntity).\n"
                          + " Expected:\n" + _infoLoginInformation + "\n"
                          + " Found:\n" + _existingLoginInformation);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a3c902028cdbff2a170ecabe7a8d4ab9", "acc8808c51345a5fd0e3a421c81b03a2");
        final Context context = configuration.context;
        final String name = configuration.name;
        // Fails with IllegalArgumentException before the helper factory is called, after the
        // delegate has already been built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The helper is built with the configured name and uses the delegate above for create,
        // open and validation.
        final SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, name, delegate, false, false);
        final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(config);
        return _db;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _arg1;
        _arg1 = new HashMap<Class<?>, List<Class<?>>>();
        // LoginDao needs no type converters, hence the empty list.
        _arg1.put(LoginDao.class, Collections.emptyList());
        return _arg1;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowingTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only login_information is observed; no shadow tables or views are registered.
        return new InvalidationTracker(this, _shadowingTablesMap, _viewTables, "login_information");
    }

    @Override
    public LoginDao loginInfoDao() {
        // Fast path without locking once the DAO exists; the repeated null check under the lock
        // ensures only one LoginDaoImpl is created even when threads race here.
        if (loginInfoDao != null) {
            return loginInfoDao;
        } else {
            synchronized(this) {
                if(loginInfoDao == null) {
                    loginInfoDao = new LoginDaoImpl(LoginCacheDatabase_Impl.this);
                }
                return loginInfoDao;
            }
        }
    }
}
