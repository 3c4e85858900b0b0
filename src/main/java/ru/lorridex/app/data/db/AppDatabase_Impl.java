/*
 * Concrete Room database behind AppDatabase. It creates the SQLite open helper, tracks changes to
 * the three tables and lazily builds one instance of each DAO. The nested delegate creates, drops,
 * opens and validates the schema at version 2. RoomOpenHelper calls it on first creation, before
 * and after migrations, and on every open. The table definitions in createAllTables and the
 * expected TableInfo in onValidateSchema describe the same schema. They must change together with
 * any migration, or opening the database fails validation.
 */
package ru.lorridex.app.data.db;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase.Callback;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is written once under the lock and read without it afterwards. Volatile makes
  // that unlocked read see a fully constructed DAO.
  private volatile StationDao _stationDao;

  private volatile TripDao _tripDao;

  private volatile VersionDao _versionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 2 must equal the end version of MIGRATION_1_2. The first hash string is the same one
    // createAllTables writes into room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new AppDatabase_Impl.OpenHelperDelegate(2) ,
        "ce6bcb450c7a5e81c9921bc0c8352442", "102d1992b94f2cc4a04e2749d13271d3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openHelper, false, false);
    // The factory comes from the database configuration, so the builder decides which SQLite open
    // helper implementation is used.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified for writes to these three tables only. This schema has no shadow
    // tables and no views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trips","schedule_version","stations");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes run in one transaction, so either all tables are emptied or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `trips`");
      _db.execSQL("DELETE FROM `schedule_version`");
      _db.execSQL("DELETE FROM `stations`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, checkpointing the write-ahead log so the freed pages
      // reach the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. The compaction is therefore skipped when a
      // caller still holds an outer transaction open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to the converter classes it needs. StationDao_Impl reports an empty list.
    _typeConvertersMap.put(TripDao.class, TripDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StationDao.class, StationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    // No auto-migration specs are declared. Schema upgrades rely only on manually added migrations
    // such as MIGRATION_1_2.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public StationDao stationDao() {
    // Double-checked lazy creation: the common path returns the cached DAO without locking. Under
    // the lock the field is re-checked, so each DAO is built once per database object.
    if (_stationDao != null) {
      return _stationDao;
    } else {
      synchronized(this) {
        if(_stationDao == null) {
          _stationDao = new StationDao_Impl(this);
        }
        return _stationDao;
      }
    }
  }

  @Override
  public TripDao tripDao() {
    if (_tripDao != null) {
      return _tripDao;
    } else {
      synchronized(this) {
        if(_tripDao == null) {
          _tripDao = new TripDao_Impl(this);
        }
        return _tripDao;
      }
    }
  }

  @Override
  public VersionDao versionDao() {
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }

  // Callback through which RoomOpenHelper manages the schema at the version passed in.
  protected class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    OpenHelperDelegate(final int version) {
      super(version);
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase db) {
      // The trips definition already includes the direction column that MIGRATION_1_2 adds, so
      // fresh installs and upgraded databases end with the same columns. Booleans such as
      // isExpress and isCancelled are stored as INTEGER.
      db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `routeStart` TEXT NOT NULL, `trainNumber` TEXT NOT NULL, `threadUid` TEXT NOT NULL, `canonicalUid` TEXT NOT NULL, `stationFromId` TEXT NOT NULL, `stationToId` TEXT NOT NULL, `fromTitle` TEXT NOT NULL, `departureEpoch` INTEGER NOT NULL, `arrivalEpoch` INTEGER NOT NULL, `departureLocal` TEXT NOT NULL, `arrivalLocal` TEXT NOT NULL, `stopsText` TEXT NOT NULL, `isExpress` INTEGER NOT NULL, `isCancelled` INTEGER NOT NULL, `direction` TEXT NOT NULL, `stopsJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // The composite index serves lookups by routeStart ordered by departureEpoch. The
      // single-column index serves queries on departureEpoch alone.
      db.execSQL("CREATE INDEX IF NOT EXISTS `index_trips_routeStart_departureEpoch` ON `trips` (`routeStart`, `departureEpoch`)");
      db.execSQL("CREATE INDEX IF NOT EXISTS `index_trips_departureEpoch` ON `trips` (`departureEpoch`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_version` (`id` INTEGER NOT NULL, `lastSuccessEpoch` INTEGER NOT NULL, `source` TEXT NOT NULL, `checksum` TEXT NOT NULL, `tripCount` INTEGER NOT NULL, `lastCheckEpoch` INTEGER NOT NULL, `lastCheckResult` TEXT NOT NULL, `changesSummary` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // yandexCode is the only nullable column in this schema.
      db.execSQL("CREATE TABLE IF NOT EXISTS `stations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `yandexCode` TEXT, PRIMARY KEY(`id`))");
      // Row 42 of room_master_table stores the identity hash. On later opens RoomOpenHelper
      // compares it with the hash it was constructed with to detect a changed schema.
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce6bcb450c7a5e81c9921bc0c8352442')");
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase db) {
      // Drops only the three entity tables. room_master_table is left in place.
      db.execSQL("DROP TABLE IF EXISTS `trips`");
      db.execSQL("DROP TABLE IF EXISTS `schedule_version`");
      db.execSQL("DROP TABLE IF EXISTS `stations`");
      final List<? extends Callback> _callbacks = mCallbacks;
      if (_callbacks != null) {
        for (Callback _callback : _callbacks) {
          // callbacks do no work when tables are dropped
        }
      }
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
      final List<? extends Callback> _callbacks = mCallbacks;
      if (_callbacks != null) {
        for (Callback _callback : _callbacks) {
          // callbacks do no work when the database is created
        }
      }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
      // The database reference is stored first and the invalidation tracker is set up before the
      // callbacks run, so callbacks see a fully working database.
      mDatabase = db;
      internalInitInvalidationTracker(db);
      final List<? extends Callback> _callbacks = mCallbacks;
      if (_callbacks != null) {
        for (Callback _callback : _callbacks) {
          _callback.onOpen(db);
        }
      }
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase db) {
      // Removes any FTS content-sync triggers before a migration runs. createAllTables defines no
      // FTS tables.
      DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(final SupportSQLiteDatabase db) {
    }

    /**
     * Compares the live schema of each table with the expected definition. On a mismatch it
     * returns false with an Expected/Found message, which RoomOpenHelper turns into an exception
     * during open.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
      final HashMap<String, TableInfo.Column> _columnsTrips = new HashMap<String, TableInfo.Column>(17);
      // Column arguments are name, SQL type, NOT NULL, primary-key position and default. Only id
      // has position 1, so it alone forms the primary key. Every expected default is null, so the
      // default that MIGRATION_1_2 adds does not make this comparison fail.
      _columnsTrips.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      _columnsTrips.put("routeStart", new TableInfo.Column("routeStart", "TEXT", true, 0, null, 1));
      _columnsTrips.put("trainNumber", new TableInfo.Column("trainNumber", "TEXT", true, 0, null, 1));
      _columnsTrips.put("threadUid", new TableInfo.Column("threadUid", "TEXT", true, 0, null, 1));
      _columnsTrips.put("canonicalUid", new TableInfo.Column("canonicalUid", "TEXT", true, 0, null, 1));
      _columnsTrips.put("stationFromId", new TableInfo.Column("stationFromId", "TEXT", true, 0, null, 1));
      _columnsTrips.put("stationToId", new TableInfo.Column("stationToId", "TEXT", true, 0, null, 1));
      _columnsTrips.put("fromTitle", new TableInfo.Column("fromTitle", "TEXT", true, 0, null, 1));
      _columnsTrips.put("departureEpoch", new TableInfo.Column("departureEpoch", "INTEGER", true, 0, null, 1));
      _columnsTrips.put("arrivalEpoch", new TableInfo.Column("arrivalEpoch", "INTEGER", true, 0, null, 1));
      _columnsTrips.put("departureLocal", new TableInfo.Column("departureLocal", "TEXT", true, 0, null, 1));
      _columnsTrips.put("arrivalLocal", new TableInfo.Column("arrivalLocal", "TEXT", true, 0, null, 1));
      _columnsTrips.put("stopsText", new TableInfo.Column("stopsText", "TEXT", true, 0, null, 1));
      _columnsTrips.put("isExpress", new TableInfo.Column("isExpress", "INTEGER", true, 0, null, 1));
      _columnsTrips.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", true, 0, null, 1));
      _columnsTrips.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, 1));
      _columnsTrips.put("stopsJson", new TableInfo.Column("stopsJson", "TEXT", true, 0, null, 1));
      final HashSet _foreignKeysTrips = new HashSet(0);
      // Must match the two CREATE INDEX statements by name, uniqueness, column list and ascending
      // order. A migration that forgets an index fails here.
      final HashSet<TableInfo.Index> _indicesTrips = new HashSet<TableInfo.Index>(2);
      _indicesTrips.add(new TableInfo.Index("index_trips_routeStart_departureEpoch", false, Arrays.asList("routeStart", "departureEpoch"), Arrays.asList("ASC", "ASC")));
      _indicesTrips.add(new TableInfo.Index("index_trips_departureEpoch", false, Arrays.asList("departureEpoch"), Arrays.asList("ASC")));
      final TableInfo _infoTrips = new TableInfo("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips);
      // Reads the table's actual columns, foreign keys and indices from the open database.
      final TableInfo _existingTrips = TableInfo.read(db, "trips");
      // Returns at the first mismatching table, so later tables are not checked in that pass.
      if (!_infoTrips.equals(_existingTrips)) {
        return new RoomOpenHelper.ValidationResult(false, "trips(ru.lorridex.app.data.db.TripEntity).\n"
                + " Expected:\n" + _infoTrips + "\n"
                + " Found:\n" + _existingTrips);
      }
      final HashMap<String, TableInfo.Column> _columnsScheduleVersion = new HashMap<String, TableInfo.Column>(8);
      _columnsScheduleVersion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      _columnsScheduleVersion.put("lastSuccessEpoch", new TableInfo.Column("lastSuccessEpoch", "INTEGER", true, 0, null, 1));
      _columnsScheduleVersion.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
      _columnsScheduleVersion.put("checksum", new TableInfo.Column("checksum", "TEXT", true, 0, null, 1));
      _columnsScheduleVersion.put("tripCount", new TableInfo.Column("tripCount", "INTEGER", true, 0, null, 1));
      _columnsScheduleVersion.put("lastCheckEpoch", new TableInfo.Column("lastCheckEpoch", "INTEGER", true, 0, null, 1));
      _columnsScheduleVersion.put("lastCheckResult", new TableInfo.Column("lastCheckResult", "TEXT", true, 0, null, 1));
      _columnsScheduleVersion.put("changesSummary", new TableInfo.Column("changesSummary", "TEXT", true, 0, null, 1));
      final HashSet _foreignKeysScheduleVersion = new HashSet(0);
      final HashSet<TableInfo.Index> _indicesScheduleVersion = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoScheduleVersion = new TableInfo("schedule_version", _columnsScheduleVersion, _foreignKeysScheduleVersion, _indicesScheduleVersion);
      final TableInfo _existingScheduleVersion = TableInfo.read(db, "schedule_version");
      if (!_infoScheduleVersion.equals(_existingScheduleVersion)) {
        return new RoomOpenHelper.ValidationResult(false, "schedule_version(ru.lorridex.app.data.db.ScheduleVersionEntity).\n"
                + " Expected:\n" + _infoScheduleVersion + "\n"
                + " Found:\n" + _existingScheduleVersion);
      }
      final HashMap<String, TableInfo.Column> _columnsStations = new HashMap<String, TableInfo.Column>(3);
      _columnsStations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      _columnsStations.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
      // false here matches the nullable yandexCode in the CREATE TABLE statement. Making it NOT
      // NULL would need a migration.
      _columnsStations.put("yandexCode", new TableInfo.Column("yandexCode", "TEXT", false, 0, null, 1));
      final HashSet _foreignKeysStations = new HashSet(0);
      final HashSet<TableInfo.Index> _indicesStations = new HashSet<TableInfo.Index>(0);
      final TableInfo _infoStations = new TableInfo("stations", _columnsStations, _foreignKeysStations, _indicesStations);
      final TableInfo _existingStations = TableInfo.read(db, "stations");
      if (!_infoStations.equals(_existingStations)) {
        return new RoomOpenHelper.ValidationResult(false, "stations(ru.lorridex.app.data.db.StationEntity).\n"
                + " Expected:\n" + _infoStations + "\n"
                + " Found:\n" + _existingStations);
      }
      // Reached only when all three tables match.
      return new RoomOpenHelper.ValidationResult(true, null);
    }
  }
}
