// Stand-in for androidx.room.EntityInsertionAdapter<WorkProgress> under another name: hands on to WorkManager's own.
package workmodel;

import androidx.room.EntityInsertionAdapter;

public final class WorkProgressInsertionAdapter {
    private final EntityInsertionAdapter<androidx.work.impl.model.WorkProgress> adapter;

    public WorkProgressInsertionAdapter(EntityInsertionAdapter<androidx.work.impl.model.WorkProgress> adapter) {
        this.adapter = adapter;
    }

    public void insert(WorkProgress workProgress) {
        adapter.insert(workProgress.progress);
    }
}
