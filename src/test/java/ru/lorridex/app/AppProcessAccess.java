package ru.lorridex.app;

/** AppProcess.end for tests outside this package. */
public final class AppProcessAccess {
    private AppProcessAccess() {
    }

    public static void end(LorriDexApp app) throws ReflectiveOperationException {
        AppProcess.end(app);
    }
}
