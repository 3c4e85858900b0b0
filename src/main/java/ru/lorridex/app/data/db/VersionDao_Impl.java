/*
 * Keeps one schedule-version record in the `schedule_version` table. put writes an entity with
 * INSERT OR REPLACE inside a transaction, and get reads back only the row whose id is 1, returning
 * null when there is none. So only a version written with id 1 is ever seen by get, and later
 * writes with that id replace the earlier record. Both calls run as coroutines through
 * CoroutinesRoom.execute against the same database field.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class VersionDao_Impl implements VersionDao {
   private final RoomDatabase __db;
   /**
    * Builds the INSERT OR REPLACE statement and fills its eight placeholders from a
    * ScheduleVersionEntity.
    */
   private final EntityInsertionAdapter<ScheduleVersionEntity> __insertionAdapterOfScheduleVersionEntity;

   public VersionDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfScheduleVersionEntity = new EntityInsertionAdapter<ScheduleVersionEntity>(database) {
         @Override
         public String createQuery() {
            // The eight columns listed here fix the placeholder order that bind follows.
            return "INSERT OR REPLACE INTO `schedule_version` (`id`,`lastSuccessEpoch`,`source`,`checksum`,`tripCount`,`lastCheckEpoch`,`lastCheckResult`,`changesSummary`) VALUES (?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ScheduleVersionEntity entity) {
            // The 1-based placeholder position comes first and the value second, matching the
            // column order in createQuery.
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getLastSuccessEpoch());
            statement.bindString(3, entity.getSource());
            statement.bindString(4, entity.getChecksum());
            statement.bindLong(5, entity.getTripCount());
            statement.bindLong(6, entity.getLastCheckEpoch());
            statement.bindString(7, entity.getLastCheckResult());
            statement.bindString(8, entity.getChangesSummary());
         }
      };
   }

   /**
    * Returns an empty list because every column is a plain integer or a String, so no type
    * converter is needed.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object get(Continuation continuation) {
      // Always reads the row with id 1, so the query takes no arguments.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM schedule_version WHERE id = 1", 0);
      return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<ScheduleVersionEntity>() {
         @Override
         public ScheduleVersionEntity call() throws Exception {
            Cursor cursor = DBUtil.query(VersionDao_Impl.this.__db, statement, false, null);
            ScheduleVersionEntity entity;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int lastSuccessEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSuccessEpoch");
               int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
               int checksumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checksum");
               int tripCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tripCount");
               int lastCheckEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckEpoch");
               int lastCheckResultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastCheckResult");
               int changesSummaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changesSummary");
               // Only the first row is used. If the table has no row with id 1, the result is
               // null, so callers must handle the case where no version has been stored yet.
               if (cursor.moveToFirst()) {
                  int id = cursor.getInt(idIndex);
                  long lastSuccessEpoch = cursor.getLong(lastSuccessEpochIndex);
                  String source = cursor.getString(sourceIndex);
                  String checksum = cursor.getString(checksumIndex);
                  int tripCount = cursor.getInt(tripCountIndex);
                  long lastCheckEpoch = cursor.getLong(lastCheckEpochIndex);
                  String lastCheckResult = cursor.getString(lastCheckResultIndex);
                  String changesSummary = cursor.getString(changesSummaryIndex);
                  entity = new ScheduleVersionEntity(id, lastSuccessEpoch, source, checksum, tripCount, lastCheckEpoch, lastCheckResult, changesSummary);
               } else {
                  entity = null;
               }
            } finally {
               // Closes the cursor and returns the pooled query even if reading a column throws.
               cursor.close();
               statement.release();
            }

            return entity;
         }
      }, continuation);
   }

   @Override
   public Object put(final ScheduleVersionEntity version, Continuation continuation) {
      // Passes true and wraps the insert in a transaction, so a failed write leaves the previous
      // record in place.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            VersionDao_Impl.this.__db.beginTransaction();

            try {
               VersionDao_Impl.this.__insertionAdapterOfScheduleVersionEntity.insert(version);
               VersionDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               VersionDao_Impl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }
}
