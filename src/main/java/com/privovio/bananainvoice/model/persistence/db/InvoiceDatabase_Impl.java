package com.privovio.bananainvoice.model.persistence.db;

import android.content.Context;

import app.invoice.model.InvoiceDao;
import dao.InvoiceDao_Impl;

import dbcore.DatabaseConfig;
import dbcore.SchemaOpenHelper;
import dbcore.TableChangeTracker;

import dbutil.DbUtils;
import dbutil.TableSchema;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import migration.MigrationSpec;
import migration.SchemaMigration;

import sqlhelper.OpenHelper;
import sqlhelper.SqlDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDatabase_Impl extends InvoiceDatabase {
  // volatile so that a thread reading a non-null reference in invoiceDao() sees a fully
  // constructed instance without taking the lock.
  public volatile InvoiceDao _invoiceDao;

  @Override
  public OpenHelper createOpenHelper(DatabaseConfig config) {
    final SchemaOpenHelper _openCallback = new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SqlDatabase _db) {
        // Columns without NOT NULL (year through prizeAmount) must stay nullable here and false in
        // onValidateSchema, or validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceEntity` (`invoice_id` TEXT NOT NULL, `prize_status` INTEGER NOT NULL, `number` TEXT NOT NULL, `amount` TEXT NOT NULL, `card_type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `seller_name` TEXT NOT NULL, `seller_ban` TEXT NOT NULL, `year` INTEGER, `month` INTEGER, `prize` INTEGER, `prizeType` INTEGER, `prizeTypeName` TEXT, `prizeAmount` INTEGER, PRIMARY KEY(`invoice_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DetailEntity` (`detail_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `quantity` TEXT NOT NULL, `unit_price` TEXT NOT NULL, `amount` TEXT NOT NULL, `invoice_id` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This row and the first hash passed to SchemaOpenHelper below use the same literal; any
        // schema change must update both together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64e4a79fc4ad3c9e5638090e1c0e3e98')");
      }

      // Drops both tables in either order, since no foreign keys link them. A null entry in
      // callbacks makes this throw NullPointerException.
      @Override
      public void dropAllTables(SqlDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `InvoiceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DetailEntity`");
        if (InvoiceDatabase_Impl.this.callbacks != null) {
          int _size = InvoiceDatabase_Impl.this.callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(InvoiceDatabase_Impl.this.callbacks.get(_i));
          }
        }
      }

      // Only requires that each registered callback is non-null; a null entry throws
      // NullPointerException.
      @Override
      public void onCreate(SqlDatabase _db) {
        if (InvoiceDatabase_Impl.this.callbacks != null) {
          int _size = InvoiceDatabase_Impl.this.callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(InvoiceDatabase_Impl.this.callbacks.get(_i));
          }
        }
      }

      // The database is stored and table tracking started before callbacks run, so callbacks see
      // an instance that already holds this database.
      @Override
      public void onOpen(SqlDatabase _db) {
        InvoiceDatabase_Impl.this.database = _db;
        InvoiceDatabase_Impl.this.initTracking(_db);
        if (InvoiceDatabase_Impl.this.callbacks != null) {
          int _size = InvoiceDatabase_Impl.this.callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            InvoiceDatabase_Impl.this.callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SqlDatabase _db) {
        DbUtils.beforeMigrate(_db);
      }

      @Override
      public void onPostMigrate(SqlDatabase _db) {
      }

      // Checks InvoiceEntity first and returns on the first mismatch, so a bad InvoiceEntity hides
      // any DetailEntity mismatch. The message lists the expected schema, then the found one.
      @Override
      public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase _db) {
        // Capacity 14 equals the column count. The third argument is true exactly for NOT NULL
        // columns, and the fourth is 1 only for invoice_id, the PRIMARY KEY in the CREATE
        // statement.
        final HashMap<String, TableSchema.Column> _columnsInvoiceEntity = new HashMap<String, TableSchema.Column>(14);
        _columnsInvoiceEntity.put("invoice_id", new TableSchema.Column("invoice_id", "TEXT", true, 1, null, 1));
        _columnsInvoiceEntity.put("prize_status", new TableSchema.Column("prize_status", "INTEGER", true, 0, null, 1));
        _columnsInvoiceEntity.put("number", new TableSchema.Column("number", "TEXT", true, 0, null, 1));
        _columnsInvoiceEntity.put("amount", new TableSchema.Column("amount", "TEXT", true, 0, null, 1));
        _columnsInvoiceEntity.put("card_type", new TableSchema.Column("card_type", "TEXT", true, 0, null, 1));
        _columnsInvoiceEntity.put("created_at", new TableSchema.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsInvoiceEntity.put("seller_name", new TableSchema.Column("seller_name", "TEXT", true, 0, null, 1));
        _columnsInvoiceEntity.put("seller_ban", new TableSchema.Column("seller_ban", "TEXT", true, 0, null, 1));
        _columnsInvoiceEntity.put("year", new TableSchema.Column("year", "INTEGER", false, 0, null, 1));
        _columnsInvoiceEntity.put("month", new TableSchema.Column("month", "INTEGER", false, 0, null, 1));
        _columnsInvoiceEntity.put("prize", new TableSchema.Column("prize", "INTEGER", false, 0, null, 1));
        _columnsInvoiceEntity.put("prizeType", new TableSchema.Column("prizeType", "INTEGER", false, 0, null, 1));
        _columnsInvoiceEntity.put("prizeTypeName", new TableSchema.Column("prizeTypeName", "TEXT", false, 0, null, 1));
        _columnsInvoiceEntity.put("prizeAmount", new TableSchema.Column("prizeAmount", "INTEGER", false, 0, null, 1));
        // Empty foreign key and index sets: the CREATE statements declare neither, and adding one
        // on either side breaks the match.
        final HashSet<TableSchema.ForeignKey> _foreignKeysInvoiceEntity = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesInvoiceEntity = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoInvoiceEntity = new TableSchema("InvoiceEntity", _columnsInvoiceEntity, _foreignKeysInvoiceEntity, _indicesInvoiceEntity);
        final TableSchema _existingInvoiceEntity = TableSchema.read(_db, "InvoiceEntity");
        if (!_infoInvoiceEntity.equals(_existingInvoiceEntity)) {
          return new SchemaOpenHelper.ValidationResult(false, "InvoiceEntity(com.privovio.bananainvoice.model.persistence.db.InvoiceEntity).\n"
                  + " Expected:\n" + _infoInvoiceEntity + "\n"
                  + " Found:\n" + _existingInvoiceEntity);
        }
        // detail_id is the only key column here; invoice_id is a plain NOT NULL column, with no
        // foreign key to InvoiceEntity.
        final HashMap<String, TableSchema.Column> _columnsDetailEntity = new HashMap<String, TableSchema.Column>(6);
        _columnsDetailEntity.put("detail_id", new TableSchema.Column("detail_id", "INTEGER", true, 1, null, 1));
        _columnsDetailEntity.put("description", new TableSchema.Column("description", "TEXT", true, 0, null, 1));
        _columnsDetailEntity.put("quantity", new TableSchema.Column("quantity", "TEXT", true, 0, null, 1));
        _columnsDetailEntity.put("unit_price", new TableSchema.Column("unit_price", "TEXT", true, 0, null, 1));
        _columnsDetailEntity.put("amount", new TableSchema.Column("amount", "TEXT", true, 0, null, 1));
        _columnsDetailEntity.put("invoice_id", new TableSchema.Column("invoice_id", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysDetailEntity = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesDetailEntity = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoDetailEntity = new TableSchema("DetailEntity", _columnsDetailEntity, _foreignKeysDetailEntity, _indicesDetailEntity);
        final TableSchema _existingDetailEntity = TableSchema.read(_db, "DetailEntity");
        if (!_infoDetailEntity.equals(_existingDetailEntity)) {
          return new SchemaOpenHelper.ValidationResult(false, "DetailEntity(com.privovio.bananainvoice.model.persistence.db.DetailEntity).\n"
                  + " Expected:\n" + _infoDetailEntity + "\n"
                  + " Found:\n" + _existingDetailEntity);
        }
        return new SchemaOpenHelper.ValidationResult(true, null);
      }
    }, "64e4a79fc4ad3c9e5638090e1c0e3e98", "adb38a31838abce358be9673896d0ef4");
    // A null context fails with IllegalArgumentException; a null name is passed through unchanged.
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final OpenHelper.Configuration _sqliteConfig = new OpenHelper.Configuration(_context, _name, _openCallback, false);
    final OpenHelper _helper = config.factory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks changes to both tables; the empty maps mean no shadow tables and no views.
  @Override
  public TableChangeTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "InvoiceEntity","DetailEntity");
  }

  // InvoiceDao needs no type converters, hence the empty list.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InvoiceDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Arrays.asList over an empty array gives a fixed-size empty list; calling add on it throws
  // UnsupportedOperationException.
  @Override
  public List<SchemaMigration> getAutoMigrations(
      final Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs) {
    final List<SchemaMigration> _autoMigrations = Arrays.asList(new SchemaMigration[0]);
    return _autoMigrations;
  }

  // Double-checked creation: the unlocked read avoids locking once the instance exists, and the
  // second check under the lock stops two racing threads from each creating an InvoiceDao_Impl.
  @Override
  public InvoiceDao invoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }
}
