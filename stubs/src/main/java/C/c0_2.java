// Stand-in for WorkManager's enqueue-unique-periodic (UPDATE) operation body under its obfuscated name (R8-merged lambda, id 1).
package C;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c0_2 implements Function0<Unit> {
    /** R8 folded the unique work name into the merged lambda. */
    private static final String NAME = "schedule_refresh";
    private final Function0<?> body;

    public c0_2(K1.w_2 workManager, int id, J1.G request) {
        // WorkManager's own lambda is package-private: reach it by reflection.
        try {
            Constructor<?> constructor = Class.forName("androidx.work.impl.WorkerUpdater$enqueueUniquelyNamedPeriodic$1")
                    .getDeclaredConstructor(WorkManagerImpl.class, String.class, WorkRequest.class);
            constructor.setAccessible(true);
            this.body = (Function0<?>) constructor.newInstance(workManager.workManager, NAME, request.request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke() {
        body.invoke();
        return Unit.INSTANCE;
    }
}
