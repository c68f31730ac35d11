/*
 * Builds the SQLite open helper for CyleMexDatabase by wrapping a RoomOpenHelper delegate that
 * creates, validates and drops the api_log table and records the identity hash in
 * room_master_table. Once a connection opens, the delegate stores it on the database and starts
 * the invalidation tracker, which watches api_log alone. clearAllTables empties that table inside
 * a transaction and then compacts the file. One ApiLogDao per database instance is created lazily
 * on first request and shared by later callers.
 */
package com.privovio.data_cylemex.datasource.db;

import android.content.Context;

import dao.ApiLogDao;
import apilog.ApiLogDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implements CyleMexDatabase over a single table, api_log, at schema version 1. The schema
 * is written in createAllTables and checked in onValidateSchema, so any change has to be made in
 * both.
 */
public final class CyleMexDatabase_Impl extends CyleMexDatabase {
    /**
     * Volatile so the unsynchronized null check in apiLogDao sees an instance that was fully
     * constructed inside the synchronized block.
     */
    public volatile ApiLogDao apiLogDao;
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper delegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `api_log`");
                // Each registered callback is only checked for null here, so a null entry throws
                // NullPointerException after the table has been dropped.
                if (CyleMexDatabase_Impl.this.mCallbacks != null) {
                  int size = CyleMexDatabase_Impl.this.mCallbacks.size();
                  for (int i = 0; i < size; i++) {
                    Objects.requireNonNull(CyleMexDatabase_Impl.this.mCallbacks.get(i));
                  }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (CyleMexDatabase_Impl.this.mCallbacks != null) {
                  int size = CyleMexDatabase_Impl.this.mCallbacks.size();
                  for (int i = 0; i < size; i++) {
                    Objects.requireNonNull(CyleMexDatabase_Impl.this.mCallbacks.get(i));
                  }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored first, then the tracker is set up on it, and only after
                // that are the callbacks notified; callbacks therefore run with both already in
                // place.
                CyleMexDatabase_Impl.this.mDatabase = db;
                CyleMexDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (CyleMexDatabase_Impl.this.mCallbacks != null) {
                  int size = CyleMexDatabase_Impl.this.mCallbacks.size();
                  for (int i = 0; i < size; i++) {
                    CyleMexDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                  }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // In SQLite an INTEGER PRIMARY KEY column aliases the rowid, so inserting NULL for
                // id gets a new key assigned; that is why id carries no NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `api_log` (`id` INTEGER, `content` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42, so running this again
                // overwrites the hash instead of failing on the key; the string must equal the
                // first hash passed to RoomOpenHelper below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '840a42674235fc1d10a09822b861a0c5')");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration step, removing FTS sync triggers from the database.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsApiLog = new HashMap<String, TableInfo.Column>(3);
                // The fourth argument is the column's primary-key position, 1 for id and 0 for the
                // others; the third, notNull, must match the NOT NULL clauses in createAllTables,
                // where id is false while content and time are true.
                _columnsApiLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsApiLog.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsApiLog.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysApiLog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesApiLog = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoApiLog = new TableInfo("api_log", _columnsApiLog, _foreignKeysApiLog, _indicesApiLog);
                final TableInfo _existingApiLog = TableInfo.read(db, "api_log");
                // TableInfo equality compares columns, foreign keys and indices; any difference
                // fails validation, and the message shows the expected and found descriptions side
                // by side.
                if (!_infoApiLog.equals(_existingApiLog)) {
                  return new RoomOpenHelper.ValidationResult(false, "api_log(com.privovio.data_cylemex.datasource.db.entity.ApiLogEntity).\n"
                          + " Expected:\n" + _infoApiLog + "\n"
                          + " Found:\n" + _existingApiLog);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "840a42674235fc1d10a09822b861a0c5", "051c96e685a72e029f99d1d83de7428c");
        final Context context = configuration.context;
        final String name = configuration.name;
        // Checked after the delegate is built but before the factory is used, so a missing context
        // fails here rather than inside the helper factory.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, name, delegate, false, false);
        final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(config);
        return _db;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _arg1;
        _arg1 = new HashMap<Class<?>, List<Class<?>>>();
        // ApiLogDao is mapped to an empty list, meaning it needs no type converters.
        _arg1.put(ApiLogDao.class, Collections.emptyList());
        return _arg1;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowingTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are registered, so only changes to api_log trigger
        // invalidation.
        return new InvalidationTracker(this, _shadowingTablesMap, _viewTables, "api_log");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread before any database work starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `api_log`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even if the DELETE
            // throws; it rolls back when setTransactionSuccessful was not reached.
            super.endTransaction();
            // The checkpoint moves write-ahead-log pages into the main file and its cursor is
            // closed at once; VACUUM follows only outside a transaction, because SQLite rejects
            // VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ApiLogDao apiLogDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null check inside the lock stops two threads from each creating one.
        if (apiLogDao != null) {
            return apiLogDao;
        } else {
            synchronized(this) {
                if(apiLogDao == null) {
                    apiLogDao = new ApiLogDao_Impl(CyleMexDatabase_Impl.this);
                }
                return apiLogDao;
            }
        }
    }
}
