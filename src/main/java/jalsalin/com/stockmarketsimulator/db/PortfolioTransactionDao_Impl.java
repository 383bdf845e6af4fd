/*
 * Room data access for the PortfolioTransaction table, whose rows hold id, symbol, quantity,
 * share_value, date, exchange, name and an int type. Writes go through one insertion adapter and
 * three shared statements built in the constructor, each run inside a database transaction that
 * commits only when setTransactionSuccessful is reached. Two queries return LiveData that
 * recomputes on the query executor whenever the table is invalidated; the rest run synchronously
 * on the calling thread. Every read maps columns by name into new PortfolioTransaction objects,
 * with NULL numbers becoming null.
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

import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;

/**
 * Reads and writes the PortfolioTransaction table. Executed orders have type 0; pending limit
 * (1) and stop-loss (2) orders have any other type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PortfolioTransactionDao_Impl extends PortfolioTransactionDao {
  // Every statement and query runs against this database, and its query executor runs the LiveData
  // computations.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert; insert is its only user.
  private final EntityInsertionAdapter __insertionAdapterOfPortfolioTransaction;

  // Shared statements are compiled on first acquire and reused; each use releases its statement in
  // a finally block so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransactionID;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransaction;

  public PortfolioTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter turns one PortfolioTransaction into a single row write through the statement and
    // bind below.
    this.__insertionAdapterOfPortfolioTransaction = new EntityInsertionAdapter<PortfolioTransaction>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row that clashes with an existing one on a unique constraint
        // replaces it instead of failing. Placeholders 1 to 8 follow this column list and must
        // match the indexes used in bind.
        return "INSERT OR REPLACE INTO `PortfolioTransaction`(`id`,`symbol`,`quantity`,`share_value`,`date`,`exchange`,`name`,`type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortfolioTransaction value) {
        // Each boxed field binds SQL NULL when unset, so a null Java value is stored as NULL
        // rather than as 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSymbol());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getQuantity());
        }
        if (value.getShare_value() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getShare_value());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDate());
        }
        if (value.getExchange() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExchange());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        // type is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(8, value.getType());
      }
    };
    this.__preparedStmtOfDeleteTransactionID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PortfolioTransaction WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PortfolioTransaction";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are 1 share_value, 2 quantity, 3 id; updateTransaction binds its arguments
        // in that order.
        final String _query = "UPDATE PortfolioTransaction SET share_value = ?, quantity = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PortfolioTransaction portfolioTransactions) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioTransaction.insert(portfolioTransactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTransactionID(final Long Id) {
    // Acquired before the transaction and released in finally after it ends, on success or
    // failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransactionID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null Id binds NULL, and id = NULL is never true in SQL, so the call then deletes
      // nothing.
      if (Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, Id);
      }
      // Deletes only rows whose id equals Id; no error is raised when none match.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTransactionID.release(_stmt);
    }
  }

  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, executed and pending alike, with no filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Overwrites share_value and quantity of one row. Example: updateTransaction(12.5, 10L, 7L)
  // binds 12.5 to slot 1, 10 to slot 2 and 7 to slot 3, so row 7 ends with share_value 12.5 and
  // quantity 10 while its other columns keep their values.
  @Override
  public void updateTransaction(final Double Price, final Long Quantity, final Long Id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransaction.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null Price or Quantity is written into its column as NULL, not skipped; a null Id
      // matches no row.
      if (Price == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, Price);
      }
      _argIndex = 2;
      if (Quantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, Quantity);
      }
      _argIndex = 3;
      if (Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, Id);
      }
      // Changes nothing when no row has the given id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTransaction.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PortfolioTransaction>> getListPortfolioTransactions() {
    // Newest first. SQLite sorts NULL below every value, so rows with a NULL date come last in
    // this descending order.
    final String _sql = "SELECT * FROM PortfolioTransaction ORDER BY date DESC";
    // Acquired once for the life of the returned LiveData and released only in finalize, so the
    // same statement serves every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, not on the caller's thread; the caller gets
    // the result by observing the LiveData.
    return new ComputableLiveData<List<PortfolioTransaction>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PortfolioTransaction> compute() {
        // The observer is created on the first compute and kept in a field; the tracker holds it
        // weakly, so it stays registered only while this object is reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("PortfolioTransaction") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to PortfolioTransaction marks the result stale, and ComputableLiveData
              // schedules a fresh compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in finally on every path, but the statement is not released here
        // because later recomputes reuse it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a table
          // lacking any of these eight names fails before a row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfShareValue = _cursor.getColumnIndexOrThrow("share_value");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          // Sized to the row count up front; an empty table gives an empty list, never null.
          final List<PortfolioTransaction> _result = new ArrayList<PortfolioTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PortfolioTransaction _item;
            _item = new PortfolioTransaction();
            final Long _tmpId;
            // The isNull check keeps SQL NULL as a null Long instead of reading it as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // symbol, exchange and name are read with getString directly, with no isNull check.
            _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
            final Long _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final Double _tmpShareValue;
            if (_cursor.isNull(_cursorIndexOfShareValue)) {
              _tmpShareValue = null;
            } else {
              _tmpShareValue = _cursor.getDouble(_cursorIndexOfShareValue);
            }
            _item.setShare_value(_tmpShareValue);
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            final int _tmpType;
            // type has no NULL check and is read straight into an int.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once this object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  // Runs synchronously on the calling thread and returns the first matching row, or null when no
  // row matches.
  @Override
  public PortfolioTransaction getPortfolioTransaction(final Long Id) {
    final String _sql = "SELECT * FROM PortfolioTransaction WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Id binds NULL, which matches no row, so the result is then null.
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfShareValue = _cursor.getColumnIndexOrThrow("share_value");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final PortfolioTransaction _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PortfolioTransaction();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
        final Double _tmpShareValue;
        if (_cursor.isNull(_cursorIndexOfShareValue)) {
          _tmpShareValue = null;
        } else {
          _tmpShareValue = _cursor.getDouble(_cursorIndexOfShareValue);
        }
        _result.setShare_value(_tmpShareValue);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        // No row gives null, not an empty object, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves one call only, so it is released right after the cursor closes.
      _statement.release();
    }
  }

  // Pending orders for one symbol, meaning any type other than 0, as LiveData that refreshes on
  // every change to the table. With no ORDER BY, row order is left to SQLite.
  @Override
  public LiveData<List<PortfolioTransaction>> getPortfolioPendingOrder(final String symbol) {
    final String _sql = "SELECT * FROM PortfolioTransaction WHERE symbol = ? AND type <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null symbol binds NULL; symbol = NULL is never true, so the list then stays empty.
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    // Same pattern as getListPortfolioTransactions: observer added on the first compute, statement
    // kept until finalize.
    return new ComputableLiveData<List<PortfolioTransaction>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PortfolioTransaction> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("PortfolioTransaction") {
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
          final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfShareValue = _cursor.getColumnIndexOrThrow("share_value");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          // Each compute builds a new list, so observers get a fresh object after every change.
          final List<PortfolioTransaction> _result = new ArrayList<PortfolioTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PortfolioTransaction _item;
            _item = new PortfolioTransaction();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
            final Long _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final Double _tmpShareValue;
            if (_cursor.isNull(_cursorIndexOfShareValue)) {
              _tmpShareValue = null;
            } else {
              _tmpShareValue = _cursor.getDouble(_cursorIndexOfShareValue);
            }
            _item.setShare_value(_tmpShareValue);
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement held since this LiveData was created.
        _statement.release();
      }
    }.getLiveData();
  }

  // Every pending order across all symbols, read once on the calling thread with no ordering.
  @Override
  public List<PortfolioTransaction> getPortfolioPendingOrderNormal() {
    final String _sql = "SELECT * FROM PortfolioTransaction WHERE type <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query takes no arguments; its statement is acquired, used and released within this call.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfShareValue = _cursor.getColumnIndexOrThrow("share_value");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<PortfolioTransaction> _result = new ArrayList<PortfolioTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PortfolioTransaction _item;
        _item = new PortfolioTransaction();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final Double _tmpShareValue;
        if (_cursor.isNull(_cursorIndexOfShareValue)) {
          _tmpShareValue = null;
        } else {
          _tmpShareValue = _cursor.getDouble(_cursorIndexOfShareValue);
        }
        _item.setShare_value(_tmpShareValue);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Executed rows, type 0, for one symbol with no ordering; empty when symbol is null or has no
  // such rows.
  @Override
  public List<PortfolioTransaction> getPortfolioTransactionBuy(final String Symbol) {
    final String _sql = "SELECT * FROM PortfolioTransaction WHERE symbol = ? AND type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Symbol);
    }
    // Synchronous: the query blocks the calling thread until all rows are mapped.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfShareValue = _cursor.getColumnIndexOrThrow("share_value");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<PortfolioTransaction> _result = new ArrayList<PortfolioTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PortfolioTransaction _item;
        _item = new PortfolioTransaction();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final Double _tmpShareValue;
        if (_cursor.isNull(_cursorIndexOfShareValue)) {
          _tmpShareValue = null;
        } else {
          _tmpShareValue = _cursor.getDouble(_cursorIndexOfShareValue);
        }
        _item.setShare_value(_tmpShareValue);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every executed row for all symbols, read synchronously and unordered.
  @Override
  public List<PortfolioTransaction> getPortfolioTransactionDoneNormal() {
    final String _sql = "SELECT * FROM PortfolioTransaction WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfShareValue = _cursor.getColumnIndexOrThrow("share_value");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<PortfolioTransaction> _result = new ArrayList<PortfolioTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PortfolioTransaction _item;
        _item = new PortfolioTransaction();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final Double _tmpShareValue;
        if (_cursor.isNull(_cursorIndexOfShareValue)) {
          _tmpShareValue = null;
        } else {
          _tmpShareValue = _cursor.getDouble(_cursorIndexOfShareValue);
        }
        _item.setShare_value(_tmpShareValue);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Executed rows for one symbol, oldest first; SQLite puts NULL dates at the front of this
  // ascending order.
  @Override
  public List<PortfolioTransaction> getPortfolioBySymbol(final String symbol) {
    final String _sql = "SELECT * FROM PortfolioTransaction WHERE symbol = ? AND type = 0 ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    // Rows are mapped in the order the query returns them, so the list keeps the date ordering.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfShareValue = _cursor.getColumnIndexOrThrow("share_value");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<PortfolioTransaction> _result = new ArrayList<PortfolioTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PortfolioTransaction _item;
        _item = new PortfolioTransaction();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final Double _tmpShareValue;
        if (_cursor.isNull(_cursorIndexOfShareValue)) {
          _tmpShareValue = null;
        } else {
          _tmpShareValue = _cursor.getDouble(_cursorIndexOfShareValue);
        }
        _item.setShare_value(_tmpShareValue);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every row for one symbol whatever its type, so executed and pending rows come back together,
  // unordered.
  @Override
  public List<PortfolioTransaction> getAllPortfolioBySymbol(final String symbol) {
    final String _sql = "SELECT * FROM PortfolioTransaction WHERE symbol = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfShareValue = _cursor.getColumnIndexOrThrow("share_value");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<PortfolioTransaction> _result = new ArrayList<PortfolioTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PortfolioTransaction _item;
        _item = new PortfolioTransaction();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final Double _tmpShareValue;
        if (_cursor.isNull(_cursorIndexOfShareValue)) {
          _tmpShareValue = null;
        } else {
          _tmpShareValue = _cursor.getDouble(_cursorIndexOfShareValue);
        }
        _item.setShare_value(_tmpShareValue);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Executed rows for a symbol whose date is at or after the given value, the bound inclusive.
  // Example: date 1000 keeps rows dated 1000 and 1500 and drops 999. The argument must use the
  // same unit as the stored date column.
  @Override
  public List<PortfolioTransaction> getPortfolioFromDate(final String symbol, final Long date) {
    final String _sql = "SELECT * FROM PortfolioTransaction WHERE symbol = ? AND date >= ? AND type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    _argIndex = 2;
    // A null date makes date >= NULL unknown for every row, so nothing is returned.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfShareValue = _cursor.getColumnIndexOrThrow("share_value");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<PortfolioTransaction> _result = new ArrayList<PortfolioTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PortfolioTransaction _item;
        _item = new PortfolioTransaction();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final Double _tmpShareValue;
        if (_cursor.isNull(_cursorIndexOfShareValue)) {
          _tmpShareValue = null;
        } else {
          _tmpShareValue = _cursor.getDouble(_cursorIndexOfShareValue);
        }
        _item.setShare_value(_tmpShareValue);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, even when reading a row throws.
      _statement.release();
    }
  }
}
