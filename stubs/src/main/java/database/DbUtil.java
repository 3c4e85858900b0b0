// Stand-in for androidx.room.util.DBUtil under the name AppDatabase_Impl and StationDao_Impl use.
package database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static void preMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, CancellationSignal signal) {
        return DBUtil.query(db, query, false, signal);
    }
}
