/*
 * Implements CurrencyDao by running SQL against the CurrencyRate table through a RoomDatabase.
 * Whole-object writes go through three adapters built once in the constructor, which bind each
 * field of a CurrencyRate to a numbered placeholder. Single-column updates and deletes reuse two
 * shared prepared statements, and reads acquire a pooled query, walk a cursor and copy each row
 * into a new CurrencyRate. Every write runs in its own transaction that commits only when
 * setTransactionSuccessful is reached, and every method frees its cursor, statement or query in a
 * finally block, so pooled resources are returned even on failure.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.CurrencyRate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDao_Impl implements CurrencyDao {
  // Database that every adapter, statement and query here runs against; it also supplies the
  // transaction calls each write wraps itself in.
  private final RoomDatabase __db;

  // Insert adapter shared by all three insert overloads; its SQL replaces any stored row that
  // conflicts with the new one on a unique column.
  private final EntityInsertionAdapter<CurrencyRate> __insertionAdapterOfCurrencyRate;

  // Deletes match rows on cid alone, so only the cid of each passed object matters.
  private final EntityDeletionOrUpdateAdapter<CurrencyRate> __deletionAdapterOfCurrencyRate;

  // Update adapter that finds rows by cid, so an object whose cid is not stored changes nothing.
  private final EntityDeletionOrUpdateAdapter<CurrencyRate> __updateAdapterOfCurrencyRate;

  // One compiled statement for updateCurrencyRate, lent out by acquire and given back by release
  // after each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrencyRate;

  // One compiled statement for deleteCurrencyRate, used with the same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrencyRate;

  // Builds all write adapters and shared statements once, so each DAO call only binds values and
  // executes.
  public CurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyRate = new EntityInsertionAdapter<CurrencyRate>(__db) {
      @Override
      public String createQuery() {
        // The nullif turns a cid of 0 into NULL, so an object still holding cid 0 is inserted
        // without an explicit key value; any other cid is written as given and, through OR
        // REPLACE, overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `CurrencyRate` (`cid`,`id`,`currencyName`,`currencySymbol`,`country`,`decimalDigits`,`currencyRate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyRate value) {
        // Placeholder order must match the column list above: 1 cid, 2 id, 3 currencyName, 4
        // currencySymbol, 5 country, 6 decimalDigits, 7 currencyRate.
        stmt.bindLong(1, value.getCid());
        // Each string field is bound as SQL NULL when the object holds null, because bindString
        // does not accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCurrencyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrencyName());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrencySymbol());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        // Primitive fields cannot be null, so they are bound directly.
        stmt.bindLong(6, value.getDecimalDigits());
        stmt.bindDouble(7, value.getCurrencyRate());
      }
    };
    this.__deletionAdapterOfCurrencyRate = new EntityDeletionOrUpdateAdapter<CurrencyRate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CurrencyRate` WHERE `cid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyRate value) {
        // Only the key is bound; every other field of the passed object is ignored.
        stmt.bindLong(1, value.getCid());
      }
    };
    this.__updateAdapterOfCurrencyRate = new EntityDeletionOrUpdateAdapter<CurrencyRate>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which leaves the transaction unmarked and
        // rolls back the surrounding update or updateList call.
        return "UPDATE OR ABORT `CurrencyRate` SET `cid` = ?,`id` = ?,`currencyName` = ?,`currencySymbol` = ?,`country` = ?,`decimalDigits` = ?,`currencyRate` = ? WHERE `cid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyRate value) {
        stmt.bindLong(1, value.getCid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCurrencyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrencyName());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrencySymbol());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        stmt.bindLong(6, value.getDecimalDigits());
        stmt.bindDouble(7, value.getCurrencyRate());
        // The eighth placeholder is the WHERE cid, bound to the same cid as the first, so the row
        // keeps its key.
        stmt.bindLong(8, value.getCid());
      }
    };
    this.__preparedStmtOfUpdateCurrencyRate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new rate and placeholder 2 the id; updateCurrencyRate binds them in
        // that order.
        final String _query = "UPDATE CurrencyRate SET currencyRate = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCurrencyRate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the id; every row carrying that id is removed.
        final String _query = "DELETE FROM CurrencyRate WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CurrencyRate item) {
    // Fails fast when called inside a suspending Room transaction, which these blocking
    // transaction calls must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfCurrencyRate.insertAndReturnId(item);
      // Without this mark, endTransaction in the finally block rolls the insert back, which is
      // what happens when the adapter throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CurrencyRate... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so either every item is stored or, on an
      // exception, none is.
      __insertionAdapterOfCurrencyRate.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CurrencyRate> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction behaviour as the varargs overload, taking the items from a list.
      __insertionAdapterOfCurrencyRate.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CurrencyRate item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports the number of rows changed, but that count is discarded here.
      __updateAdapterOfCurrencyRate.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends CurrencyRate> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is updated in one transaction; an abort on any item undoes the items already
      // updated.
      __updateAdapterOfCurrencyRate.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CurrencyRate... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is deleted by its cid; an object whose cid is not stored simply affects no
      // row.
      __deletionAdapterOfCurrencyRate.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The string argument is compared with the id column; for example ("MYR", 3.1) sets currencyRate
  // to 3.1 on every row whose id is MYR.
  @Override
  public void updateCurrencyRate(final String currencyName, final double rate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrencyRate.acquire();
    // Binding happens before the transaction opens, and the statement stays held from acquire
    // until release in the finally block.
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, rate);
    _argIndex = 2;
    // A null id binds NULL, and id = NULL is never true in SQL, so nothing is updated.
    if (currencyName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currencyName);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the shared statement is not lent to another
      // call while still in use.
      __preparedStmtOfUpdateCurrencyRate.release(_stmt);
    }
  }

  @Override
  public void deleteCurrencyRate(final String currencyName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrencyRate.acquire();
    int _argIndex = 1;
    if (currencyName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currencyName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCurrencyRate.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "Select count(*) from CurrencyRate";
    // Pooled query with no arguments; it must be released, which the finally block does after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 fallback only guards an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as new objects, in no declared order; an empty table gives an empty list.
  @Override
  public List<CurrencyRate> getAllCurrencyList() {
    final String _sql = "SELECT * FROM CurrencyRate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfDecimalDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalDigits");
      final int _cursorIndexOfCurrencyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyRate");
      // Sized from the cursor's row count so the list does not need to grow while it fills.
      final List<CurrencyRate> _result = new ArrayList<CurrencyRate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyRate _item;
        _item = new CurrencyRate();
        // getString returns null for NULL columns, so the string fields of a returned object may
        // be null.
        _item.setCid(_cursor.getLong(_cursorIndexOfCid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setCurrencyName(_cursor.getString(_cursorIndexOfCurrencyName));
        _item.setCurrencySymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setDecimalDigits(_cursor.getInt(_cursorIndexOfDecimalDigits));
        _item.setCurrencyRate(_cursor.getDouble(_cursorIndexOfCurrencyRate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the text anywhere in the name or the id, not only at the start. With "dollar" the
  // pattern becomes '%dollar%', so any name containing dollar is returned; SQLite's LIKE ignores
  // ASCII case, so "myr" also matches id MYR.
  @Override
  public List<CurrencyRate> getCurrencyListStartingGiven(final String name) {
    final String _sql = "SELECT * FROM CurrencyRate WHERE currencyName LIKE '%' || ? || '%' OR id LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same value is bound twice because the SQL has two placeholders, one for each LIKE.
    int _argIndex = 1;
    // A null name makes each pattern NULL, so neither LIKE is true and the list comes back empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfDecimalDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalDigits");
      final int _cursorIndexOfCurrencyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyRate");
      final List<CurrencyRate> _result = new ArrayList<CurrencyRate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyRate _item;
        _item = new CurrencyRate();
        _item.setCid(_cursor.getLong(_cursorIndexOfCid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setCurrencyName(_cursor.getString(_cursorIndexOfCurrencyName));
        _item.setCurrencySymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setDecimalDigits(_cursor.getInt(_cursorIndexOfDecimalDigits));
        _item.setCurrencyRate(_cursor.getDouble(_cursorIndexOfCurrencyRate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first matching row, or null when no row has this id; if several rows share the id,
  // only one of them is returned.
  @Override
  public CurrencyRate getSpecificCurrency(final String currencyID) {
    final String _sql = "SELECT * FROM CurrencyRate WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currencyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfDecimalDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalDigits");
      final int _cursorIndexOfCurrencyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyRate");
      final CurrencyRate _result;
      // When no row matches, moveToFirst returns false and the method yields null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new CurrencyRate();
        _result.setCid(_cursor.getLong(_cursorIndexOfCid));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setCurrencyName(_cursor.getString(_cursorIndexOfCurrencyName));
        _result.setCurrencySymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _result.setDecimalDigits(_cursor.getInt(_cursorIndexOfDecimalDigits));
        _result.setCurrencyRate(_cursor.getDouble(_cursorIndexOfCurrencyRate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only those of the five fixed codes that are stored, so the list can hold fewer than
  // five items, or none.
  @Override
  public List<CurrencyRate> getDefaultCurrencyList() {
    final String _sql = "SELECT * FROM CurrencyRate WHERE id == 'CNY' OR id == 'IDR' OR id == 'INR' OR id == 'MYR' OR id == 'AUD'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfDecimalDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalDigits");
      final int _cursorIndexOfCurrencyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyRate");
      final List<CurrencyRate> _result = new ArrayList<CurrencyRate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyRate _item;
        _item = new CurrencyRate();
        _item.setCid(_cursor.getLong(_cursorIndexOfCid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setCurrencyName(_cursor.getString(_cursorIndexOfCurrencyName));
        _item.setCurrencySymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setDecimalDigits(_cursor.getInt(_cursorIndexOfDecimalDigits));
        _item.setCurrencyRate(_cursor.getDouble(_cursorIndexOfCurrencyRate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same count as getCount and falls back to 0 the same way.
  @Override
  public int getCountOfAllCurrencyList() {
    final String _sql = "SELECT count(*) FROM CurrencyRate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
