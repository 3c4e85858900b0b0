// Stand-in for androidx.room.util.TableInfo.Index under the name AppDatabase_Impl uses.
package schema;

import java.util.List;

public final class Index {
    final androidx.room.util.TableInfo.Index index;

    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }
}
