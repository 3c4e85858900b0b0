// Stand-in for androidx.work.impl.model.WorkProgressDao_Impl under another name: its database and insertion adapter, for ProgressTask.
package workmodel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.lang.reflect.Field;

public class WorkProgressDao {
    public Object database;
    public Object insertionAdapter;

    /** Both fields are private in WorkManager's generated DAO: read by reflection. */
    @SuppressWarnings("unchecked")
    public WorkProgressDao(androidx.work.impl.model.WorkProgressDao dao) {
        try {
            Field db = dao.getClass().getDeclaredField("__db");
            Field adapter = dao.getClass().getDeclaredField("__insertionAdapterOfWorkProgress");
            db.setAccessible(true);
            adapter.setAccessible(true);
            this.database = (RoomDatabase) db.get(dao);
            this.insertionAdapter = new WorkProgressInsertionAdapter(
                    (EntityInsertionAdapter<androidx.work.impl.model.WorkProgress>) adapter.get(dao));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
