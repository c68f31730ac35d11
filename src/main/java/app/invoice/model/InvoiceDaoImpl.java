/*
 * Reads and writes invoice rows and their detail rows in a Room database, using fixed SQL and
 * mapping cursors by hand. The constructor builds four statement adapters: invoice insert, update
 * and delete, and detail insert. Each write method checks the calling thread, then wraps its
 * single adapter call in a transaction. The two list reads share one pattern: a first cursor pass
 * collects invoice ids, loadDetailsInto fills a list per id with batched IN queries, and a second
 * pass builds one InvoiceWithDetails per row. The single-row lookups map only the first cursor row
 * and return null when there is none.
 */
package app.invoice.model;

import android.database.Cursor;

import com.privovio.bananainvoice.model.network.model.response.ResponsePrizeInfo;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import core.w_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.collection.ArrayMap;

/**
 * Database access for invoices and their detail rows. Each adapter pairs the fixed SQL from its
 * createQuery() with its bind(), which fills every ? position of that SQL from one entity.
 */
public final class InvoiceDaoImpl implements InvoiceDao {
    /**
     * Shared by every adapter and query below; all transactions and cursors in this class go
     * through this one database.
     */
    public final RoomDatabase database;
    /**
     * Deletes by invoice_id alone, so only the key of the passed entity affects which row goes.
     */
    public final EntityDeletionOrUpdateAdapter<InvoiceEntity> invoiceDeleteAdapter;
    /**
     * Inserts a full invoice row; INSERT OR ABORT makes a constraint clash throw and stop the
     * statement rather than replace the existing row.
     */
    public final EntityInsertionAdapter<InvoiceEntity> invoiceInsertAdapter;
    /**
     * Rewrites all fourteen columns of the row whose invoice_id equals the entity's own id.
     */
    public final EntityDeletionOrUpdateAdapter<InvoiceEntity> invoiceUpdateAdapter;
    /**
     * Inserts detail rows; the SQL turns a detailId of 0 into NULL before storing it.
     */
    public final EntityInsertionAdapter<DetailEntity> detailInsertAdapter;

