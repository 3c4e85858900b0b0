// Stand-in for androidx.room.migration.Migration under the name AppDatabase declares its migration with.
package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import sqlite.SqliteDatabase;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqliteDatabase db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate((SqliteDatabase) db::execSQL);
    }
}
