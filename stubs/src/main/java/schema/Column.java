// Stand-in for androidx.room.util.TableInfo.Column under the name AppDatabase_Impl uses.
package schema;

public final class Column {
    final androidx.room.util.TableInfo.Column column;

    public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
