/*
 * Stores and reads Search rows through Room. The constructor builds one insertion adapter holding
 * the upsert statement and its binding rules, and both insert overloads use it inside a
 * transaction on the shared RoomDatabase. getHistory runs a fixed query and maps each cursor row
 * onto a new Search through its setters. It returns the rows newest first by timeStamp.
 */
package jalsalin.com.stockmarketsimulator.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import jalsalin.com.stockmarketsimulator.entity.Search;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl extends SearchDao {
    // Database handle passed in by StockDB_Impl; it is used for every transaction and query in
    // this class.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by both insert overloads; its statement text comes
    // from createQuery.
    private final EntityInsertionAdapter __insertionAdapterOfSearch;

    public SearchDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row whose symbol (the table's primary key) already
                // exists replaces the old row instead of failing. Searching the same symbol again
                // therefore refreshes its other columns and its timeStamp.
                return "INSERT OR REPLACE INTO `Search`(`symbol`,`name`,`exch`,`type`,`exchDisp`,`typeDisp`,`timeStamp`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Search value) {
                // symbol is NOT NULL in the Search table, so a Search without a symbol binds NULL
                // here and SQLite rejects the row.
                if (value.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSymbol());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getExch() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getExch());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getExchDisp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getExchDisp());
                }
                if (value.getTypeDisp() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTypeDisp());
                }
                // timeStamp is a boxed Long; checking for null first keeps a missing value from
                // being unboxed into bindLong.
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTimeStamp());
                }
            }
        };
    }

    @Override
    public void insert(final Search search) {
        // setTransactionSuccessful must run before endTransaction or the write is rolled back, so
        // an exception from the adapter leaves the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearch.insert(search);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<Search> searchList) {
        __db.beginTransaction();
        try {
            // Every row in the list is written inside one transaction, so a failure on any row
            // rolls back the whole batch; an empty list commits nothing.
            __insertionAdapterOfSearch.insert(searchList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Search> getHistory() {
        // The query takes no arguments, hence 0 bind slots. SQLite sorts NULL below every number,
        // so rows with a null timeStamp come last under DESC.
        final String _sql = "SELECT * FROM Search ORDER BY timeStamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow fails at
            // once if the table lacks a column.
            final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfExch = _cursor.getColumnIndexOrThrow("exch");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfExchDisp = _cursor.getColumnIndexOrThrow("exchDisp");
            final int _cursorIndexOfTypeDisp = _cursor.getColumnIndexOrThrow("typeDisp");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            // The list is sized to the row count, so an empty table yields an empty list and never
            // null.
            final List<Search> _result = new ArrayList<Search>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Search _item;
                _item = new Search();
                final String _tmpSymbol;
                _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                _item.setSymbol(_tmpSymbol);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpExch;
                _tmpExch = _cursor.getString(_cursorIndexOfExch);
                _item.setExch(_tmpExch);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpExchDisp;
                _tmpExchDisp = _cursor.getString(_cursorIndexOfExchDisp);
                _item.setExchDisp(_tmpExchDisp);
                final String _tmpTypeDisp;
                _tmpTypeDisp = _cursor.getString(_cursorIndexOfTypeDisp);
                _item.setTypeDisp(_tmpTypeDisp);
                final Long _tmpTimeStamp;
                // Checking isNull first makes a stored NULL come back as null rather than as a
                // number.
                if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                    _tmpTimeStamp = null;
                } else {
                    _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                }
                _item.setTimeStamp(_tmpTimeStamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released in finally, so both are freed
            // even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
