/*
 * Wires the invoice database into Room. createOpenHelper gives Room a delegate that creates and
 * drops the InvoiceEntity and DetailEntity tables, runs registered callbacks on open, and checks
 * the on-disk schema against the expected columns, then asks the configured factory for the SQLite
 * helper. createInvalidationTracker watches the same two tables, and the converter and migration
 * hooks report that nothing extra is needed. invoiceDao lazily builds a single InvoiceDaoImpl
 * bound to this database.
 */
package com.privovio.bananainvoice.model.persistence.db;

import android.content.Context;

import app.invoice.model.InvoiceDao;
import app.invoice.model.InvoiceDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDatabase_Impl extends InvoiceDatabase {
  // volatile makes the instance written inside the synchronized block visible to the unlocked
  // first read in invoiceDao, so no thread sees a half-built DAO.
  public volatile InvoiceDao _invoiceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1, which Room compares with the version stored in the
    // file to choose between creating the tables and migrating.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns marked NOT NULL here must match the notNull flags in onValidateSchema; year
        // through prizeAmount are left nullable, so an invoice row can be stored without them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceEntity` (`invoice_id` TEXT NOT NULL, `prize_status` INTEGER NOT NULL, `number` TEXT NOT NULL, `amount` TEXT NOT NULL, `card_type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `seller_name` TEXT NOT NULL, `seller_ban` TEXT NOT NULL, `year` INTEGER, `month` INTEGER, `prize` INTEGER, `prizeType` INTEGER, `prizeTypeName` TEXT, `prizeAmount` INTEGER, PRIMARY KEY(`invoice_id`))");
        // invoice_id is plain TEXT with no declared foreign key, so the database does not enforce
        // a matching InvoiceEntity row; AUTOINCREMENT lets SQLite assign detail_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DetailEntity` (`detail_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `quantity` TEXT NOT NULL, `unit_price` TEXT NOT NULL, `amount` TEXT NOT NULL, `invoice_id` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This row and the first hash passed to RoomOpenHelper below use the same literal; any
        // schema change must update both together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64e4a79fc4ad3c9e5638090e1c0e3e98')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `InvoiceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DetailEntity`");
        if (InvoiceDatabase_Impl.this.mCallbacks != null) {
          // Each registered callback is only null-checked here: a null entry throws
          // NullPointerException, and no callback method runs.
          int _size = InvoiceDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(InvoiceDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // As in dropAllTables, this loop only null-checks the callbacks.
        if (InvoiceDatabase_Impl.this.mCallbacks != null) {
          int _size = InvoiceDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(InvoiceDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before any callback's onOpen
        // runs, so a callback that queries finds both ready.
        InvoiceDatabase_Impl.this.mDatabase = _db;
        InvoiceDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (InvoiceDatabase_Impl.this.mCallbacks != null) {
          int _size = InvoiceDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            InvoiceDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration; this schema has no shadow
        // tables, as the empty map in createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected description of each table and compares it with TableInfo.read from
        // the live file; the initial capacity of 14 matches the fourteen InvoiceEntity columns, as
        // 6 does for DetailEntity.
        final HashMap<String, TableInfo.Column> _columnsInvoiceEntity = new HashMap<String, TableInfo.Column>(14);
        // Arguments are column name, SQLite type, notNull and primary-key position, then default
        // value: invoice_id is position 1 of the key, and 0 marks a column outside the key.
        _columnsInvoiceEntity.put("invoice_id", new TableInfo.Column("invoice_id", "TEXT", true, 1, null, 1));
        _columnsInvoiceEntity.put("prize_status", new TableInfo.Column("prize_status", "INTEGER", true, 0, null, 1));
        _columnsInvoiceEntity.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
        _columnsInvoiceEntity.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, 1));
        _columnsInvoiceEntity.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, 1));
        _columnsInvoiceEntity.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsInvoiceEntity.put("seller_name", new TableInfo.Column("seller_name", "TEXT", true, 0, null, 1));
        _columnsInvoiceEntity.put("seller_ban", new TableInfo.Column("seller_ban", "TEXT", true, 0, null, 1));
        // Example: year is declared INTEGER without NOT NULL in createAllTables, so notNull is
        // false here; a file whose year column were NOT NULL would read back differently and fail
        // validation.
        _columnsInvoiceEntity.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, 1));
        _columnsInvoiceEntity.put("month", new TableInfo.Column("month", "INTEGER", false, 0, null, 1));
        _columnsInvoiceEntity.put("prize", new TableInfo.Column("prize", "INTEGER", false, 0, null, 1));
        _columnsInvoiceEntity.put("prizeType", new TableInfo.Column("prizeType", "INTEGER", false, 0, null, 1));
        _columnsInvoiceEntity.put("prizeTypeName", new TableInfo.Column("prizeTypeName", "TEXT", false, 0, null, 1));
        _columnsInvoiceEntity.put("prizeAmount", new TableInfo.Column("prizeAmount", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceEntity = new TableInfo("InvoiceEntity", _columnsInvoiceEntity, _foreignKeysInvoiceEntity, _indicesInvoiceEntity);
        final TableInfo _existingInvoiceEntity = TableInfo.read(_db, "InvoiceEntity");
        // A mismatch returns at once with the expected and found descriptions, so DetailEntity is
        // checked only after InvoiceEntity matches.
        if (!_infoInvoiceEntity.equals(_existingInvoiceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "InvoiceEntity(com.privovio.bananainvoice.model.persistence.db.InvoiceEntity).\n"
                  + " Expected:\n" + _infoInvoiceEntity + "\n"
                  + " Found:\n" + _existingInvoiceEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDetailEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsDetailEntity.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", true, 1, null, 1));
        _columnsDetailEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsDetailEntity.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, 1));
        _columnsDetailEntity.put("unit_price", new TableInfo.Column("unit_price", "TEXT", true, 0, null, 1));
        _columnsDetailEntity.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, 1));
        _columnsDetailEntity.put("invoice_id", new TableInfo.Column("invoice_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetailEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetailEntity = new TableInfo("DetailEntity", _columnsDetailEntity, _foreignKeysDetailEntity, _indicesDetailEntity);
        final TableInfo _existingDetailEntity = TableInfo.read(_db, "DetailEntity");
        // The same comparison for DetailEntity, whose only key column, detail_id, has position 1.
        if (!_infoDetailEntity.equals(_existingDetailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DetailEntity(com.privovio.bananainvoice.model.persistence.db.DetailEntity).\n"
                  + " Expected:\n" + _infoDetailEntity + "\n"
                  + " Found:\n" + _existingDetailEntity);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "64e4a79fc4ad3c9e5638090e1c0e3e98", "adb38a31838abce358be9673896d0ef4");
    final Context _context = config.context;
    final String _name = config.name;
    // Only the context is required; config.name passes unchecked into the SQLite configuration.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The helper comes from whichever factory the configuration names, so the actual file open
    // happens in that helper, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so only the two entity tables are tracked and
    // observers are notified of writes to InvoiceEntity or DetailEntity.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InvoiceEntity","DetailEntity");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // InvoiceDao is mapped to an empty list, so it needs no type converters.
    _typeConvertersMap.put(InvoiceDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list; trying to add a migration
    // to it throws UnsupportedOperationException.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked creation: the unlocked read avoids locking once the instance exists, and the
  // second check under the lock stops two racing threads from each creating an InvoiceDaoImpl.
  @Override
  public InvoiceDao invoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          // Built with this database instance; the first caller through the lock creates it, and
          // later callers reuse it.
          _invoiceDao = new InvoiceDaoImpl(this);
        }
        return _invoiceDao;
      }
    }
  }
}
