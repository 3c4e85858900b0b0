/*
 * Stores, queries and edits train trip rows in the `trips` table of a Room database, with every
 * call running as a coroutine through CoroutinesRoom.execute and its result delivered through the
 * Continuation. The constructor builds one insertion adapter and four reusable statements tied to
 * the given database, and the methods below share them. The read methods acquire a pooled query,
 * turn each cursor row into a TripEntity, then close the cursor and release the query in a finally
 * block. The write methods run each statement inside beginTransaction, setTransactionSuccessful
 * and endTransaction, so a failure part way through leaves the table unchanged.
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
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TripDao_Impl implements TripDao {
   /**
    * The database every query and transaction in this class runs against. The adapter and shared
    * statements are bound to it in the constructor.
    */
   private final RoomDatabase __db;
   /**
    * Writes whole TripEntity rows with INSERT OR REPLACE. A row that conflicts with an existing
    * key replaces the old row instead of failing the insert.
    */
   private final EntityInsertionAdapter<TripEntity> __insertionAdapterOfTripEntity;
   /**
    * Each shared statement compiles its SQL once and hands it out on acquire. Every caller
    * releases it in a finally block so that later calls can reuse it.
    */
   private final SharedSQLiteStatement __preparedStmtOfClear;
   private final SharedSQLiteStatement __preparedStmtOfDeleteRoute;
   private final SharedSQLiteStatement __preparedStmtOfUpdateStops;
   private final SharedSQLiteStatement __preparedStmtOfUpdateStopsById;

   public TripDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfTripEntity = new EntityInsertionAdapter<TripEntity>(database) {
         @Override
         public String createQuery() {
            // Lists 17 columns whose order fixes the placeholder positions that bind fills.
            return "INSERT OR REPLACE INTO `trips` (`id`,`routeStart`,`trainNumber`,`threadUid`,`canonicalUid`,`stationFromId`,`stationToId`,`fromTitle`,`departureEpoch`,`arrivalEpoch`,`departureLocal`,`arrivalLocal`,`stopsText`,`isExpress`,`isCancelled`,`direction`,`stopsJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TripEntity entity) {
            // The 1-based placeholder position comes first and the value second. Positions 1 to 17
            // must stay in step with the column list in createQuery, or values land in the wrong
            // columns.
            statement.bindString(1, entity.getId());
            statement.bindString(2, entity.getRouteStart());
            statement.bindString(3, entity.getTrainNumber());
            statement.bindString(4, entity.getThreadUid());
            statement.bindString(5, entity.getCanonicalUid());
            statement.bindString(6, entity.getStationFromId());
            statement.bindString(7, entity.getStationToId());
            statement.bindString(8, entity.getFromTitle());
            // The two epoch values are bound as 64-bit integers. This is the column that the
            // between range and every ORDER BY compare.
            statement.bindLong(9, entity.getDepartureEpoch());
            statement.bindLong(10, entity.getArrivalEpoch());
            statement.bindString(11, entity.getDepartureLocal());
            statement.bindString(12, entity.getArrivalLocal());
            statement.bindString(13, entity.getStopsText());
            // SQLite has no boolean type, so each flag is stored as the integer 1 or 0, and the
            // read methods map any nonzero value back to true.
            int flag;
            if (entity.isExpress()) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(14, flag);
            // The same local is reused for the second flag. It is set on both branches, so no
            // value carries over from isExpress.
            if (entity.isCancelled()) {
               flag = 1;
            } else {
               flag = 0;
            }

            statement.bindLong(15, flag);
            statement.bindString(16, entity.getDirection());
            statement.bindString(17, entity.getStopsJson());
         }
      };
      this.__preparedStmtOfUpdateStops = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Matches every row that shares the given threadUid, so one call can rewrite the stops
            // of several trips.
            return "UPDATE trips SET stopsJson = ? WHERE threadUid = ?";
         }
      };
      this.__preparedStmtOfUpdateStopsById = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Matches by id, so it rewrites the stops of at most the single row with that id.
            return "UPDATE trips SET stopsJson = ? WHERE id = ?";
         }
      };
      this.__preparedStmtOfDeleteRoute = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Removes every trip whose routeStart equals the bound value and leaves other routes
            // in place.
            return "DELETE FROM trips WHERE routeStart = ?";
         }
      };
      this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Has no WHERE clause and empties the whole table.
            return "DELETE FROM trips";
         }
      };
   }

   /**
    * Returns an empty list because every column maps directly to a String, a long or an int used
    * as a flag, so no type converter is needed.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object all(Continuation continuation) {
      // Takes a query with no arguments from Room's pool. It must be released after use, which the
      // finally block below does. Rows come back in ascending departure time.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM trips ORDER BY departureEpoch", 0);
      // Passes false because a single SELECT needs no transaction. The CancellationSignal lets
      // cancelling the coroutine stop the query.
      return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<TripEntity>>() {
         @Override
         public List<TripEntity> call() throws Exception {
            // The false argument uses the live cursor directly instead of copying it into memory
            // first.
            Cursor cursor = DBUtil.query(TripDao_Impl.this.__db, statement, false, null);
            ArrayList<TripEntity> result;
            try {
               // Looks up each column by name, so the column order of SELECT * does not matter. A
               // missing column throws at once rather than reading the wrong field.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int routeStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeStart");
               int trainNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trainNumber");
               int threadUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "threadUid");
               int canonicalUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canonicalUid");
               int stationFromIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationFromId");
               int stationToIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationToId");
               int fromTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromTitle");
               int departureEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureEpoch");
               int arrivalEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalEpoch");
               int departureLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureLocal");
               int arrivalLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalLocal");
               int stopsTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopsText");
               int isExpressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isExpress");
               int isCancelledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCancelled");
               int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
               int stopsJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopsJson");
               // Sizes the list to the row count so that the loop never has to grow it.
               result = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String routeStart = cursor.getString(routeStartIndex);
                  String trainNumber = cursor.getString(trainNumberIndex);
                  String threadUid = cursor.getString(threadUidIndex);
                  String canonicalUid = cursor.getString(canonicalUidIndex);
                  String stationFromId = cursor.getString(stationFromIdIndex);
                  String stationToId = cursor.getString(stationToIdIndex);
                  String fromTitle = cursor.getString(fromTitleIndex);
                  long departureEpoch = cursor.getLong(departureEpochIndex);
                  long arrivalEpoch = cursor.getLong(arrivalEpochIndex);
                  String departureLocal = cursor.getString(departureLocalIndex);
                  String arrivalLocal = cursor.getString(arrivalLocalIndex);
                  String stopsText = cursor.getString(stopsTextIndex);
                  boolean express;
                  // Any nonzero integer counts as true. For example, a stored 1 gives true and a
                  // stored 0 gives false.
                  if (cursor.getInt(isExpressIndex) != 0) {
                     express = true;
                  } else {
                     express = false;
                  }

                  boolean cancelled;
                  if (cursor.getInt(isCancelledIndex) != 0) {
                     cancelled = true;
                  } else {
                     cancelled = false;
                  }

                  String direction = cursor.getString(directionIndex);
                  String stopsJson = cursor.getString(stopsJsonIndex);
                  // The arguments follow the order of TripEntity's constructor. Swapping two
                  // String arguments would compile but would put values into the wrong fields.
                  result.add(new TripEntity(id, routeStart, trainNumber, threadUid, canonicalUid, stationFromId, stationToId, fromTitle, departureEpoch, arrivalEpoch, departureLocal, arrivalLocal, stopsText, express, cancelled, direction, stopsJson));
               }
            } finally {
               // Runs even if mapping throws, so the cursor is never leaked and the pooled query
               // is always returned.
               cursor.close();
               statement.release();
            }

            // An empty table gives an empty list, never null.
            return result;
         }
      }, continuation);
   }

   @Override
   public Object between(long fromEpoch, long toEpoch, Continuation continuation) {
      // Selects a half-open range. With fromEpoch 1000 and toEpoch 2000, a departure at 1000 is
      // included and one at 2000 is not, so adjacent ranges never return the same trip twice.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM trips WHERE departureEpoch >= ? AND departureEpoch < ? ORDER BY departureEpoch", 2);
      // Binds the lower bound to the first placeholder and the upper bound to the second, in the
      // order they appear in the WHERE clause.
      statement.bindLong(1, fromEpoch);
      statement.bindLong(2, toEpoch);
      return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<TripEntity>>() {
         @Override
         public List<TripEntity> call() throws Exception {
            Cursor cursor = DBUtil.query(TripDao_Impl.this.__db, statement, false, null);
            ArrayList<TripEntity> result;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int routeStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeStart");
               int trainNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trainNumber");
               int threadUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "threadUid");
               int canonicalUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canonicalUid");
               int stationFromIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationFromId");
               int stationToIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationToId");
               int fromTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromTitle");
               int departureEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureEpoch");
               int arrivalEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalEpoch");
               int departureLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureLocal");
               int arrivalLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalLocal");
               int stopsTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopsText");
               int isExpressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isExpress");
               int isCancelledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCancelled");
               int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
               int stopsJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopsJson");
               result = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String routeStart = cursor.getString(routeStartIndex);
                  String trainNumber = cursor.getString(trainNumberIndex);
                  String threadUid = cursor.getString(threadUidIndex);
                  String canonicalUid = cursor.getString(canonicalUidIndex);
                  String stationFromId = cursor.getString(stationFromIdIndex);
                  String stationToId = cursor.getString(stationToIdIndex);
                  String fromTitle = cursor.getString(fromTitleIndex);
                  long departureEpoch = cursor.getLong(departureEpochIndex);
                  long arrivalEpoch = cursor.getLong(arrivalEpochIndex);
                  String departureLocal = cursor.getString(departureLocalIndex);
                  String arrivalLocal = cursor.getString(arrivalLocalIndex);
                  String stopsText = cursor.getString(stopsTextIndex);
                  boolean express;
                  if (cursor.getInt(isExpressIndex) != 0) {
                     express = true;
                  } else {
                     express = false;
                  }

                  boolean cancelled;
                  if (cursor.getInt(isCancelledIndex) != 0) {
                     cancelled = true;
                  } else {
                     cancelled = false;
                  }

                  String direction = cursor.getString(directionIndex);
                  String stopsJson = cursor.getString(stopsJsonIndex);
                  result.add(new TripEntity(id, routeStart, trainNumber, threadUid, canonicalUid, stationFromId, stationToId, fromTitle, departureEpoch, arrivalEpoch, departureLocal, arrivalLocal, stopsText, express, cancelled, direction, stopsJson));
               }
            } finally {
               cursor.close();
               statement.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object clear(Continuation continuation) {
      // Passes true so that the work runs as a write, and it gets no CancellationSignal.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Borrows the shared DELETE statement. The outer finally block gives it back even if
            // the transaction fails.
            SupportSQLiteStatement statement = TripDao_Impl.this.__preparedStmtOfClear.acquire();
            Unit result;
            try {
               // The DELETE sits inside an explicit transaction so that it commits as one unit.
               TripDao_Impl.this.__db.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  // Must run before endTransaction. If executeUpdateDelete throws, this line is
                  // skipped and endTransaction rolls the delete back.
                  TripDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  TripDao_Impl.this.__db.endTransaction();
               }
            } finally {
               TripDao_Impl.this.__preparedStmtOfClear.release(statement);
            }

            // Returns Unit, and the count of deleted rows is discarded.
            return result;
         }
      }, continuation);
   }

   @Override
   public Object count(Continuation continuation) {
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM trips", 0);
      return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            Cursor cursor = DBUtil.query(TripDao_Impl.this.__db, statement, false, null);
            try {
               // COUNT(*) yields exactly one row, so moveToFirst is expected to succeed. The
               // fallback of 0 only guards against an empty cursor.
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
               statement.release();
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteRoute(final String route, Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = TripDao_Impl.this.__preparedStmtOfDeleteRoute.acquire();
            // Binds the route to the single placeholder in the DELETE statement.
            statement.bindString(1, route);
            Unit result;
            try {
               TripDao_Impl.this.__db.beginTransaction();
               try {
                  // A route with no rows deletes nothing and is not treated as an error.
                  statement.executeUpdateDelete();
                  TripDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  TripDao_Impl.this.__db.endTransaction();
               }
            } finally {
               TripDao_Impl.this.__preparedStmtOfDeleteRoute.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object forRoute(String route, Continuation continuation) {
      // Filters on the exact routeStart value and keeps the departure-time order used by the other
      // lists.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM trips WHERE routeStart = ? ORDER BY departureEpoch", 1);
      statement.bindString(1, route);
      return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<TripEntity>>() {
         @Override
         public List<TripEntity> call() throws Exception {
            Cursor cursor = DBUtil.query(TripDao_Impl.this.__db, statement, false, null);
            ArrayList<TripEntity> result;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int routeStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeStart");
               int trainNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trainNumber");
               int threadUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "threadUid");
               int canonicalUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canonicalUid");
               int stationFromIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationFromId");
               int stationToIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationToId");
               int fromTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromTitle");
               int departureEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureEpoch");
               int arrivalEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalEpoch");
               int departureLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureLocal");
               int arrivalLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalLocal");
               int stopsTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopsText");
               int isExpressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isExpress");
               int isCancelledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCancelled");
               int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
               int stopsJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopsJson");
               result = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String routeStart = cursor.getString(routeStartIndex);
                  String trainNumber = cursor.getString(trainNumberIndex);
                  String threadUid = cursor.getString(threadUidIndex);
                  String canonicalUid = cursor.getString(canonicalUidIndex);
                  String stationFromId = cursor.getString(stationFromIdIndex);
                  String stationToId = cursor.getString(stationToIdIndex);
                  String fromTitle = cursor.getString(fromTitleIndex);
                  long departureEpoch = cursor.getLong(departureEpochIndex);
                  long arrivalEpoch = cursor.getLong(arrivalEpochIndex);
                  String departureLocal = cursor.getString(departureLocalIndex);
                  String arrivalLocal = cursor.getString(arrivalLocalIndex);
                  String stopsText = cursor.getString(stopsTextIndex);
                  boolean express;
                  if (cursor.getInt(isExpressIndex) != 0) {
                     express = true;
                  } else {
                     express = false;
                  }

                  boolean cancelled;
                  if (cursor.getInt(isCancelledIndex) != 0) {
                     cancelled = true;
                  } else {
                     cancelled = false;
                  }

                  String direction = cursor.getString(directionIndex);
                  String stopsJson = cursor.getString(stopsJsonIndex);
                  result.add(new TripEntity(id, routeStart, trainNumber, threadUid, canonicalUid, stationFromId, stationToId, fromTitle, departureEpoch, arrivalEpoch, departureLocal, arrivalLocal, stopsText, express, cancelled, direction, stopsJson));
               }
            } finally {
               cursor.close();
               statement.release();
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Rewrites stopsJson for all rows with the given threadUid and leaves every other column
    * unchanged.
    */
   @Override
   public Object updateStops(final String threadUid, final String stopsJson, Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = TripDao_Impl.this.__preparedStmtOfUpdateStops.acquire();
            // Binds stopsJson first because its placeholder comes before the WHERE placeholder in
            // the UPDATE text.
            statement.bindString(1, stopsJson);
            statement.bindString(2, threadUid);
            Unit result;
            try {
               TripDao_Impl.this.__db.beginTransaction();
               try {
                  // If no row matches threadUid, nothing changes and the call still returns
                  // normally.
                  statement.executeUpdateDelete();
                  TripDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  TripDao_Impl.this.__db.endTransaction();
               }
            } finally {
               TripDao_Impl.this.__preparedStmtOfUpdateStops.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object updateStopsById(final String id, final String stopsJson, Continuation continuation) {
      // Follows the same flow as updateStops, except that the row is chosen by id, so at most one
      // row changes.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = TripDao_Impl.this.__preparedStmtOfUpdateStopsById.acquire();
            statement.bindString(1, stopsJson);
            // The id fills the second placeholder, after stopsJson.
            statement.bindString(2, id);
            Unit result;
            try {
               TripDao_Impl.this.__db.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  TripDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  TripDao_Impl.this.__db.endTransaction();
               }
            } finally {
               TripDao_Impl.this.__preparedStmtOfUpdateStopsById.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object upsert(final List<TripEntity> trips, Continuation<? super Unit> continuation) {
      // Writes the whole list in one transaction, so either all rows are stored or, if any insert
      // throws, none are.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            TripDao_Impl.this.__db.beginTransaction();

            try {
               // Inserts each entity of the list in turn with INSERT OR REPLACE, so a trip already
               // stored under the same key is overwritten rather than duplicated. An empty list
               // commits nothing.
               TripDao_Impl.this.__insertionAdapterOfTripEntity.insert(trips);
               TripDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               TripDao_Impl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }
}
