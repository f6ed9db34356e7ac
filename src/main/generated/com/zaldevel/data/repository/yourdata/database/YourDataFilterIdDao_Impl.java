/*
 * Stores filter ids in the your_data_filter_ids table, exposed as suspend functions through
 * CoroutinesRoom. Inserts go through an adapter built once in the constructor, which replaces any
 * row with a clashing key. Reads run a full-table SELECT and map each row to an entity. Both paths
 * use the same RoomDatabase.
 */
package com.zaldevel.data.repository.yourdata.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class YourDataFilterIdDao_Impl implements YourDataFilterIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<YourDataFilterIdDatabaseEntity> __insertionAdapterOfYourDataFilterIdDatabaseEntity;

  public YourDataFilterIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT OR REPLACE statement and binds the entity's id as its only
    // parameter. A null id is bound as SQL NULL rather than passed to bindString.
    this.__insertionAdapterOfYourDataFilterIdDatabaseEntity = new EntityInsertionAdapter<YourDataFilterIdDatabaseEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `your_data_filter_ids` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YourDataFilterIdDatabaseEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public Object insertYourDataFilterId(final YourDataFilterIdDatabaseEntity[] filterId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array is written in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch. An empty array commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfYourDataFilterIdDatabaseEntity.insert(filterId);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getYourDataFilterIds(
      Continuation<? super List<YourDataFilterIdDatabaseEntity>> continuation) {
    final String _sql = "SELECT * FROM your_data_filter_ids";
    // The query has zero bound arguments. The statement is borrowed from Room's pool and returned
    // by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction. The cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YourDataFilterIdDatabaseEntity>>() {
      @Override
      public List<YourDataFilterIdDatabaseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The column index is looked up by name, so the mapping holds whatever column order
          // SELECT * returns. An empty table yields an empty list, not null.
          final List<YourDataFilterIdDatabaseEntity> _result = new ArrayList<YourDataFilterIdDatabaseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YourDataFilterIdDatabaseEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item = new YourDataFilterIdDatabaseEntity(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
