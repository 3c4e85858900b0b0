// Stand-in for androidx.work.impl.WorkManagerImpl under its obfuscated name: P() is getInstance(context).
package K1;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public final class w_2 {
    public final WorkManagerImpl workManager;
    /** mConfiguration */
    public final Configuration d;
    /** mWorkTaskExecutor */
    public final S1.i_2 f;

    private w_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.d = new Configuration(new J1.z_2(workManager.getConfiguration().getTracer()));
        this.f = new S1.i_2(new T1.h_2(workManager.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    public static w_2 P(Context context) {
        // Every call builds a new wrapper, unlike getInstance, which hands back one shared
        // WorkManagerImpl.
        return new w_2(WorkManagerImpl.getInstance(context));
    }

    /** androidx.work.Configuration; m is its tracer. */
    public static final class Configuration {
        public final J1.z_2 m;

        Configuration(J1.z_2 m) {
            this.m = m;
        }
    }
}
