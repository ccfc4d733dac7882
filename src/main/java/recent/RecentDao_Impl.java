/*
 * Implements the recent-table operations over a RoomDatabase. Insert and delete each run a
 * prebuilt statement adapter inside their own transaction. The two queries take a pooled
 * statement, read its cursor and then release both in a finally block. Every method first asserts
 * that it is not called inside a suspending transaction.
 */
package recent;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentDao_Impl implements RecentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentModel> __insertionAdapterOfRecentModel;

  private final EntityDeletionOrUpdateAdapter<RecentModel> __deletionAdapterOfRecentModel;

  public RecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentModel = new EntityInsertionAdapter<RecentModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes an insert with an id already in the table fail with a constraint
        // error rather than replace that row.
        return "INSERT OR ABORT INTO `recent` (`id`,`path`,`time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentModel value) {
        // Bind indexes start at 1 and follow the column order of the INSERT: id, path, time.
        stmt.bindLong(1, value.getId());
        // A null path is stored as SQL NULL, and getAll turns it back into null.
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfRecentModel = new EntityDeletionOrUpdateAdapter<RecentModel>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on the primary key alone, so the path and timestamp of the model
        // passed in play no part.
        return "DELETE FROM `recent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final RecentModel model) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecentModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is ignored here, so deleting an id that
      // is absent does nothing and raises no error.
      __deletionAdapterOfRecentModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countByHash(final int hash) {
    final String _sql = "SELECT COUNT(*) FROM recent WHERE id = ?";
    // The pooled statement has one argument slot and goes back to the pool through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hash);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields a single row, and the else branch only covers an empty cursor. Since id is
      // the primary key, the count is 0 or 1.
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

  @Override
  public List<RecentModel> getAll() {
    final String _sql = "SELECT * FROM recent ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not by position in SELECT *, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized to the cursor's row count, so it never has to grow while rows are added.
      final List<RecentModel> _result = new ArrayList<RecentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentModel _item;
        _item = new RecentModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final long _tmpTimestamp;
        // The time column fills timestamp, matching the ColumnInfo name on the entity.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because all three columns map to int, String and long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
