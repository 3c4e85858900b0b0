// Stand-in for okhttp3.Request.Builder and androidx.work.impl.model.WorkProgressDao_Impl, both under this one name.
package workmodel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.lang.reflect.Field;

/**
 * R8 gave this name to two unrelated classes. As a request builder (url, header, build, no-argument
 * constructor) YandexSource uses it; as WorkManager's progress DAO (its database and insertion
 * adapter) ProgressTask does.
 */
public class WorkProgressDao extends requests.RequestBuilder {
    public Object database;
    public Object insertionAdapter;

    public WorkProgressDao() {
    }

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
