/*
 * Keeps a table of watched tickers with their company name, exchange and latest price, change and
 * percent change, and reads it back either once or as LiveData that updates when the table
 * changes. The constructor builds one insert adapter and three shared statements against the same
 * database, and each write method borrows one of them inside a transaction and hands it back
 * afterwards. Reads bind their arguments into a pooled query, walk the cursor column by column and
 * rebuild WatchTop objects, turning SQL NULL into null for the boxed Long and Double fields.
 */
package jalsalin.com.stockmarketsimulator.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import jalsalin.com.stockmarketsimulator.entity.WatchTop;

/**
 * Reads and writes the WatchTop table, the watch list with its last refreshed prices.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchTopDao_Impl extends WatchTopDao {
  // Database every statement and query runs against; its transaction and invalidation tracker are
  // shared by all methods here.
  private final RoomDatabase __db;

  // Writes a whole WatchTop row; only insert uses it, and always inside a transaction opened by
  // the caller method.
  private final EntityInsertionAdapter __insertionAdapterOfWatchTop;

  // Shared delete-by-id statement, acquired and released around each deleteWatchTopID call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWatchTopID;

  // Shared statement that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that overwrites the three price fields of rows matching a ticker.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoin;

  // Prepares the insert adapter and the three shared statements up front so later calls only bind
  // values and execute.
  public WatchTopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchTop = new EntityInsertionAdapter<WatchTop>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is replaced rather than
        // failing, so inserting an already watched entry overwrites it.
        return "INSERT OR REPLACE INTO `WatchTop`(`id`,`ticker`,`current_price`,`change`,`changePercent`,`companyName`,`exchangeDisplay`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchTop value) {
        // Placeholder positions 1 to 7 follow the column list above, and each null field is bound
        // as SQL NULL, so an unset id leaves the key to SQLite.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTicker() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicker());
        }
        if (value.getCurrent_price() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCurrent_price());
        }
        if (value.getChange() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getChange());
        }
        if (value.getChangePercent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getChangePercent());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getExchangeDisplay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExchangeDisplay());
        }
      }
    };
    // Single placeholder is the row id; a null id matches no row under SQL equality, so nothing is
    // deleted.
    this.__preparedStmtOfDeleteWatchTopID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WatchTop WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause, so every watched entry is removed at once.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WatchTop";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 3 are the new price values and 4 is the ticker; every row with that
        // ticker is updated, and a null ticker updates none.
        final String _query = "UPDATE WatchTop SET current_price = ?, change = ?, changePercent = ? WHERE ticker = ?";
        return _query;
      }
    };
  }

  // Returns LiveData that re-queries the full table whenever WatchTop is written through this
  // database.
  @Override
  public LiveData<List<WatchTop>> getListWatchTop() {
    final String _sql = "SELECT * FROM WatchTop";
    // Zero arguments because the query has no placeholders; the pooled statement is reused by
    // every recompute of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Computation runs on the database's query executor, not on the thread that called this
    // method.
    return new ComputableLiveData<List<WatchTop>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WatchTop> compute() {
        // Observer is registered lazily on the first compute and only once, so repeated recomputes
        // do not stack observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("WatchTop") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to WatchTop marks the data stale and schedules a fresh compute, which
              // delivers a new list to active observers.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so the observer lives as long as this
          // anonymous object's field holds it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
          final int _cursorIndexOfCurrentPrice = _cursor.getColumnIndexOrThrow("current_price");
          final int _cursorIndexOfChange = _cursor.getColumnIndexOrThrow("change");
          final int _cursorIndexOfChangePercent = _cursor.getColumnIndexOrThrow("changePercent");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfExchangeDisplay = _cursor.getColumnIndexOrThrow("exchangeDisplay");
          // List is sized from the row count; an empty table yields an empty list, never null.
          final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WatchTop _item;
            _item = new WatchTop();
            final Long _tmpId;
            // Column is checked for NULL first because getLong would return 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // Text columns need no NULL check, since the cursor returns null for SQL NULL strings.
            _item.setTicker(_cursor.getString(_cursorIndexOfTicker));
            final Double _tmpCurrentPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentPrice)) {
              _tmpCurrentPrice = null;
            } else {
              _tmpCurrentPrice = _cursor.getDouble(_cursorIndexOfCurrentPrice);
            }
            _item.setCurrent_price(_tmpCurrentPrice);
            final Double _tmpChange;
            if (_cursor.isNull(_cursorIndexOfChange)) {
              _tmpChange = null;
            } else {
              _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            }
            _item.setChange(_tmpChange);
            final Double _tmpChangePercent;
            if (_cursor.isNull(_cursorIndexOfChangePercent)) {
              _tmpChangePercent = null;
            } else {
              _tmpChangePercent = _cursor.getDouble(_cursorIndexOfChangePercent);
            }
            _item.setChangePercent(_tmpChangePercent);
            _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _item.setExchangeDisplay(_cursor.getString(_cursorIndexOfExchangeDisplay));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor is closed after each compute, but the statement is kept for the next recompute.
          _cursor.close();
        }
      }

      // The statement is released only when this object is finalized, because releasing it after
      // one compute would break later ones.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Same mapping as getListWatchTop but runs once on the calling thread and returns a plain list
  // with no change tracking.
  @Override
  public List<WatchTop> getListWatchTopNormal() {
    final String _sql = "SELECT * FROM WatchTop";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfCurrentPrice = _cursor.getColumnIndexOrThrow("current_price");
      final int _cursorIndexOfChange = _cursor.getColumnIndexOrThrow("change");
      final int _cursorIndexOfChangePercent = _cursor.getColumnIndexOrThrow("changePercent");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfExchangeDisplay = _cursor.getColumnIndexOrThrow("exchangeDisplay");
      final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WatchTop _item;
        _item = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setTicker(_cursor.getString(_cursorIndexOfTicker));
        final Double _tmpCurrentPrice;
        if (_cursor.isNull(_cursorIndexOfCurrentPrice)) {
          _tmpCurrentPrice = null;
        } else {
          _tmpCurrentPrice = _cursor.getDouble(_cursorIndexOfCurrentPrice);
        }
        _item.setCurrent_price(_tmpCurrentPrice);
        final Double _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
        }
        _item.setChange(_tmpChange);
        final Double _tmpChangePercent;
        if (_cursor.isNull(_cursorIndexOfChangePercent)) {
          _tmpChangePercent = null;
        } else {
          _tmpChangePercent = _cursor.getDouble(_cursorIndexOfChangePercent);
        }
        _item.setChangePercent(_tmpChangePercent);
        _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        _item.setExchangeDisplay(_cursor.getString(_cursorIndexOfExchangeDisplay));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Statement goes back to the pool here, since no later recompute needs it.
      _statement.release();
    }
  }

  // LiveData of the row whose ticker matches, recomputed on any WatchTop change; a null ticker is
  // bound as NULL and matches no row.
  @Override
  public LiveData<WatchTop> getWatchTopByTicker(final String ticker) {
    final String _sql = "SELECT * FROM WatchTop WHERE ticker = ?";
    // One argument slot for the ticker placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticker);
    }
    return new ComputableLiveData<WatchTop>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected WatchTop compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("WatchTop") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
          final int _cursorIndexOfCurrentPrice = _cursor.getColumnIndexOrThrow("current_price");
          final int _cursorIndexOfChange = _cursor.getColumnIndexOrThrow("change");
          final int _cursorIndexOfChangePercent = _cursor.getColumnIndexOrThrow("changePercent");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfExchangeDisplay = _cursor.getColumnIndexOrThrow("exchangeDisplay");
          final WatchTop _result;
          // Only the first matching row is read; if several rows share the ticker the rest are
          // ignored, and with no match the LiveData value becomes null.
          if(_cursor.moveToFirst()) {
            _result = new WatchTop();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setTicker(_cursor.getString(_cursorIndexOfTicker));
            final Double _tmpCurrentPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentPrice)) {
              _tmpCurrentPrice = null;
            } else {
              _tmpCurrentPrice = _cursor.getDouble(_cursorIndexOfCurrentPrice);
            }
            _result.setCurrent_price(_tmpCurrentPrice);
            final Double _tmpChange;
            if (_cursor.isNull(_cursorIndexOfChange)) {
              _tmpChange = null;
            } else {
              _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            }
            _result.setChange(_tmpChange);
            final Double _tmpChangePercent;
            if (_cursor.isNull(_cursorIndexOfChangePercent)) {
              _tmpChangePercent = null;
            } else {
              _tmpChangePercent = _cursor.getDouble(_cursorIndexOfChangePercent);
            }
            _result.setChangePercent(_tmpChangePercent);
            _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _result.setExchangeDisplay(_cursor.getString(_cursorIndexOfExchangeDisplay));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Held until finalization for the same reason as in getListWatchTop.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // One-shot lookup by ticker on the calling thread; returns null when no row matches, including
  // when ticker is null.
  @Override
  public WatchTop getWatchTop(final String ticker) {
    final String _sql = "SELECT * FROM WatchTop WHERE ticker = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticker);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfCurrentPrice = _cursor.getColumnIndexOrThrow("current_price");
      final int _cursorIndexOfChange = _cursor.getColumnIndexOrThrow("change");
      final int _cursorIndexOfChangePercent = _cursor.getColumnIndexOrThrow("changePercent");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfExchangeDisplay = _cursor.getColumnIndexOrThrow("exchangeDisplay");
      final WatchTop _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setTicker(_cursor.getString(_cursorIndexOfTicker));
        final Double _tmpCurrentPrice;
        if (_cursor.isNull(_cursorIndexOfCurrentPrice)) {
          _tmpCurrentPrice = null;
        } else {
          _tmpCurrentPrice = _cursor.getDouble(_cursorIndexOfCurrentPrice);
        }
        _result.setCurrent_price(_tmpCurrentPrice);
        final Double _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
        }
        _result.setChange(_tmpChange);
        final Double _tmpChangePercent;
        if (_cursor.isNull(_cursorIndexOfChangePercent)) {
          _tmpChangePercent = null;
        } else {
          _tmpChangePercent = _cursor.getDouble(_cursorIndexOfChangePercent);
        }
        _result.setChangePercent(_tmpChangePercent);
        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        _result.setExchangeDisplay(_cursor.getString(_cursorIndexOfExchangeDisplay));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the table in its own transaction; LiveData queries over WatchTop are invalidated and
  // recompute to an empty list or null.
  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The shared statement is acquired before the transaction starts and released only after it
    // ends, so no other call can bind it meanwhile.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the work for commit; if executeUpdateDelete throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes the row with the given id; an id with no row leaves the table unchanged without error.
  @Override
  public void deleteWatchTopID(final Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWatchTopID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Argument is bound inside the try so the statement is still released if binding fails.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWatchTopID.release(_stmt);
    }
  }

  // Inserts or replaces one entry, wrapping the adapter call in a transaction so a failure leaves
  // the table untouched.
  @Override
  public void insert(final WatchTop watchTop) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchTop.insert(watchTop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Refreshes the price fields of every row with the given ticker and leaves id, company name and
  // exchange as they were.
  @Override
  public void updateCoin(final String ticker, final Double current_price, final Double change,
      final Double changePercent) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoin.acquire();
    __db.beginTransaction();
    try {
      // Binding order must match the placeholders: updateCoin("XYZ", 10.5, 0.5, 5.0) binds 10.5 to
      // 1, 0.5 to 2, 5.0 to 3 and "XYZ" to 4; a null price value sets that column to NULL.
      int _argIndex = 1;
      if (current_price == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, current_price);
      }
      _argIndex = 2;
      if (change == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change);
      }
      _argIndex = 3;
      if (changePercent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, changePercent);
      }
      _argIndex = 4;
      if (ticker == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticker);
      }
      // Zero rows affected, as for an unknown ticker, still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned to the pool whether the
      // update committed or rolled back.
      __preparedStmtOfUpdateCoin.release(_stmt);
    }
  }
}
