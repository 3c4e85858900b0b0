// Stand-in under one R8 name for two unrelated classes: androidx.work.impl.model.WorkProgressDao_Impl (its database and insertion adapter, for ProgressTask) and okhttp3.Request.Builder (url, header, build, for YandexSource).
package workmodel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.lang.reflect.Field;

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
