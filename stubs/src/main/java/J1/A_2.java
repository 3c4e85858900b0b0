// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its obfuscated name (R8-merged request builder, id 1).
package J1;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class A_2 {
    public final S1.p_2 b = new S1.p_2();
    private final Class<? extends ListenableWorker> workerClass;

    public A_2(Class<? extends ListenableWorker> workerClass, int id) {
        this.workerClass = workerClass;
    }

    /** build(): the real builder takes the values the caller wrote into the work spec. */
    public G a() {
        return new G(new PeriodicWorkRequest.Builder(workerClass, b.h, TimeUnit.MILLISECONDS, b.i, TimeUnit.MILLISECONDS)
                .setInitialDelay(b.g, TimeUnit.MILLISECONDS)
                .setConstraints(b.j)
                .build());
    }
}