    /**
     * Only stores the database and builds the adapters; no SQL runs here, so construction is cheap
     * and can happen on any thread.
     */
    public InvoiceDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.invoiceInsertAdapter = new EntityInsertionAdapter<InvoiceEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, InvoiceEntity invoiceEntity) {
                // Bind positions 1 to 14 follow the column order in createQuery exactly;
                // reordering either side without the other writes values into the wrong columns
                // with no error.
                String invoiceId = invoiceEntity.invoiceId;
                if (invoiceId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, invoiceId);
                }
                // Primitive fields are bound directly, so prizeStatus and createdAt are never NULL
                // in a row written by this adapter.
                statement.bindLong(2, invoiceEntity.prizeStatus);
                String number = invoiceEntity.number;
                if (number == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, number);
                }
                String amount = invoiceEntity.amount;
                if (amount == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, amount);
                }
                String cardType = invoiceEntity.cardType;
                if (cardType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, cardType);
                }
                statement.bindLong(6, invoiceEntity.createdAt);
                String sellerName = invoiceEntity.sellerName;
                if (sellerName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, sellerName);
                }
                String sellerBan = invoiceEntity.sellerBan;
                if (sellerBan == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, sellerBan);
                }
                // The six prize fields are stored flattened into the invoice row; a missing
                // prizeInfo writes NULL into all six, the exact pattern the readers test for to
                // rebuild prizeInfo as null.
                ResponsePrizeInfo prizeInfo = invoiceEntity.prizeInfo;
                if (prizeInfo != null) {
                    statement.bindLong(9, prizeInfo.getYear());
                    statement.bindLong(10, prizeInfo.getMonth());
                    statement.bindLong(11, prizeInfo.getPrize());
                    statement.bindLong(12, prizeInfo.getPrizeType());
                    if (prizeInfo.getPrizeTypeName() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, prizeInfo.getPrizeTypeName());
                    }
                    statement.bindLong(14, prizeInfo.getPrizeAmount());
                    // Returning here keeps the six NULL bindings below for the no-prize case only.
                    return;
                }
                statement.bindNull(9);
                statement.bindNull(10);
                statement.bindNull(11);
                statement.bindNull(12);
                statement.bindNull(13);
                statement.bindNull(14);
            }

            @Override
            public String createQuery() {
                // Fourteen columns and fourteen placeholders; the prize columns use camel-case
                // names while the invoice columns use snake_case, and the readers look them up by
                // these same names.
                return "INSERT OR ABORT INTO `InvoiceEntity` (`invoice_id`,`prize_status`,`number`,`amount`,`card_type`,`created_at`,`seller_name`,`seller_ban`,`year`,`month`,`prize`,`prizeType`,`prizeTypeName`,`prizeAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.detailInsertAdapter = new EntityInsertionAdapter<DetailEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DetailEntity detailEntity) {
                // Bound as given; nullif in the SQL then maps 0 to NULL, so detailId 0 stores NULL
                // while detailId 7 stores 7.
                statement.bindLong(1, detailEntity.detailId);
                String description = detailEntity.description;
                if (description == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, description);
                }
                String quantity = detailEntity.quantity;
                if (quantity == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, quantity);
                }
                String unitPrice = detailEntity.unitPrice;
                if (unitPrice == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, unitPrice);
                }
                String amount = detailEntity.amount;
                if (amount == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, amount);
                }
                // Position 6 ties the detail to its invoice; loadDetailsInto later groups detail
                // rows by this value.
                String invoiceId = detailEntity.invoiceId;
                if (invoiceId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, invoiceId);
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) wraps only the detail_id placeholder; the other five values are
                // stored exactly as bound.
                return "INSERT OR ABORT INTO `DetailEntity` (`detail_id`,`description`,`quantity`,`unit_price`,`amount`,`invoice_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.invoiceDeleteAdapter = new EntityDeletionOrUpdateAdapter<InvoiceEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, InvoiceEntity invoiceEntity) {
                // Only position 1 is needed because the DELETE matches on invoice_id alone; a null
                // id binds NULL, and in SQL `invoice_id = NULL` matches no row.
                String invoiceId = invoiceEntity.invoiceId;
                if (invoiceId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, invoiceId);
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `InvoiceEntity` WHERE `invoice_id` = ?";
            }
        };
        this.invoiceUpdateAdapter = new EntityDeletionOrUpdateAdapter<InvoiceEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, InvoiceEntity invoiceEntity) {
                // Positions 1 to 14 mirror the insert adapter's bindings for the SET list;
                // position 15 carries the WHERE key.
                String invoiceId = invoiceEntity.invoiceId;
                if (invoiceId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, invoiceId);
                }
                statement.bindLong(2, invoiceEntity.prizeStatus);
                String number = invoiceEntity.number;
                if (number == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, number);
                }
                String amount = invoiceEntity.amount;
                if (amount == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, amount);
                }
                String cardType = invoiceEntity.cardType;
                if (cardType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, cardType);
                }
                statement.bindLong(6, invoiceEntity.createdAt);
                String sellerName = invoiceEntity.sellerName;
                if (sellerName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, sellerName);
                }
                String sellerBan = invoiceEntity.sellerBan;
                if (sellerBan == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, sellerBan);
                }
                // Same flattening as the insert: an entity without prizeInfo clears all six prize
                // columns of the stored row.
                ResponsePrizeInfo prizeInfo = invoiceEntity.prizeInfo;
                if (prizeInfo != null) {
                    statement.bindLong(9, prizeInfo.getYear());
                    statement.bindLong(10, prizeInfo.getMonth());
                    statement.bindLong(11, prizeInfo.getPrize());
                    statement.bindLong(12, prizeInfo.getPrizeType());
                    if (prizeInfo.getPrizeTypeName() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, prizeInfo.getPrizeTypeName());
                    }
                    statement.bindLong(14, prizeInfo.getPrizeAmount());
                } else {
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                }
                // WHERE clause key
                String whereInvoiceId = invoiceEntity.invoiceId;
                // The same id fills both the SET value and the WHERE key, so invoice_id itself
                // keeps its value and a row cannot be moved to a new id through this adapter.
                if (whereInvoiceId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, whereInvoiceId);
                }
            }

            @Override
            public String createQuery() {
                // Fifteen placeholders: fourteen SET values followed by the WHERE key.
                return "UPDATE OR ABORT `InvoiceEntity` SET `invoice_id` = ?,`prize_status` = ?,`number` = ?,`amount` = ?,`card_type` = ?,`created_at` = ?,`seller_name` = ?,`seller_ban` = ?,`year` = ?,`month` = ?,`prize` = ?,`prizeType` = ?,`prizeTypeName` = ?,`prizeAmount` = ? WHERE `invoice_id` = ?";
            }
        };
    }

    @Override
    public List<InvoiceWithDetails> getInvoicesWithDetailsBetween(long from, long to) {
        // Half-open range on created_at: a row at exactly from is included and one at exactly to
        // is not, so from 100 and to 200 match 100 through 199.
        w_2 statement = w_2.a("SELECT * FROM InvoiceEntity WHERE created_at >= (?) AND created_at < (?)", 2);
        statement.E(1, from);
        statement.E(2, to);
        // Room throws if this runs on the main thread or inside a suspending transaction, before
        // any SQL is issued.
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        // The transaction keeps the invoice cursor and the detail queries in loadDetailsInto
        // reading the same database state.
        this.database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.database, statement, true, null);
            try {
                // Column indexes are looked up by name once, so mapping does not depend on the
                // column order that SELECT * returns; a missing column throws here.
                int eInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id");
                int cPrizeStatus = CursorUtil.getColumnIndexOrThrow(cursor, "prize_status");
                int cNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                int cAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                int cCardType = CursorUtil.getColumnIndexOrThrow(cursor, "card_type");
                int cCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                int cSellerName = CursorUtil.getColumnIndexOrThrow(cursor, "seller_name");
                int cSellerBan = CursorUtil.getColumnIndexOrThrow(cursor, "seller_ban");
                int yYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int mMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                int pPrize = CursorUtil.getColumnIndexOrThrow(cursor, "prize");
                int ptPrizeType = CursorUtil.getColumnIndexOrThrow(cursor, "prizeType");
                int ptPrizeTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "prizeTypeName");
                int paPrizeAmount = CursorUtil.getColumnIndexOrThrow(cursor, "prizeAmount");
                // Keyed by invoice_id; each list starts empty here and is filled by
                // loadDetailsInto before any InvoiceWithDetails is built.
                ArrayMap<String, ArrayList<DetailEntity>> detailsCollectionMap = new ArrayMap<>();
                // First pass only gathers ids; a repeated id keeps the single list it already has.
                while (cursor.moveToNext()) {
                    String key = cursor.getString(eInvoiceId);
                    if (detailsCollectionMap.get(key) == null) {
                        detailsCollectionMap.put(key, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second loop starts at row 0; without it
                // the second pass would see no rows and return an empty list.
                cursor.moveToPosition(-1);
                // Must run before the second pass so each list already holds its details when it
                // is handed to InvoiceWithDetails.
                loadDetailsInto(detailsCollectionMap);
                // Sized to the row count: one result per invoice row, in cursor order.
                ArrayList<InvoiceWithDetails> _collection = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    InvoiceEntity invoice;
                    // A row whose fourteen columns are all NULL maps to a null invoice but still
                    // adds an InvoiceWithDetails entry to the result.
                    if (cursor.isNull(eInvoiceId) && cursor.isNull(cPrizeStatus) && cursor.isNull(cNumber) && cursor.isNull(cAmount)
                            && cursor.isNull(cCardType) && cursor.isNull(cCreatedAt) && cursor.isNull(cSellerName) && cursor.isNull(cSellerBan)
                            && cursor.isNull(yYear) && cursor.isNull(mMonth) && cursor.isNull(pPrize)
                            && cursor.isNull(ptPrizeType) && cursor.isNull(ptPrizeTypeName) && cursor.isNull(paPrizeAmount)) {
                        invoice = null;
                    } else {
                        String invoiceId = cursor.isNull(eInvoiceId) ? null : cursor.getString(eInvoiceId);
                        int prizeStatus = cursor.getInt(cPrizeStatus);
                        String number = cursor.isNull(cNumber) ? null : cursor.getString(cNumber);
                        String amount = cursor.isNull(cAmount) ? null : cursor.getString(cAmount);
                        String cardType = cursor.isNull(cCardType) ? null : cursor.getString(cCardType);
                        long createdAt = cursor.getLong(cCreatedAt);
                        String sellerName = cursor.isNull(cSellerName) ? null : cursor.getString(cSellerName);
                        String sellerBan = cursor.isNull(cSellerBan) ? null : cursor.getString(cSellerBan);
                        ResponsePrizeInfo prizeInfo;
                        // prizeInfo becomes null only when all six prize columns are NULL,
                        // matching how the adapters bind a missing prizeInfo; if any one is set, a
                        // ResponsePrizeInfo is built from all six.
                        if (cursor.isNull(yYear) && cursor.isNull(mMonth) && cursor.isNull(pPrize) && cursor.isNull(ptPrizeType)
                                && cursor.isNull(ptPrizeTypeName) && cursor.isNull(paPrizeAmount)) {
                            prizeInfo = null;
                        } else {
                            prizeInfo = new ResponsePrizeInfo(cursor.getInt(yYear), cursor.getInt(mMonth), cursor.getInt(pPrize), cursor.getInt(ptPrizeType), cursor.isNull(ptPrizeTypeName) ? null : cursor.getString(ptPrizeTypeName), cursor.getInt(paPrizeAmount));
                        }
                        // Constructor argument order differs from column order: prizeInfo comes
                        // third, right after prizeStatus.
                        invoice = new InvoiceEntity(invoiceId, prizeStatus, prizeInfo, number, amount, cardType, createdAt, sellerName, sellerBan);
                    }
                    // Looked up by the raw column value, so a row with a NULL id finds the list
                    // stored under the null key.
                    ArrayList<DetailEntity> item = detailsCollectionMap.get(cursor.getString(eInvoiceId));
                    // Fallback so every result carries a non-null list, empty when no details were
                    // loaded.
                    if (item == null) {
                        item = new ArrayList<>();
                    }
                    _collection.add(new InvoiceWithDetails(invoice, item));
                }
                // Marked successful only after every row is mapped; an exception skips this and
                // endTransaction ends the transaction unsuccessfully.
                this.database.setTransactionSuccessful();
                return _collection;
            } finally {
                // The cursor is closed before the outer finally ends the transaction, since this
                // try is nested inside it.
                cursor.close();
                statement.b();
            }
        } finally {
            // Runs on success and failure alike, so the transaction begun above is always ended.
            this.database.endTransaction();
        }
    }

    // Fills each invoice id's list with its detail rows; key sets above 999 are queried in chunks of 999.
    public final void loadDetailsInto(ArrayMap<String, ArrayList<DetailEntity>> map) {
        // Lists are filled in place; the map values are the caller's own ArrayList objects, so
        // nothing is returned.
        Set<String> keys = map.keySet();
        // An empty map returns without querying, leaving nothing to fill.
        if (keys.isEmpty()) {
            return;
        }
        // For example, 2500 keys run as sub-maps of 999, 999 and 502 entries; each sub-map holds
        // the same list objects as the outer map, so the recursive calls fill the caller's lists.
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<DetailEntity>> _tmpInnerMap = new ArrayMap<>(999);
            int _containerIndex = 0;
            int _tmpIndex = 0;
            int _limit = map.size();
            // Entries are copied by position; _containerIndex counts the entries in the current
            // chunk and resets after each full one.
            while (_tmpIndex < _limit) {
                _tmpInnerMap.put(map.keyAt(_tmpIndex), map.valueAt(_tmpIndex));
                _containerIndex++;
                _tmpIndex++;
                // A full chunk is queried at once and replaced by a fresh map, so no query binds
                // more than 999 keys.
                if (_containerIndex == 999) {
                    loadDetailsInto(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(999);
                    _containerIndex = 0;
                }
            }
            // Flushes the last partial chunk; when the size is an exact multiple of 999 the count
            // is zero and this is skipped.
            if (_containerIndex > 0) {
                loadDetailsInto(_tmpInnerMap);
            }
            // Returns so the oversized map itself is never queried directly.
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Columns are listed explicitly so the cursor positions 0 to 5 read below stay fixed.
        stringBuilder.append("SELECT `detail_id`,`description`,`quantity`,`unit_price`,`amount`,`invoice_id` FROM `DetailEntity` WHERE `invoice_id` IN (");
        int _inputSize = keys.size();
        // Appends one ? per key, comma separated, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        stringBuilder.append(")");
        String _sql = stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        w_2 _stmt = w_2.a(_sql, _argCount);
        int _argIndex = 1;
        // Keys take positions in the set's iteration order starting at 1; order does not matter
        // for IN, only that each key has exactly one position.
        for (String _item : keys) {
            if (_item == null) {
                _stmt.d0(_argIndex);
            } else {
                _stmt.r(_argIndex, _item);
            }
            _argIndex++;
        }
        // No transaction is started here; the two list reads call this from inside their own.
        Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing, so a missing column ends the method
            // with the lists left unfilled.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoice_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose invoice_id has no list in this map are skipped rather than added
                // under a new key.
                ArrayList<DetailEntity> _tmpRelation = map.get(_tmpKey);
                if (_tmpRelation != null) {
                    // Values are read by fixed position matching the SELECT list; detail_id is
                    // read with getInt, and the other five map NULL to null.
                    DetailEntity _detail = new DetailEntity(_cursor.getInt(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3), _cursor.isNull(4) ? null : _cursor.getString(4), _cursor.isNull(5) ? null : _cursor.getString(5));
                    _tmpRelation.add(_detail);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<InvoiceWithDetails> getAllInvoices() {
        // Selects only rows with prize_status equal to 4, not every invoice; the SQL has no
        // placeholders to bind.
        w_2 statement = w_2.a("SELECT * FROM InvoiceEntity WHERE prize_status == 4", 0);
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        // Same two-pass read as getInvoicesWithDetailsBetween: collect ids, rewind, load details,
        // then map each row.
        this.database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.database, statement, true, null);
            try {
                int eInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id");
                int cPrizeStatus = CursorUtil.getColumnIndexOrThrow(cursor, "prize_status");
                int cNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                int cAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                int cCardType = CursorUtil.getColumnIndexOrThrow(cursor, "card_type");
                int cCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                int cSellerName = CursorUtil.getColumnIndexOrThrow(cursor, "seller_name");
                int cSellerBan = CursorUtil.getColumnIndexOrThrow(cursor, "seller_ban");
                int yYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int mMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                int pPrize = CursorUtil.getColumnIndexOrThrow(cursor, "prize");
                int ptPrizeType = CursorUtil.getColumnIndexOrThrow(cursor, "prizeType");
                int ptPrizeTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "prizeTypeName");
                int paPrizeAmount = CursorUtil.getColumnIndexOrThrow(cursor, "prizeAmount");
                ArrayMap<String, ArrayList<DetailEntity>> detailsCollectionMap = new ArrayMap<>();
                while (cursor.moveToNext()) {
                    String key = cursor.getString(eInvoiceId);
                    if (detailsCollectionMap.get(key) == null) {
                        detailsCollectionMap.put(key, new ArrayList<>());
                    }
                }
                // Rewind is needed for the second pass, exactly as in the range query.
                cursor.moveToPosition(-1);
                loadDetailsInto(detailsCollectionMap);
                ArrayList<InvoiceWithDetails> _collection = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    InvoiceEntity invoice;
                    // An all-NULL row again yields a null invoice paired with its detail list.
                    if (cursor.isNull(eInvoiceId) && cursor.isNull(cPrizeStatus) && cursor.isNull(cNumber) && cursor.isNull(cAmount)
                            && cursor.isNull(cCardType) && cursor.isNull(cCreatedAt) && cursor.isNull(cSellerName) && cursor.isNull(cSellerBan)
                            && cursor.isNull(yYear) && cursor.isNull(mMonth) && cursor.isNull(pPrize)
                            && cursor.isNull(ptPrizeType) && cursor.isNull(ptPrizeTypeName) && cursor.isNull(paPrizeAmount)) {
                        invoice = null;
                    } else {
                        String invoiceId = cursor.isNull(eInvoiceId) ? null : cursor.getString(eInvoiceId);
                        int prizeStatus = cursor.getInt(cPrizeStatus);
                        String number = cursor.isNull(cNumber) ? null : cursor.getString(cNumber);
                        String amount = cursor.isNull(cAmount) ? null : cursor.getString(cAmount);
                        String cardType = cursor.isNull(cCardType) ? null : cursor.getString(cCardType);
                        long createdAt = cursor.getLong(cCreatedAt);
                        String sellerName = cursor.isNull(cSellerName) ? null : cursor.getString(cSellerName);
                        String sellerBan = cursor.isNull(cSellerBan) ? null : cursor.getString(cSellerBan);
                        ResponsePrizeInfo prizeInfo;
                        if (cursor.isNull(yYear) && cursor.isNull(mMonth) && cursor.isNull(pPrize) && cursor.isNull(ptPrizeType)
                                && cursor.isNull(ptPrizeTypeName) && cursor.isNull(paPrizeAmount)) {
                            prizeInfo = null;
                        } else {
                            prizeInfo = new ResponsePrizeInfo(cursor.getInt(yYear), cursor.getInt(mMonth), cursor.getInt(pPrize), cursor.getInt(ptPrizeType), cursor.isNull(ptPrizeTypeName) ? null : cursor.getString(ptPrizeTypeName), cursor.getInt(paPrizeAmount));
                        }
                        invoice = new InvoiceEntity(invoiceId, prizeStatus, prizeInfo, number, amount, cardType, createdAt, sellerName, sellerBan);
                    }
                    ArrayList<DetailEntity> item = detailsCollectionMap.get(cursor.getString(eInvoiceId));
                    if (item == null) {
                        item = new ArrayList<>();
                    }
                    _collection.add(new InvoiceWithDetails(invoice, item));
                }
                // Marked successful only after all rows are mapped; an exception leaves the
                // transaction unsuccessful.
                this.database.setTransactionSuccessful();
                return _collection;
            } finally {
                cursor.close();
                statement.b();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public InvoiceEntity findLatestInvoice(String number, long createdAt) {
        // IN with one placeholder behaves as equality, so this matches rows with exactly this
        // number and exactly this created_at.
        w_2 w_2Statement = w_2.a("SELECT * FROM InvoiceEntity WHERE number IN (?) AND created_at IN (?)", 2);
        if (number == null) {
            w_2Statement.d0(1);
        } else {
            w_2Statement.r(1, number);
        }
        w_2Statement.E(2, createdAt);
        this.database.assertNotSuspendingTransaction();
        // A single plain query: no transaction is opened and no main-thread check is made here,
        // unlike the list reads.
        Cursor cursor = DBUtil.query(this.database, w_2Statement, false, null);
        try {
            int invoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prize_status");
            int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int cardTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "card_type");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seller_name");
            int ban = CursorUtil.getColumnIndexOrThrow(cursor, "seller_ban");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
            int prIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prize");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prizeType");
            int typeNameSdx = CursorUtil.getColumnIndexOrThrow(cursor, "prizeTypeName");
            int prizeAmountIdx = CursorUtil.getColumnIndexOrThrow(cursor, "prizeAmount");
            // Only the first row is mapped; with several matches the one returned is whichever the
            // database yields first, since the SQL has no ORDER BY.
            if (cursor.moveToFirst()) {
                ResponsePrizeInfo responsePrizeInfo;
                // Same rule as the list reads: all six prize columns NULL means no prizeInfo.
                if (cursor.isNull(yearIndex) && cursor.isNull(monthIndex) && cursor.isNull(prIndex) && cursor.isNull(typeIndex) && cursor.isNull(typeNameSdx) && cursor.isNull(prizeAmountIdx)) {
                    responsePrizeInfo = null;
                } else {
                    responsePrizeInfo = new ResponsePrizeInfo(cursor.getInt(yearIndex), cursor.getInt(monthIndex), cursor.getInt(prIndex), cursor.getInt(typeIndex), cursor.isNull(typeNameSdx) ? null : cursor.getString(typeNameSdx), cursor.getInt(prizeAmountIdx));
                }
                return new InvoiceEntity(cursor.isNull(invoiceIndex) ? null : cursor.getString(invoiceIndex), cursor.getInt(statusIndex), responsePrizeInfo, cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex), cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex), cursor.isNull(cardTypeIndex) ? null : cursor.getString(cardTypeIndex), cursor.getLong(createdAtIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(ban) ? null : cursor.getString(ban));
            }
            // No matching row gives null rather than an exception.
            return null;
        } finally {
            cursor.close();
            w_2Statement.b();
        }
    }

    @Override
    public InvoiceEntity findInvoiceByNumber(String number, long dayStart) {
        // The window spans from dayStart up to but excluding dayStart + 86400, so dayStart 1000
        // matches created_at 1000 through 87399 and 87400 falls outside; the SQL adds the span, so
        // callers pass only the start.
        w_2 w_2Statement = w_2.a("SELECT * FROM InvoiceEntity WHERE number IN (?) AND created_at >= (?) AND created_at < (? + 86400)", 3);
        if (number == null) {
            w_2Statement.d0(1);
        } else {
            w_2Statement.r(1, number);
        }
        w_2Statement.E(2, dayStart);
        w_2Statement.E(3, dayStart);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, w_2Statement, false, null);
        try {
            int invoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prize_status");
            int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int cardTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "card_type");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seller_name");
            int ban = CursorUtil.getColumnIndexOrThrow(cursor, "seller_ban");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
            int prIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prize");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prizeType");
            int typeNameSdx = CursorUtil.getColumnIndexOrThrow(cursor, "prizeTypeName");
            int prizeAmountIdx = CursorUtil.getColumnIndexOrThrow(cursor, "prizeAmount");
            // Only the first matching row is mapped; any further matches in the window are
            // ignored.
            if (cursor.moveToFirst()) {
                ResponsePrizeInfo responsePrizeInfo;
                if (cursor.isNull(yearIndex) && cursor.isNull(monthIndex) && cursor.isNull(prIndex) && cursor.isNull(typeIndex) && cursor.isNull(typeNameSdx) && cursor.isNull(prizeAmountIdx)) {
                    responsePrizeInfo = null;
                } else {
                    responsePrizeInfo = new ResponsePrizeInfo(cursor.getInt(yearIndex), cursor.getInt(monthIndex), cursor.getInt(prIndex), cursor.getInt(typeIndex), cursor.isNull(typeNameSdx) ? null : cursor.getString(typeNameSdx), cursor.getInt(prizeAmountIdx));
                }
                return new InvoiceEntity(cursor.isNull(invoiceIndex) ? null : cursor.getString(invoiceIndex), cursor.getInt(statusIndex), responsePrizeInfo, cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex), cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex), cursor.isNull(cardTypeIndex) ? null : cursor.getString(cardTypeIndex), cursor.getLong(createdAtIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(ban) ? null : cursor.getString(ban));
            }
            // An empty window gives null.
            return null;
        } finally {
            cursor.close();
            w_2Statement.b();
        }
    }

    @Override
    public DetailEntity findDetail(String invoiceId, String description) {
        // Matches on both invoice_id and description, so a detail is found by its text within one
        // invoice rather than by detail_id.
        w_2 w_2Statement = w_2.a("SELECT * FROM DetailEntity WHERE invoice_id IN (?) AND description IN (?)", 2);
        // Stays null when the cursor is empty, which is then the returned value.
        DetailEntity detailEntity = null;
        if (invoiceId == null) {
            w_2Statement.d0(1);
        } else {
            w_2Statement.r(1, invoiceId);
        }
        if (description == null) {
            w_2Statement.d0(2);
        } else {
            w_2Statement.r(2, description);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, w_2Statement, false, null);
        try {
            int detailIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detail_id");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            int unitPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id");
            // Only the first match is mapped, even if several details of the invoice share the
            // description.
            if (cursor.moveToFirst()) {
                int detailId = cursor.getInt(detailIdIndex);
                String rowDescription = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                String unitPrice = cursor.isNull(unitPriceIndex) ? null : cursor.getString(unitPriceIndex);
                String amount = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                String rowInvoiceId = cursor.isNull(invoiceIdIndex) ? null : cursor.getString(invoiceIdIndex);
                detailEntity = new DetailEntity(detailId, rowDescription, quantity, unitPrice, amount, rowInvoiceId);
            }
            return detailEntity;
        } finally {
            cursor.close();
            w_2Statement.b();
        }
    }

    @Override
    public void updateInvoice(InvoiceEntity invoiceEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // handle runs the UPDATE with the entity's bindings and returns the affected row
            // count, which this method does not pass on; an id that matches no row changes nothing
            // and raises no error.
            this.invoiceUpdateAdapter.handle(invoiceEntity);
            // Reached only if the update did not throw; otherwise endTransaction rolls the write
            // back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertDetails(DetailEntity... detailEntityArr) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // All details go in one transaction, so a row that fails, for example through ABORT on
            // a constraint, rolls back the rows inserted before it in the same call.
            this.detailInsertAdapter.insert(detailEntityArr);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteInvoice(InvoiceEntity invoiceEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Removes at most the rows with the entity's invoice_id; the entity's other fields are
            // ignored, and its detail rows are not touched by this statement.
            this.invoiceDeleteAdapter.handle(invoiceEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertInvoices(InvoiceEntity... invoiceEntityArr) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // All invoices go in one transaction, so one failing insert rolls back the whole batch
            // instead of leaving part of it written.
            this.invoiceInsertAdapter.insert(invoiceEntityArr);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
