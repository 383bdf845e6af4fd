/*
 * Reads and writes portfolio holdings in the PortfolioStock table through Room, implementing the
 * abstract PortfolioStockDao. The constructor builds one insert adapter and five reusable
 * UPDATE/DELETE statements, all tied to the same RoomDatabase. Each write method binds its
 * arguments, using SQL NULL for null values, and runs its statement inside a transaction. Reads
 * map every column of the matching rows onto new PortfolioStock objects, and nullable numeric
 * columns come back as null boxed values. Both list readers and getAvailablePortfolioStockBySymbol
 * keep only rows with quantity > 0, while getPortfolioStockBySymbol does not filter on quantity.
 * One list is exposed as LiveData that recomputes whenever the table changes.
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

import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortfolioStockDao_Impl extends PortfolioStockDao {
  // Database that every statement and query runs against; it also supplies the transactions, the
  // query executor and the invalidation tracker used below.
  private final RoomDatabase __db;

  // Insert helper whose statement uses OR REPLACE, so a row that conflicts on a key is overwritten
  // instead of the insert failing.
  private final EntityInsertionAdapter __insertionAdapterOfPortfolioStock;

  // Each SharedSQLiteStatement compiles its SQL once and is reused across calls. A caller must
  // pair acquire with release, as the write methods below do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAvailableQuantity;

  // There are two price updates: this one also writes old_price, while __preparedStmtOfUpdate_1
  // leaves old_price untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PortfolioStockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortfolioStock = new EntityInsertionAdapter<PortfolioStock>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0 and passes any other id through; e.g. id
        // 0 binds NULL and id 7 binds 7.
        return "INSERT OR REPLACE INTO `PortfolioStock`(`id`,`symbol`,`name`,`exchange`,`quantity`,`availableQuantity`,`price`,`percentChange`,`change`,`old_price`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortfolioStock value) {
        // The ten bind indexes follow the column order in createQuery, so adding or moving a
        // column means shifting both; id is bound without a null check.
        stmt.bindLong(1, value.id);
        if (value.getSymbol() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSymbol());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getExchange() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExchange());
        }
        // Boxed numeric getters may return null, so each is bound as SQL NULL rather than unboxed,
        // which would throw a NullPointerException.
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getQuantity());
        }
        if (value.getAvailableQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAvailableQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPrice());
        }
        if (value.getPercentChange() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPercentChange());
        }
        if (value.getChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getChange());
        }
        if (value.getOld_price() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getOld_price());
        }
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by symbol, not id, so every row carrying that symbol is changed.
        final String _query = "UPDATE PortfolioStock SET quantity = ? WHERE symbol = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAvailableQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PortfolioStock SET availableQuantity = ? WHERE symbol = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PortfolioStock SET price = ?, old_price = ?, change = ?, percentChange = ? WHERE symbol = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PortfolioStock SET price = ?, change = ?, percentChange = ? WHERE symbol = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM PortfolioStock";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PortfolioStock portfolioStock) {
    // Runs the single insert in its own transaction; if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioStock.insert(portfolioStock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuantity(final String symbol, final Long new_quantity) {
    // The statement is taken from the shared holder and handed back in finally, after the
    // transaction ends, whether or not the update succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    __db.beginTransaction();
    try {
      // A null quantity is written as SQL NULL. A null symbol binds NULL, and because symbol =
      // NULL is never true in SQL, no row is updated.
      if (new_quantity == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, new_quantity);
      }
      if (symbol == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, symbol);
      }
      // The affected-row count returned here is discarded, so a symbol with no row does nothing
      // and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  @Override
  public void updateAvailableQuantity(final String symbol, final Long available_quantity) {
    // Same flow as updateQuantity, but it writes availableQuantity and leaves quantity as it is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvailableQuantity.acquire();
    __db.beginTransaction();
    try {
      if (available_quantity == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, available_quantity);
      }
      if (symbol == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, symbol);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAvailableQuantity.release(_stmt);
    }
  }

  // Parameter order differs from bind order: old_price is the first parameter but binds to slot 2,
  // after price, to match the SET list; e.g. update(10.0, 12.0, 2.0, 20.0, "ABC") stores price
  // 12.0 and old_price 10.0 for ABC.
  @Override
  public void update(final Double old_price, final Double price, final Double change,
      final Double percentChange, final String symbol) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      if (price == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindDouble(1, price);
      }
      if (old_price == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindDouble(2, old_price);
      }
      if (change == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindDouble(3, change);
      }
      if (percentChange == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindDouble(4, percentChange);
      }
      if (symbol == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, symbol);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Writes price, change and percentChange for a symbol without touching old_price, so old_price
  // keeps whatever the five-argument update last stored.
  @Override
  public void update(final Double price, final Double change, final Double percentChange,
      final String symbol) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    __db.beginTransaction();
    try {
      if (price == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindDouble(1, price);
      }
      if (change == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindDouble(2, change);
      }
      if (percentChange == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindDouble(3, percentChange);
      }
      if (symbol == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, symbol);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }

  @Override
  public void delete() {
    // Removes every holding in one transaction; afterwards both single-row lookups return null for
    // any symbol and both list readers return empty lists.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public PortfolioStock getPortfolioStockBySymbol(final String symbol) {
    // Unlike getAvailablePortfolioStockBySymbol, this query also returns rows whose quantity is 0,
    // negative or NULL.
    final String _sql = "SELECT * FROM PortfolioStock WHERE symbol = ?";
    // The query object is acquired from Room's pool, sized for one argument, and goes back to the
    // pool through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (symbol == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, symbol);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before any row is read; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfAvailableQuantity = _cursor.getColumnIndexOrThrow("availableQuantity");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPercentChange = _cursor.getColumnIndexOrThrow("percentChange");
      final int _cursorIndexOfChange = _cursor.getColumnIndexOrThrow("change");
      final int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("old_price");
      final PortfolioStock _result;
      // Only the first row is read, so if several rows share the symbol the rest are ignored; when
      // no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new PortfolioStock();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
        final Long _tmpQuantity;
        // isNull is checked before getLong so that a NULL quantity stays null in the entity
        // instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
        final Long _tmpAvailableQuantity;
        if (_cursor.isNull(_cursorIndexOfAvailableQuantity)) {
          _tmpAvailableQuantity = null;
        } else {
          _tmpAvailableQuantity = _cursor.getLong(_cursorIndexOfAvailableQuantity);
        }
        _result.setAvailableQuantity(_tmpAvailableQuantity);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpPercentChange;
        if (_cursor.isNull(_cursorIndexOfPercentChange)) {
          _tmpPercentChange = null;
        } else {
          _tmpPercentChange = _cursor.getDouble(_cursorIndexOfPercentChange);
        }
        _result.setPercentChange(_tmpPercentChange);
        final Double _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
        }
        _result.setChange(_tmpChange);
        final Double _tmpOld_price;
        if (_cursor.isNull(_cursorIndexOfOldPrice)) {
          _tmpOld_price = null;
        } else {
          _tmpOld_price = _cursor.getDouble(_cursorIndexOfOldPrice);
        }
        _result.setOld_price(_tmpOld_price);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PortfolioStock getAvailablePortfolioStockBySymbol(final String symbol) {
    // quantity > 0 drops rows whose quantity is 0, negative or NULL, since NULL > 0 is not true;
    // e.g. a holding with quantity 0 yields null here but is still returned by
    // getPortfolioStockBySymbol.
    final String _sql = "SELECT * FROM PortfolioStock WHERE symbol = ? AND quantity > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (symbol == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, symbol);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfAvailableQuantity = _cursor.getColumnIndexOrThrow("availableQuantity");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPercentChange = _cursor.getColumnIndexOrThrow("percentChange");
      final int _cursorIndexOfChange = _cursor.getColumnIndexOrThrow("change");
      final int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("old_price");
      final PortfolioStock _result;
      // As in getPortfolioStockBySymbol, only the first matching row is mapped, and null is
      // returned when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new PortfolioStock();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
        final Long _tmpAvailableQuantity;
        if (_cursor.isNull(_cursorIndexOfAvailableQuantity)) {
          _tmpAvailableQuantity = null;
        } else {
          _tmpAvailableQuantity = _cursor.getLong(_cursorIndexOfAvailableQuantity);
        }
        _result.setAvailableQuantity(_tmpAvailableQuantity);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpPercentChange;
        if (_cursor.isNull(_cursorIndexOfPercentChange)) {
          _tmpPercentChange = null;
        } else {
          _tmpPercentChange = _cursor.getDouble(_cursorIndexOfPercentChange);
        }
        _result.setPercentChange(_tmpPercentChange);
        final Double _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
        }
        _result.setChange(_tmpChange);
        final Double _tmpOld_price;
        if (_cursor.isNull(_cursorIndexOfOldPrice)) {
          _tmpOld_price = null;
        } else {
          _tmpOld_price = _cursor.getDouble(_cursorIndexOfOldPrice);
        }
        _result.setOld_price(_tmpOld_price);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PortfolioStock>> getListPortfolioStock() {
    // Uses the same filter as getListPortfolioStockNormal but returns LiveData, so observers
    // receive a fresh list after each change to PortfolioStock.
    final String _sql = "SELECT * FROM PortfolioStock WHERE quantity > 0";
    // This query object is held for the whole life of the LiveData and is released only in
    // finalize, not after each compute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PortfolioStock>>(__db.getQueryExecutor()) {
      // Created on the first compute and then reused; the null check keeps later recomputations
      // from registering a second observer.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PortfolioStock> compute() {
        if (_observer == null) {
          // Any write to the PortfolioStock table calls invalidate(), which makes compute run
          // again and publish a new list.
          _observer = new InvalidationTracker.Observer("PortfolioStock") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration lets the tracker drop the observer once this LiveData is no longer
          // referenced, so no explicit removal is needed.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same query object runs on every recomputation; nothing is rebound because the SQL
        // takes no arguments.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfAvailableQuantity = _cursor.getColumnIndexOrThrow("availableQuantity");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfPercentChange = _cursor.getColumnIndexOrThrow("percentChange");
          final int _cursorIndexOfChange = _cursor.getColumnIndexOrThrow("change");
          final int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("old_price");
          // The list is presized to the row count; a table with no qualifying rows yields an empty
          // list, never null.
          final List<PortfolioStock> _result = new ArrayList<PortfolioStock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PortfolioStock _item;
            _item = new PortfolioStock();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
            final Long _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final Long _tmpAvailableQuantity;
            if (_cursor.isNull(_cursorIndexOfAvailableQuantity)) {
              _tmpAvailableQuantity = null;
            } else {
              _tmpAvailableQuantity = _cursor.getLong(_cursorIndexOfAvailableQuantity);
            }
            _item.setAvailableQuantity(_tmpAvailableQuantity);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final Double _tmpPercentChange;
            if (_cursor.isNull(_cursorIndexOfPercentChange)) {
              _tmpPercentChange = null;
            } else {
              _tmpPercentChange = _cursor.getDouble(_cursorIndexOfPercentChange);
            }
            _item.setPercentChange(_tmpPercentChange);
            final Double _tmpChange;
            if (_cursor.isNull(_cursorIndexOfChange)) {
              _tmpChange = null;
            } else {
              _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            }
            _item.setChange(_tmpChange);
            final Double _tmpOld_price;
            if (_cursor.isNull(_cursorIndexOfOldPrice)) {
              _tmpOld_price = null;
            } else {
              _tmpOld_price = _cursor.getDouble(_cursorIndexOfOldPrice);
            }
            _item.setOld_price(_tmpOld_price);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must stay usable for the next
          // compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<PortfolioStock> getListPortfolioStockNormal() {
    // Synchronous counterpart of getListPortfolioStock: it runs on the caller's thread and returns
    // a snapshot that is not updated later.
    final String _sql = "SELECT * FROM PortfolioStock WHERE quantity > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfAvailableQuantity = _cursor.getColumnIndexOrThrow("availableQuantity");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPercentChange = _cursor.getColumnIndexOrThrow("percentChange");
      final int _cursorIndexOfChange = _cursor.getColumnIndexOrThrow("change");
      final int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("old_price");
      // When no row has a positive quantity, the result is an empty list, not null.
      final List<PortfolioStock> _result = new ArrayList<PortfolioStock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PortfolioStock _item;
        _item = new PortfolioStock();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final Long _tmpAvailableQuantity;
        if (_cursor.isNull(_cursorIndexOfAvailableQuantity)) {
          _tmpAvailableQuantity = null;
        } else {
          _tmpAvailableQuantity = _cursor.getLong(_cursorIndexOfAvailableQuantity);
        }
        _item.setAvailableQuantity(_tmpAvailableQuantity);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpPercentChange;
        if (_cursor.isNull(_cursorIndexOfPercentChange)) {
          _tmpPercentChange = null;
        } else {
          _tmpPercentChange = _cursor.getDouble(_cursorIndexOfPercentChange);
        }
        _item.setPercentChange(_tmpPercentChange);
        final Double _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
        }
        _item.setChange(_tmpChange);
        final Double _tmpOld_price;
        if (_cursor.isNull(_cursorIndexOfOldPrice)) {
          _tmpOld_price = null;
        } else {
          _tmpOld_price = _cursor.getDouble(_cursorIndexOfOldPrice);
        }
        _item.setOld_price(_tmpOld_price);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, unlike in the LiveData version, because this query runs only once.
      _statement.release();
    }
  }
}
