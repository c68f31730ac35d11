/*
 * Keeps API log rows in the api_log table as a rolling log: insert adds or replaces a row,
 * getLogsBySize reads the oldest rows ordered by time then id, and deleteLogs removes exactly that
 * same oldest slice. Reading n rows and then deleting n therefore takes them off the front in
 * order. Each call asserts it is not inside a suspending transaction, and each write runs in its
 * own transaction.
 */
package apilog;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.apilog.ApiLogEntity;

import dao.ApiLogDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ApiLogDao over the api_log table of CyleMexDatabase; every value is bound as a parameter.
 */
public final class ApiLogDao_Impl implements ApiLogDao {
    private final RoomDatabase db;
    private volatile List<String> tableNames = Collections.emptyList();

    public ApiLogDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<ApiLogEntity> getLogsBySize(int size) {
        db.assertNotSuspendingTransaction();
        // Ties on time are broken by id so the order is stable; in SQLite a negative LIMIT means
        // no limit, so size -1 returns every row.
        try (Cursor cursor = db.query("SELECT `id`, `content`, `time` FROM `api_log` ORDER BY `time`, `id` LIMIT ?", new Object[]{size})) {
            List<ApiLogEntity> logs = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(0) ? null : cursor.getLong(0);
                logs.add(new ApiLogEntity(id, cursor.getString(1), cursor.getLong(2)));
            }
            return logs;
        }
    }

    @Override
    public void insert(ApiLogEntity entity) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("INSERT OR REPLACE INTO `api_log` (`id`, `content`, `time`) VALUES (?, ?, ?)");
        // A null id is bound as NULL; a row with an existing id is replaced because of OR REPLACE.
        if (entity.id == null) statement.bindNull(1); else statement.bindLong(1, entity.id);
        statement.bindString(2, entity.content);
        statement.bindLong(3, entity.time);
        db.beginTransaction();
        try {
            statement.executeInsert();
            db.setTransactionSuccessful();
        } finally {
            // Ends the transaction, committing only if marked successful, before closing the
            // statement, also when the insert throws.
            db.endTransaction();
            closeStatement(statement);
        }
    }

    @Override
    public void deleteLogs(int size) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("DELETE FROM `api_log` WHERE `id` IN (SELECT `id` FROM `api_log` ORDER BY `time`, `id` LIMIT ?)");
        statement.bindLong(1, size);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            closeStatement(statement);
        }
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException e) {
            // close declares IOException; it is rethrown unchecked so callers need no checked
            // handling.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setTableNames(List<String> names) {
        // Copied and wrapped so later changes to the caller's list don't show here; volatile
        // publishes the new list to other threads.
        tableNames = Collections.unmodifiableList(new ArrayList<>(names));
    }
}
