/*
 * Room data-access object for the stations table. It offers a coroutine read of every row and a
 * batch upsert, both routed through CoroutinesRoom.execute and taking a Continuation in place of a
 * suspend modifier. The insertion adapter, built once in the constructor, binds each StationEntity
 * to a single INSERT OR REPLACE statement. That statement is reused for every item in a batch.
 */
package ru.lorridex.app.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StationDao_Impl implements StationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StationEntity> __insertionAdapterOfStationEntity;

  public StationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationEntity = new EntityInsertionAdapter<StationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a duplicate id into a replacement of the whole row. This gives the
        // upsert its meaning: the latest title and code win.
        return "INSERT OR REPLACE INTO `stations` (`id`,`title`,`yandexCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StationEntity entity) {
        // Bind positions are 1-based and follow the column order in the INSERT: id, title,
        // yandexCode.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        if (entity.getYandexCode() == null) {
          // A null code is stored as SQL NULL, which the nullable yandexCode column allows.
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getYandexCode());
        }
      }
    };
  }

  @Override
  public Object all(final Continuation $completion) {
    final String _sql = "SELECT * FROM stations";
    // The query has no arguments, hence 0. The statement comes from a shared pool and is returned
    // by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the read is not wrapped in a transaction. The cancellation signal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StationEntity>>() {
      @Override
      public List<StationEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfYandexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "yandexCode");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<StationEntity> _result = new ArrayList<StationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpYandexCode;
            // isNull is checked so a NULL code becomes a Java null rather than being read as text.
            if (_cursor.isNull(_cursorIndexOfYandexCode)) {
              _tmpYandexCode = null;
            } else {
              _tmpYandexCode = _cursor.getString(_cursorIndexOfYandexCode);
            }
            _item = new StationEntity(_tmpId,_tmpTitle,_tmpYandexCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<StationEntity> stations,
      final Continuation<? super kotlin.Unit> $completion) {
    // true marks the write as transactional, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The whole list is inserted in one transaction. If any row fails, endTransaction runs
        // without success and every insert from this call is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStationEntity.insert(stations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Station rows use only String columns, so no type converters are required.
    return Collections.emptyList();
  }
}
