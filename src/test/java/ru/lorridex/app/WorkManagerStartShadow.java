/*
 * Makes WorkManager available to the app's onCreate under Robolectric. Whenever the base onCreate
 * runs for a LorriDexApp, a new WorkManager becomes the process delegate.
 */
package ru.lorridex.app;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * On a device the manifest's androidx.startup provider runs WorkManager's initializer before
 * Application.onCreate. Robolectric installs that provider while the application has no
 * application context yet, so androidx.startup defers it and LorriDexApp.onCreate would find
 * WorkManager uninitialised. This shadow of Application.onCreate (LorriDexApp.onCreate calls it
 * first) gives each test's LorriDexApp a fresh WorkManager with the default configuration, as
 * the initializer does: its task executor stays a background one, so the enqueue still runs off
 * the main thread. Registered for all tests in robolectric.properties.
 */
@Implements(Application.class)
public class WorkManagerStartShadow extends ShadowApplication {
    @RealObject
    private Application application;

    @Implementation
    protected void onCreate() {
        // Other Application instances, such as the plain Application a test can set in @Config,
        // get no WorkManager from here.
        if (application instanceof LorriDexApp) {
            // setDelegate replaces whatever WorkManager an earlier test left, so
            // WorkManager.getInstance in the current test returns the one built here.
            WorkManagerImpl.setDelegate(
                    WorkManagerImplExtKt.createWorkManager(application, new Configuration.Builder().build()));
        }
    }
}
