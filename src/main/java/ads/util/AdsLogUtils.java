/*
 * Gathers static helpers: a key-template lookup in y_2's shared registry map, building an so0 from
 * one of two credential field pairs, SQLite table and column verification with add-column
 * migrations, narrowing a database file's permissions to its owner, Kotlin-style array and
 * package-fragment helpers, and "Ads"-tagged log wrappers. Every log wrapper first asks
 * isLoggable, which always lets warnings and errors through; verbose logging also needs ip_2.a.m()
 * to be true. getPackageFragments and isPackageEmpty both build on collectPackageFragments, which
 * works with either provider form.
 */
package ads.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.measurement.internal.b_2;

import ads.config.ip_2;
import ads.config.so0;

import em.b0_2;
import em.c0_2;
import em.e0_2;

import fi.x_2;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import jh.h_2;
import jh.y_2;

/**
 * Utilities for Ads logging.
 */
public class AdsLogUtils {

  /**
   * Returns the key template registered under the given name.
   * @throws GeneralSecurityException if no key template is registered under
   *     that name.
   */
  public static h_2 getKeyTemplate(String templateName)
      throws GeneralSecurityException {
    final Logger logger = y_2.a;
    final Map<String, h_2> templates;
    // Each lookup goes through an unmodifiable view of y_2.f taken while holding the lock on
    // y_2.class, the same lock used for the second read below.
    synchronized (y_2.class) {
      templates = Collections.unmodifiableMap(y_2.f);
    }
    if (!templates.containsKey(templateName)) {
      throw new GeneralSecurityException(
          PairConcat.concat("cannot find key template: ", templateName));
    }
    final h_2 templateToRegister;
    synchronized (y_2.class) {
      templateToRegister = Collections.unmodifiableMap(y_2.f).get(templateName);
    }
    return templateToRegister;
  }

  public static so0 buildCredentials(x_2 credential) {
    // A non-empty z selects the x/z pair, stored in so0.u and so0.x; otherwise the u/v pair is
    // stored in so0.v and so0.w. The y flag is copied in both cases.
    if (!TextUtils.isEmpty(credential.z)) {
      String first = credential.x;
      String second = credential.z;
      boolean flag = credential.y;
      so0 credentials = new so0();
      com.google.android.gms.common.internal.f_2.e(first);
      credentials.u = first;
      com.google.android.gms.common.internal.f_2.e(second);
      credentials.x = second;
      credentials.y = flag;
      return credentials;
    }

    String first = credential.u;
    String second = credential.v;
    boolean flag = credential.y;
    so0 credentials = new so0();
    com.google.android.gms.common.internal.f_2.e(first);
    credentials.v = first;
    com.google.android.gms.common.internal.f_2.e(second);
    credentials.w = second;
    credentials.y = flag;
    return credentials;
  }

