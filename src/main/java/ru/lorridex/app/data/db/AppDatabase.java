/*
 * Declares the Room database that owns the trips, schedule_version and stations tables and hands
 * out their DAOs. Companion.get builds one process-wide instance on first use with double-checked
 * locking. It registers the only manual migration.
 */
package ru.lorridex.app.data.db;

import androidx.room.migration.Migration;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Upgrades schema 1 to 2. The '' default gives every existing trip row a value for the new NOT
     * NULL direction column.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE trips ADD COLUMN direction TEXT NOT NULL DEFAULT ''");
        }
    };
    /**
     * Volatile so a thread taking the unlocked fast path sees a fully built instance.
     */
    private static volatile AppDatabase instance;

    public abstract StationDao stationDao();

    public abstract TripDao tripDao();

    public abstract VersionDao versionDao();

    public static final class Companion {
        private Companion() {
        }

        public final AppDatabase get(Context context) {
            AppDatabase appDatabase;
            AppDatabase existing = AppDatabase.instance;
            if (existing != null) {
                return existing;
            }
            synchronized (this) {
                // Re-checked under the lock so two threads racing past the fast path build only
                // one database.
                appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    // The application context keeps the long-lived database from holding a
                    // shorter-lived Activity or receiver.
                    Context applicationContext = context.getApplicationContext();
                    RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext, AppDatabase.class, "lorridex.db");
                    databaseBuilder.addMigrations(AppDatabase.MIGRATION_1_2);
                    appDatabase = (AppDatabase) databaseBuilder.build();
                    AppDatabase.instance = appDatabase;
                }
            }
            return appDatabase;
        }
    }
}
