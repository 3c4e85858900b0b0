// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the name AppDatabase's migration takes.
package sqlite;

public interface SqliteDatabase {
    void execSQL(String sql);
}
