package ru.lorridex.app.alarm;

import functions.ComposableContentFunction;

import lambdas.ComposableLambda;

public final class ComposableSingletons$AlarmActivityKt {
    public static final ComposableSingletons$AlarmActivityKt INSTANCE = new ComposableSingletons$AlarmActivityKt();

    /**
     * One shared lambda instance, so every composition passes the same object and the content is
     * not rebuilt needlessly.
     */
    public static ComposableContentFunction lambda_1 = new ComposableLambda(-1755900067, ComposableSingletons$AlarmActivityKt$1.INSTANCE, false);

    public ComposableSingletons$AlarmActivityKt() {
    }

    public final ComposableContentFunction getLambda_1$app_release() {
        return lambda_1;
    }
}
