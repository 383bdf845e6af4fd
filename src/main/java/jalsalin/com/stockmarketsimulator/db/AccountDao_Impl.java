/*
 * Carries out AccountDao against a Room database using SQLite statements. The constructor builds
 * one insertion adapter and four reusable shared statements, all tied to the same database. Each
 * write method acquires its statement, binds the argument, runs it inside a transaction and then
 * releases it. The three updates and the delete have no WHERE clause, so they act on every row of
 * Account. Both reads run the same LIMIT 1 query and copy the four nullable columns into a new
 * Account, giving null when the table is empty; getFirstLive repeats that read whenever the
 * Account table is invalidated.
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

import java.util.Set;

import jalsalin.com.stockmarketsimulator.entity.Account;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl extends AccountDao {
  // Every statement, query, transaction and invalidation observer in this class goes through this
  // one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAccount;

  // Shared statements are compiled once and reused; every acquire must be matched by a release, or
  // the statement stays claimed.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUninvestedValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStockAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAvailabelAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccount;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an insert that conflicts with an existing row replaces that row
    // instead of failing.
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Account`(`accountID`,`account_stock`,`account_uninvested`,`account_available`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // Placeholders are bound in the same order as the column list in the query, and a null
        // field is stored as SQL NULL.
        if (value.getAccountID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAccountID());
        }

        if (value.getAccount_stock() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getAccount_stock());
        }

        if (value.getAccount_uninvested() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getAccount_uninvested());
        }

        if (value.getAccount_available() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAccount_available());
        }
      }
    };
    // With no WHERE clause this sets account_uninvested on all rows, not on one chosen account.
    this.__preparedStmtOfUpdateUninvestedValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Account SET account_uninvested = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStockAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Account SET account_stock = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAvailabelAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Account SET account_available = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Account";
        return _query;
      }
    };
  }

  @Override
  public void insert(Account account) {
    // The insert is committed only if setTransactionSuccessful runs; if insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUninvestedValue(double new_uninvesteValue) {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it returns to reuse even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUninvestedValue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, new_uninvesteValue);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUninvestedValue.release(_stmt);
    }
  }

  @Override
  public void updateStockAccount(Double stock_account) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStockAccount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Only this update takes a boxed Double, so it alone can write SQL NULL; the other two
      // updates take a primitive double and always write a number.
      if (stock_account == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, stock_account);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStockAccount.release(_stmt);
    }
  }

  @Override
  public void updateAvailabelAccount(double new_value) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvailabelAccount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, new_value);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAvailabelAccount.release(_stmt);
    }
  }

  @Override
  public void deleteAccount() {
    // The delete has no placeholders, so nothing is bound before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccount.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAccount.release(_stmt);
    }
  }

  @Override
  public Account getFirst() {
    final String _sql = "SELECT * FROM Account LIMIT 1";
    // The query takes no arguments, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent from the
      // result, rather than returning -1.
      final int _cursorIndexOfAccountID = _cursor.getColumnIndexOrThrow("accountID");
      final int _cursorIndexOfAccountStock = _cursor.getColumnIndexOrThrow("account_stock");
      final int _cursorIndexOfAccountUninvested = _cursor.getColumnIndexOrThrow("account_uninvested");
      final int _cursorIndexOfAccountAvailable = _cursor.getColumnIndexOrThrow("account_available");
      final Account _result;
      // moveToFirst returns false on an empty table, and then the method returns null instead of
      // an Account.
      if(_cursor.moveToFirst()) {
        _result = new Account();
        final Long _tmpAccountID;
        // Each column is checked with isNull first so that a NULL value becomes a null field
        // rather than a number.
        if (_cursor.isNull(_cursorIndexOfAccountID)) {
          _tmpAccountID = null;
        } else {
          _tmpAccountID = _cursor.getLong(_cursorIndexOfAccountID);
        }
        _result.setAccountID(_tmpAccountID);
        final Double _tmpAccount_stock;
        if (_cursor.isNull(_cursorIndexOfAccountStock)) {
          _tmpAccount_stock = null;
        } else {
          _tmpAccount_stock = _cursor.getDouble(_cursorIndexOfAccountStock);
        }
        _result.setAccount_stock(_tmpAccount_stock);
        final Double _tmpAccount_uninvested;
        if (_cursor.isNull(_cursorIndexOfAccountUninvested)) {
          _tmpAccount_uninvested = null;
        } else {
          _tmpAccount_uninvested = _cursor.getDouble(_cursorIndexOfAccountUninvested);
        }
        _result.setAccount_uninvested(_tmpAccount_uninvested);
        final Double _tmpAccount_available;
        if (_cursor.isNull(_cursorIndexOfAccountAvailable)) {
          _tmpAccount_available = null;
        } else {
          _tmpAccount_available = _cursor.getDouble(_cursorIndexOfAccountAvailable);
        }
        _result.setAccount_available(_tmpAccount_available);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, so neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Account> getFirstLive() {
    final String _sql = "SELECT * FROM Account LIMIT 1";
    // Unlike getFirst, the query is acquired once here and kept for the whole life of the
    // LiveData, because every recompute reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, not on the caller's thread, and its result is
    // posted to the returned LiveData.
    return new ComputableLiveData<Account>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Account compute() {
        // The observer is created and registered on the first compute only; the field keeps a
        // strong reference to it, since the tracker holds it only weakly.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Account") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to the Account table marks the value stale, and compute then runs again
              // to fetch the new first row.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAccountID = _cursor.getColumnIndexOrThrow("accountID");
          final int _cursorIndexOfAccountStock = _cursor.getColumnIndexOrThrow("account_stock");
          final int _cursorIndexOfAccountUninvested = _cursor.getColumnIndexOrThrow("account_uninvested");
          final int _cursorIndexOfAccountAvailable = _cursor.getColumnIndexOrThrow("account_available");
          final Account _result;
          if(_cursor.moveToFirst()) {
            _result = new Account();
            final Long _tmpAccountID;
            if (_cursor.isNull(_cursorIndexOfAccountID)) {
              _tmpAccountID = null;
            } else {
              _tmpAccountID = _cursor.getLong(_cursorIndexOfAccountID);
            }
            _result.setAccountID(_tmpAccountID);
            final Double _tmpAccount_stock;
            if (_cursor.isNull(_cursorIndexOfAccountStock)) {
              _tmpAccount_stock = null;
            } else {
              _tmpAccount_stock = _cursor.getDouble(_cursorIndexOfAccountStock);
            }
            _result.setAccount_stock(_tmpAccount_stock);
            final Double _tmpAccount_uninvested;
            if (_cursor.isNull(_cursorIndexOfAccountUninvested)) {
              _tmpAccount_uninvested = null;
            } else {
              _tmpAccount_uninvested = _cursor.getDouble(_cursorIndexOfAccountUninvested);
            }
            _result.setAccount_uninvested(_tmpAccount_uninvested);
            final Double _tmpAccount_available;
            if (_cursor.isNull(_cursorIndexOfAccountAvailable)) {
              _tmpAccount_available = null;
            } else {
              _tmpAccount_available = _cursor.getDouble(_cursorIndexOfAccountAvailable);
            }
            _result.setAccount_available(_tmpAccount_available);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays open for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when this object is finalized, since compute may need
        // it until then.
        _statement.release();
      }
    }.getLiveData();
  }
}
