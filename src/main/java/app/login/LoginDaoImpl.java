/*
 * Implements the login store on a Room database with one insert, two counts filtered by password
 * or by account, and a full table read. The insert writes through a prepared INSERT OR REPLACE
 * statement inside a transaction. Every method hands a Callable to CoroutinesRoom.execute, which
 * runs it and resumes the given continuation with the result. The read queries acquire a pooled
 * RoomSQLiteQuery before execution and release it, together with the cursor, in a finally block
 * once the Callable runs.
 */
package app.login;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDaoImpl implements LoginDao {
    public final RoomDatabase database;

    // Holds the insert SQL and bind rules used by every insert call on this DAO.
    public final EntityInsertionAdapter<LoginInfoEntity> insertionAdapter;

    public LoginDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<LoginInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // A row that clashes on a unique or primary key is replaced instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `login_information` (`id`,`account`,`password`,`time_stamp`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    LoginInfoEntity value) {
                // Columns bind by 1-based position in the order listed in the SQL; null fields
                // bind SQL NULL.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.id);
                }
                if (value.account == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.account);
                }
                if (value.password == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.password);
                }
                // timeStamp is a primitive long, so it is always bound as a number and never as
                // NULL.
                statement.bindLong(4, value.timeStamp);
            }
        };
    }

    @Override
    public Object insert(final LoginInfoEntity model,
            Continuation<? super Unit> $completion) {
        // The true flag asks Room to run this Callable in a transaction context.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Throws if reached on the main thread, which keeps the write off the UI thread.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    insertionAdapter.insert(model);
                    // Without this mark, endTransaction in the finally block rolls the insert
                    // back, as happens when insert throws.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object countByPassword(String password, Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM login_information WHERE password = ?";
        // Takes a query from Room's pool sized for one argument; it must be released, which the
        // finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null password binds NULL, and because SQL's = never matches NULL the count is then 0.
        if (password == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, password);
        }
        // Lets Room cancel the running query if the waiting coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The false flag reads straight from the cursor without first copying it into
                // memory.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) returns one row, so with 3 matching logins the result is 3; the
                    // null branches only cover a missing row or a NULL cell.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor before returning the statement to the pool frees both
                    // even when reading throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object countByAccount(String account, Continuation<? super Integer> $completion) {
        // Same flow as countByPassword, filtered on the account column instead.
        final String _sql = "SELECT COUNT(*) FROM login_information WHERE account = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null account counts as 0 for the same reason as a null password.
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(Continuation<? super List<LoginInfoEntity>> $completion) {
        final String _sql = "SELECT * FROM login_information";
        // There are no placeholders, so the pooled query is acquired with zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LoginInfoEntity>>() {
            @Override
            public List<LoginInfoEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are located by name, so the read does not depend on the table's
                    // column order.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(_cursor, "password");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndex(_cursor, "time_stamp");
                    // Sized to the row count up front; an empty table yields an empty list, not
                    // null.
                    final List<LoginInfoEntity> _result = new ArrayList<LoginInfoEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LoginInfoEntity _item;
                        final Long _tmpId;
                        // id, account and password may be NULL in the table and are mapped to Java
                        // null.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        final long _tmpTimeStamp;
                        // time_stamp is read as a primitive long with no null check.
                        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        _item = new LoginInfoEntity(_tmpId,_tmpAccount,_tmpPassword,_tmpTimeStamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
