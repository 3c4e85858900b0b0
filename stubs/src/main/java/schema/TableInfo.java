// Stand-in for androidx.room.util.TableInfo under the name AppDatabase_Impl uses.
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    private final androidx.room.util.TableInfo info;

    @SuppressWarnings("unchecked")
    public TableInfo(String name, Map<String, Column> columns, Set foreignKeys, Set<Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> e : columns.entrySet()) {
            realColumns.put(e.getKey(), e.getValue().column);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        for (Index i : indices) {
            realIndices.add(i.index);
        }
        info = new androidx.room.util.TableInfo(name, realColumns, foreignKeys, realIndices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public static TableInfo read(SupportSQLiteDatabase db, String name) {
        return new TableInfo(androidx.room.util.TableInfo.read(db, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
