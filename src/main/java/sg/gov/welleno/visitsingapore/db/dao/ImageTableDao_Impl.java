/*
 * Stores and reads ImageTable rows, keyed by imageUuid, through Room. The constructor prepares
 * insert, delete and update adapters over the shared RoomDatabase. Every write method wraps its
 * adapter call in a transaction that commits only when the call returns normally. The two reads
 * take a pooled RoomSQLiteQuery, copy imageUuid and s3Url from each cursor row into a new
 * ImageTable, and close the cursor and release the query in finally, even when mapping throws.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.ImageTable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageTableDao_Impl implements ImageTableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageTable> __insertionAdapterOfImageTable;

  private final EntityDeletionOrUpdateAdapter<ImageTable> __deletionAdapterOfImageTable;

  private final EntityDeletionOrUpdateAdapter<ImageTable> __updateAdapterOfImageTable;

  public ImageTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageTable = new EntityInsertionAdapter<ImageTable>(__db) {
      @Override
      public String createQuery() {
        // Values are bound by position, imageUuid first and s3Url second; OR REPLACE replaces a
        // row that clashes on a unique key instead of failing the insert.
        return "INSERT OR REPLACE INTO `ImageTable` (`imageUuid`,`s3Url`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageTable value) {
        // Strings are null-checked because a null value must be bound with bindNull rather than
        // bindString.
        if (value.getImageUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageUuid());
        }
        if (value.getS3Url() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getS3Url());
        }
      }
    };
    this.__deletionAdapterOfImageTable = new EntityDeletionOrUpdateAdapter<ImageTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ImageTable` WHERE `imageUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageTable value) {
        // A null imageUuid is bound as NULL, and imageUuid = NULL matches no row, so deleting such
        // an item removes nothing.
        if (value.getImageUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageUuid());
        }
      }
    };
    this.__updateAdapterOfImageTable = new EntityDeletionOrUpdateAdapter<ImageTable>(__db) {
      @Override
      public String createQuery() {
        // imageUuid is bound as both the new value and the WHERE key, so the row is found by its
        // current uuid and only s3Url can change.
        return "UPDATE OR ABORT `ImageTable` SET `imageUuid` = ?,`s3Url` = ? WHERE `imageUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageTable value) {
        if (value.getImageUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageUuid());
        }
        if (value.getS3Url() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getS3Url());
        }
        if (value.getImageUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUuid());
        }
      }
    };
  }

  @Override
  public long insert(final ImageTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row id SQLite reports for the new row; finally ends the
      // transaction before the value reaches the caller.
      long _result = __insertionAdapterOfImageTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ImageTable... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction: if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the earlier inserts too.
      __insertionAdapterOfImageTable.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ImageTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageTable.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ImageTable... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item inside this transaction; the row count it
      // computes is not returned.
      __deletionAdapterOfImageTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ImageTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no row has the item's imageUuid nothing changes; a constraint failure aborts the
      // UPDATE, and the exception rolls the transaction back.
      __updateAdapterOfImageTable.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ImageTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated separately but all in one transaction, so one failure leaves the
      // whole list unchanged.
      __updateAdapterOfImageTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageTable> getAllImageTable() {
    final String _sql = "SELECT * FROM ImageTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUuid");
      final int _cursorIndexOfS3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Url");
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<ImageTable> _result = new ArrayList<ImageTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageTable _item;
        _item = new ImageTable();
        final String _tmpImageUuid;
        _tmpImageUuid = _cursor.getString(_cursorIndexOfImageUuid);
        _item.setImageUuid(_tmpImageUuid);
        final String _tmpS3Url;
        _tmpS3Url = _cursor.getString(_cursorIndexOfS3Url);
        _item.setS3Url(_tmpS3Url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ImageTable getSpecificImageTable(final String uuid) {
    // limit 1 and moveToFirst read at most one row, and no match yields null. A null uuid is bound
    // as NULL, which equals nothing, so it also yields null.
    final String _sql = "SELECT * FROM ImageTable WHERE imageUuid = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUuid");
      final int _cursorIndexOfS3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Url");
      final ImageTable _result;
      if(_cursor.moveToFirst()) {
        _result = new ImageTable();
        final String _tmpImageUuid;
        _tmpImageUuid = _cursor.getString(_cursorIndexOfImageUuid);
        _result.setImageUuid(_tmpImageUuid);
        final String _tmpS3Url;
        _tmpS3Url = _cursor.getString(_cursorIndexOfS3Url);
        _result.setS3Url(_tmpS3Url);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
