// Stand-in for androidx.work.impl.model.WorkProgress under another name: holds the real entity.
package workmodel;

import worker.Data;

public final class WorkProgress {
    public final androidx.work.impl.model.WorkProgress progress;

    public WorkProgress(String workSpecId, Data data) {
        this.progress = new androidx.work.impl.model.WorkProgress(workSpecId, data.data);
    }
}
