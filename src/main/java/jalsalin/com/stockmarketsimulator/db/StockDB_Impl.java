/*
 * Implements StockDB on SQLite. createOpenHelper gives Room a callback that creates, drops or
 * checks five tables (PortfolioStock, Search, Account, PortfolioTransaction, WatchTop) at schema
 * version 2. createInvalidationTracker watches the same five tables, and clearAllTables empties
 * them in one transaction. Each DAO accessor builds its implementation lazily, once per database
 * instance, and caches it in a volatile field. The table list appears in createAllTables,
 * dropAllTables, validateMigration, the tracker and clearAllTables, so adding or renaming a table
 * means changing all five places together.
 */
package jalsalin.com.stockmarketsimulator.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StockDB_Impl extends StockDB {
    // volatile lets a thread that reads this field without locking see a DAO built inside the
    // synchronized block fully formed; the same holds for the four fields below.
    private volatile PortfolioStockDao _portfolioStockDao;

    private volatile SearchDao _searchDao;

    private volatile AccountDao _accountDao;

    private volatile PortfolioTransactionDao _portfolioTransactionDao;

    private volatile WatchTopDao _watchTopDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate declares schema version 2. RoomOpenHelper calls createAllTables for a new
        // database file and validateMigration after migrating. It compares the two hash strings
        // passed after the delegate with the value stored in room_master_table when the database
        // opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS makes creation harmless where a table already exists. Column types
                // and nullability here must match the layout expected in validateMigration
                // exactly, or a migrated database fails that check.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PortfolioStock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbol` TEXT, `name` TEXT, `exchange` TEXT, `quantity` INTEGER, `availableQuantity` INTEGER, `price` REAL, `percentChange` REAL, `change` REAL, `old_price` REAL)");
                // symbol is both NOT NULL and the primary key, which is what lets SearchDao_Impl's
                // INSERT OR REPLACE overwrite rows by symbol.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`symbol` TEXT NOT NULL, `name` TEXT, `exch` TEXT, `type` TEXT, `exchDisp` TEXT, `typeDisp` TEXT, `timeStamp` INTEGER, PRIMARY KEY(`symbol`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`accountID` INTEGER PRIMARY KEY AUTOINCREMENT, `account_stock` REAL, `account_uninvested` REAL, `account_available` REAL)");
                // type is the only NOT NULL column in these five tables that is not a primary key,
                // and validateMigration expects exactly that.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PortfolioTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `symbol` TEXT, `quantity` INTEGER, `share_value` REAL, `date` INTEGER, `exchange` TEXT, `name` TEXT, `type` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WatchTop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ticker` TEXT, `current_price` REAL, `change` REAL, `changePercent` REAL, `companyName` TEXT, `exchangeDisplay` TEXT)");
                // The identity hash is kept in the row with id 42; INSERT OR REPLACE keeps that a
                // single row when creation runs again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f503eb1391edc8d16f8f27068a7a5a83\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `PortfolioStock`");
                _db.execSQL("DROP TABLE IF EXISTS `Search`");
                _db.execSQL("DROP TABLE IF EXISTS `Account`");
                _db.execSQL("DROP TABLE IF EXISTS `PortfolioTransaction`");
                _db.execSQL("DROP TABLE IF EXISTS `WatchTop`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker initialised before user callbacks
                // run, so any query those callbacks make finds a ready database with change
                // tracking in place.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsPortfolioStock = new HashMap<String, TableInfo.Column>(10);
                // For example, id is INTEGER, NOT NULL and key position 1, while symbol below is
                // nullable with position 0.
                _columnsPortfolioStock.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPortfolioStock.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
                _columnsPortfolioStock.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsPortfolioStock.put("exchange", new TableInfo.Column("exchange", "TEXT", false, 0));
                _columnsPortfolioStock.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0));
                _columnsPortfolioStock.put("availableQuantity", new TableInfo.Column("availableQuantity", "INTEGER", false, 0));
                _columnsPortfolioStock.put("price", new TableInfo.Column("price", "REAL", false, 0));
                _columnsPortfolioStock.put("percentChange", new TableInfo.Column("percentChange", "REAL", false, 0));
                _columnsPortfolioStock.put("change", new TableInfo.Column("change", "REAL", false, 0));
                _columnsPortfolioStock.put("old_price", new TableInfo.Column("old_price", "REAL", false, 0));
                // Empty foreign-key and index sets mean the check also fails if a migration adds
                // any foreign key or index to this table; the other four tables are checked the
                // same way.
                final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioStock = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPortfolioStock = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPortfolioStock = new TableInfo("PortfolioStock", _columnsPortfolioStock, _foreignKeysPortfolioStock, _indicesPortfolioStock);
                final TableInfo _existingPortfolioStock = TableInfo.read(_db, "PortfolioStock");
                if (!_infoPortfolioStock.equals(_existingPortfolioStock)) {
                    throw new IllegalStateException("Migration didn't properly handle PortfolioStock(jalsalin.com.stockmarketsimulator.entity.PortfolioStock).\n"
                            + " Expected:\n" + _infoPortfolioStock + "\n"
                            + " Found:\n" + _existingPortfolioStock);
                }
                final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(7);
                _columnsSearch.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1));
                _columnsSearch.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsSearch.put("exch", new TableInfo.Column("exch", "TEXT", false, 0));
                _columnsSearch.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsSearch.put("exchDisp", new TableInfo.Column("exchDisp", "TEXT", false, 0));
                _columnsSearch.put("typeDisp", new TableInfo.Column("typeDisp", "TEXT", false, 0));
                _columnsSearch.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearch = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearch = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearch = new TableInfo("Search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
                final TableInfo _existingSearch = TableInfo.read(_db, "Search");
                if (!_infoSearch.equals(_existingSearch)) {
                    throw new IllegalStateException("Migration didn't properly handle Search(jalsalin.com.stockmarketsimulator.entity.Search).\n"
                            + " Expected:\n" + _infoSearch + "\n"
                            + " Found:\n" + _existingSearch);
                }
                final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(4);
                // accountID is created without NOT NULL, so its expected flag is false here,
                // unlike PortfolioStock.id.
                _columnsAccount.put("accountID", new TableInfo.Column("accountID", "INTEGER", false, 1));
                _columnsAccount.put("account_stock", new TableInfo.Column("account_stock", "REAL", false, 0));
                _columnsAccount.put("account_uninvested", new TableInfo.Column("account_uninvested", "REAL", false, 0));
                _columnsAccount.put("account_available", new TableInfo.Column("account_available", "REAL", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
                final TableInfo _existingAccount = TableInfo.read(_db, "Account");
                if (!_infoAccount.equals(_existingAccount)) {
                    throw new IllegalStateException("Migration didn't properly handle Account(jalsalin.com.stockmarketsimulator.entity.Account).\n"
                            + " Expected:\n" + _infoAccount + "\n"
                            + " Found:\n" + _existingAccount);
                }
                final HashMap<String, TableInfo.Column> _columnsPortfolioTransaction = new HashMap<String, TableInfo.Column>(8);
                _columnsPortfolioTransaction.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                _columnsPortfolioTransaction.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
                _columnsPortfolioTransaction.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0));
                _columnsPortfolioTransaction.put("share_value", new TableInfo.Column("share_value", "REAL", false, 0));
                _columnsPortfolioTransaction.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
                _columnsPortfolioTransaction.put("exchange", new TableInfo.Column("exchange", "TEXT", false, 0));
                _columnsPortfolioTransaction.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                // true matches the NOT NULL on type in createAllTables.
                _columnsPortfolioTransaction.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioTransaction = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPortfolioTransaction = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPortfolioTransaction = new TableInfo("PortfolioTransaction", _columnsPortfolioTransaction, _foreignKeysPortfolioTransaction, _indicesPortfolioTransaction);
                final TableInfo _existingPortfolioTransaction = TableInfo.read(_db, "PortfolioTransaction");
                if (!_infoPortfolioTransaction.equals(_existingPortfolioTransaction)) {
                    throw new IllegalStateException("Migration didn't properly handle PortfolioTransaction(jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction).\n"
                            + " Expected:\n" + _infoPortfolioTransaction + "\n"
                            + " Found:\n" + _existingPortfolioTransaction);
                }
                final HashMap<String, TableInfo.Column> _columnsWatchTop = new HashMap<String, TableInfo.Column>(7);
                _columnsWatchTop.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                _columnsWatchTop.put("ticker", new TableInfo.Column("ticker", "TEXT", false, 0));
                _columnsWatchTop.put("current_price", new TableInfo.Column("current_price", "REAL", false, 0));
                _columnsWatchTop.put("change", new TableInfo.Column("change", "REAL", false, 0));
                _columnsWatchTop.put("changePercent", new TableInfo.Column("changePercent", "REAL", false, 0));
                _columnsWatchTop.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0));
                _columnsWatchTop.put("exchangeDisplay", new TableInfo.Column("exchangeDisplay", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWatchTop = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWatchTop = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWatchTop = new TableInfo("WatchTop", _columnsWatchTop, _foreignKeysWatchTop, _indicesWatchTop);
                final TableInfo _existingWatchTop = TableInfo.read(_db, "WatchTop");
                if (!_infoWatchTop.equals(_existingWatchTop)) {
                    throw new IllegalStateException("Migration didn't properly handle WatchTop(jalsalin.com.stockmarketsimulator.entity.WatchTop).\n"
                            + " Expected:\n" + _infoWatchTop + "\n"
                            + " Found:\n" + _existingWatchTop);
                }
            }
        }, "f503eb1391edc8d16f8f27068a7a5a83", "56be1f6a311a845a2c57878e62057d1b");
        // The helper is named and given a context from Room's configuration. The factory in that
        // same configuration decides which SQLite implementation opens the file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the created tables exactly; observers are told about writes to
        // these five.
        return new InvalidationTracker(this, "PortfolioStock", "Search", "Account", "PortfolioTransaction", "WatchTop");
    }

    @Override
    public void clearAllTables() {
        // Refuses the main thread, since the five deletes, the checkpoint and VACUUM can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `PortfolioStock`");
            _db.execSQL("DELETE FROM `Search`");
            _db.execSQL("DELETE FROM `Account`");
            _db.execSQL("DELETE FROM `PortfolioTransaction`");
            _db.execSQL("DELETE FROM `WatchTop`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves the log's pages into the
            // database file so VACUUM can reclaim freed space. The returned cursor is closed at
            // once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an enclosing
            // transaction on this connection is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PortfolioStockDao portfolioStockDao() {
        if (_portfolioStockDao != null) {
            return _portfolioStockDao;
        } else {
            synchronized(this) {
                if(_portfolioStockDao == null) {
                    _portfolioStockDao = new PortfolioStockDao_Impl(this);
                }
                return _portfolioStockDao;
            }
        }
    }

    @Override
    public SearchDao searchDao() {
        if (_searchDao != null) {
            return _searchDao;
        } else {
            synchronized(this) {
                if(_searchDao == null) {
                    _searchDao = new SearchDao_Impl(this);
                }
                return _searchDao;
            }
        }
    }

    @Override
    public AccountDao accountDao() {
        if (_accountDao != null) {
            return _accountDao;
        } else {
            synchronized(this) {
                if(_accountDao == null) {
                    _accountDao = new AccountDao_Impl(this);
                }
                return _accountDao;
            }
        }
    }

    @Override
    public PortfolioTransactionDao portfolioTransactionDao() {
        if (_portfolioTransactionDao != null) {
            return _portfolioTransactionDao;
        } else {
            synchronized(this) {
                if(_portfolioTransactionDao == null) {
                    _portfolioTransactionDao = new PortfolioTransactionDao_Impl(this);
                }
                return _portfolioTransactionDao;
            }
        }
    }

    @Override
    public WatchTopDao watchTopDao() {
        if (_watchTopDao != null) {
            return _watchTopDao;
        } else {
            synchronized(this) {
                if(_watchTopDao == null) {
                    _watchTopDao = new WatchTopDao_Impl(this);
                }
                return _watchTopDao;
            }
        }
    }
}
