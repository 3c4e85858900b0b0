/*
 * Clears two process-wide statics by reflection after a test that started the app: the database
 * singleton held in AppDatabase's instance field, and the lifecycle view-model factory's cached
 * instance. Both fields are static, so set(null, null) writes them without a receiver.
 */
package ru.lorridex.app;

import java.lang.reflect.Field;
import ru.lorridex.app.data.db.AppDatabase;

/**
 * Robolectric runs the tests in one JVM, so the app's process-wide database singleton would
 * outlive the test that started LorriDexApp and reach later tests bound to its files. Tests that
 * start the app end its "process" here. The database stays open: the app's coroutines that outlive
 * the test (a refresh still saving) finish on it instead of failing in the next test.
 */
public final class AppProcess {
    private AppProcess() {
    }

    public static void end(LorriDexApp app) throws ReflectiveOperationException {
        // If the field is renamed, getDeclaredField throws NoSuchFieldException, which end passes
        // on as a ReflectiveOperationException, so the calling test fails instead of leaving the
        // singleton behind.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // lifecycle's AndroidViewModelFactory keeps the first Application it is given; the next test's view
        // models would be built on this one.
        Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
    }
}