  /**
   * Requires requiredColumns to be comma-separated with no spaces, because names are not trimmed:
   * "a, b" would look for a column named " b".
   */
  public static void verifyTableColumns(b_2 monitor, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] columnMigrations) {
    if (monitor == null) {
      throw new IllegalArgumentException("Monitor must not be null");
    }

    Cursor query = null;
    boolean tableExists = false;
    try {
      query = database.query("SQLITE_MASTER", new String[]{
        "name"
      }, "name=?", new String[]{
        table
      }, null, null, null);
      // moveToFirst is true only when sqlite_master has a row with this name; if the query throws,
      // the error is logged, tableExists stays false and createSql runs anyway.
      tableExists = query.moveToFirst();
    } catch (SQLiteException e) {
      monitor.C.e("Error querying for table", table, e);
    } finally {
      if (query != null) {
        query.close();
      }
    }
    if (!tableExists) {
      database.execSQL(createSql);
    }

    try {
      HashSet columns = new HashSet();
      // 22 is the combined length of "SELECT * FROM " (14) and " LIMIT 0" (8), so the builder is
      // sized exactly.
      int length = table.length() + 22;
      // LIMIT 0 returns no rows, but the cursor still reports every column name.
      query = database.rawQuery(new StringBuilder(length).append("SELECT * FROM ").append(table).append(" LIMIT 0").toString(), null);
      try {
        Collections.addAll(columns, query.getColumnNames());
      } finally {
        query.close();
      }
      for (String item : requiredColumns.split(",")) {
        // Removing each matched name leaves only columns not yet accounted for; a missing required
        // column throws, and the handler at the end logs and rethrows it.
        if (!columns.remove(item)) {
          length = table.length();
          String valueOf2 = String.valueOf(item);
          // 35 is the length of "Table " (6) plus " is missing required column: " (29).
          throw new SQLiteException(new StringBuilder(((length + 35) + valueOf2.length())).append("Table ").append(table).append(" is missing required column: ").append(valueOf2).toString());
        }
      }
      // Pairs of column name and the SQL that adds the column when it is missing
      if (columnMigrations != null) {
        // Entries come in pairs, name at even index and SQL at the odd index after it, so the
        // array length must be even; the SQL runs only when that column is absent.
        for (int index = 0; index < columnMigrations.length; index += 2) {
          if (!columns.remove(columnMigrations[index])) {
            database.execSQL(columnMigrations[index + 1]);
          }
        }
      }
      // Columns left after all checks are only logged, never dropped, and the method returns
      // normally.
      if (!columns.isEmpty()) {
        monitor.C.e("Table has extra columns. table, columns", table, TextUtils.join(", ", columns));
        return;

      }
    } catch (SQLiteException e2) {
      // Every SQLiteException in this block is logged and then rethrown to the caller.
      monitor.z.d("Failed to verify columns on table that was just created", table);
      throw e2;
    }
  }

  public static void restrictDatabaseFile(b_2 monitor, SQLiteDatabase database) {
    if (monitor == null) {
      throw new IllegalArgumentException("Monitor must not be null");
    }

    // First clears read and write access for everyone, then grants both back to the owner only; a
    // failed step is logged and the later steps still run. Execute bits are not changed.
    File file = new File(database.getPath());
    if (!file.setReadable(false, false)) {
      monitor.C.c("Failed to turn off database read permission");
    }
    if (!file.setWritable(false, false)) {
      monitor.C.c("Failed to turn off database write permission");
    }
    if (!file.setReadable(true, true)) {
      monitor.C.c("Failed to turn on database read permission for owner");
    }
    if (!file.setWritable(true, true)) {
      monitor.C.c("Failed to turn on database write permission for owner");
    }
  }

  public static final <E> E[] newArray(int capacity){
    boolean valid = capacity >= 0;
    
    if (valid) {
      // The array is really Object[], so assigning the result to a more specific array type such
      // as String[] throws ClassCastException. A capacity of 0 gives an empty array.
      return (E[]) new Object[capacity];
    } else {
      throw new IllegalArgumentException(("capacity must be non-negative.".toString()));
    }
  }

  public static final void collectPackageFragments(c0_2 provider, cn.c_2 fqName, Collection<b0_2> collection) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "<this>");
    // An e0_2 provider adds its fragments into the collection itself; any other provider returns
    // them from a(fqName), and they are appended.
    if (provider instanceof e0_2) {
      ((e0_2) provider).b(fqName, collection);
    } else {
      collection.addAll(provider.a(fqName));
    }
  }

  public static final <T> T[] copyArray(T[] array, int newSize) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
    // Arrays.copyOf pads with null when newSize is larger and truncates when it is smaller; a
    // negative size throws NegativeArraySizeException.
    T[] ArrayList = (T[])Arrays.copyOf(array, newSize);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ArrayList, "copyOf(this, newSize)");
    return ArrayList;
  }

  public static final vm.m_2 findDescriptor(vm.l_2 finder, cn.b_2 classId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finder, "<this>");
    vm.l_2.a_2 result = finder.c(classId);
    // Returns null when c(classId) finds nothing, otherwise whatever a() yields on the result.
    return result == null ? null : result.a();
  }

  public static final boolean isPackageEmpty(c0_2 provider, cn.c_2 fqName) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "<this>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
    if (provider instanceof e0_2) {
      return ((e0_2) provider).c(fqName);
    } else {
      List<b0_2> EmptyList = getPackageFragments(provider, fqName);
      // This cast holds because getPackageFragments returns the ArrayList it builds itself.
      ArrayList arrayList = (ArrayList) EmptyList;
      return arrayList.isEmpty();
    }
  }

  public static final List<b0_2> getPackageFragments(c0_2 provider, cn.c_2 fqName) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "<this>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
    // A fresh list is built on each call, so callers may change it freely.
    ArrayList<b0_2> arrayList = new ArrayList<b0_2>();
    AdsLogUtils.collectPackageFragments(provider, fqName, arrayList);
    return arrayList;
  }

  // Holds a single element as itself and several elements as an ArrayList
  public static final Object appendToList(Object current, Object element) {
    // Example: null plus "a" gives "a", then "b" gives the list [a, b], then "c" is added to that
    // same list. An element that is itself an ArrayList cannot be told apart from the list form,
    // so a later call adds into it.
    if (current == null) {
      return element;
    } else if (current instanceof ArrayList) {
      ((ArrayList) current).add(element);
      return current;
    } else {
      ArrayList arrayList = new ArrayList(4);
      arrayList.add(current);
      arrayList.add(element);
      return arrayList;
    }
  }

  public static final <E> void clearElement(E[] elementArr, int elementAtIndex) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementArr, "<this>");
    // Only the array's own bounds checks apply; an index out of range throws
    // ArrayIndexOutOfBoundsException.
    elementArr[elementAtIndex] = null;
  }

  public static final <E> void clearRange(E[] elementArr, int fromIndex, int toIndex) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementArr, "<this>");
    int index;
    // Clears the half-open range from fromIndex up to but excluding toIndex; nothing happens when
    // toIndex is not greater than fromIndex.
    for (index = fromIndex; index < toIndex; ++index) {
      AdsLogUtils.clearElement(elementArr, index);
    }
  }

  /**
   * Logs a message using the verbose level. This is a no-op if
   * {@code isVerboseLoggingEnabled()} is false.
   */
  public static void logVerbose(String msg) {
    if (isVerboseLoggingEnabled()) {
      Log.v("Ads", msg);
    }
  }

  /**
   * Logs a message and a {@link Throwable} using the verbose level. This is a
   * no-op if {@code isVerboseLoggingEnabled()} is false.
   */
  public static void logVerboseThrowable(String msg, Throwable throwable) {
    if (isVerboseLoggingEnabled()) {
      Log.v("Ads", msg, throwable);
    }
  }

  public static boolean isVerboseLoggingEnabled() {
    // Verbose output needs both the tag's verbose level enabled and ip_2.a.m() true.
    return isLoggable(Log.VERBOSE) && (Boolean) ip_2.a.m();
  }

  /**
   * Logs a message using the debug level. This is a no-op if debug logging is
   * disabled.
   */
  public static void logDebug(String msg) {
    if (isLoggable(Log.DEBUG)) {
      Log.d("Ads", msg);
    }
  }

  /**
   * Logs a message and a {@link Throwable} using the debug level. This is a
   * no-op if debug logging is disabled.
   */
  public static void logDebugThrowable(String msg, Throwable throwable) {
    if (isLoggable(Log.DEBUG)) {
      Log.d("Ads", msg, throwable);
    }
  }

  public static void logError(String msg) {
    // ERROR is at least WARN, so isLoggable always passes here.
    if (isLoggable(Log.ERROR)) {
      Log.e("Ads", msg);
    }
  }

  /**
   * Logs a message and a {@link Throwable} using the error level.
   */
  public static void logErrorThrowable(String msg, Throwable throwable) {
    if (isLoggable(Log.ERROR)) {
      Log.e("Ads", msg, throwable);
    }
  }

  public static void logInfo(String msg) {
    // Shown only when the "Ads" tag is enabled for INFO, since INFO is below WARN.
    if (isLoggable(Log.INFO)) {
      Log.i("Ads", msg);
    }
  }

  public static void logWarning(String msg) {
    if (isLoggable(Log.WARN)) {
      Log.w("Ads", msg);
    }
  }

  /**
   * Logs a message and a {@link Throwable} using the warning level.
   */
  public static void logWarningThrowable(String msg, Throwable throwable) {
    if (isLoggable(Log.WARN)) {
      Log.w("Ads", msg, throwable);
    }
  }

  /**
   * Logs a warning with the caller's line number appended. If a throwable is
   * provided, it is logged along with the message.
   */
  public static void logWarningWithCaller(String msg,
      Throwable maybeThrowable) {
    if (isLoggable(Log.WARN)) {
      // The caller line is appended only after the level check passes, so no stack trace is taken
      // for filtered messages.
      msg = appendCallerLine(msg);

      if (maybeThrowable != null) {
        logWarningThrowable(msg, maybeThrowable);
        return;
      }

      logWarning(msg);
    }
  }

  public static boolean isLoggable(int level) {
    // WARN, ERROR and ASSERT always pass; lower levels depend on the level configured for the
    // "Ads" tag.
    return level >= Log.WARN
        || Log.isLoggable("Ads", level);
  }

  /**
   * Appends caller metadata to a message, including the line number.
   */
  public static String appendCallerLine(String msg) {
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    // Element 3 of the trace is taken as the caller; with fewer than four frames the message is
    // returned unchanged.
    if (stackTrace.length >= 4) {
      int line = stackTrace[3].getLineNumber();
      msg = new StringBuilder(msg.length() + 13)
          .append(msg)
          .append(" @").append(line)
          .toString();
    }

    return msg;
  }
}
