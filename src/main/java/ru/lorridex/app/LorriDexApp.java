package ru.lorridex.app;

import C.c0_2;

import J1.G;
import J1.y_2;
import J1.z_2;

import kotlin.io.CloseableKt;

import K1.w_2;

import app.nav.RouteStatusLoader;

import app.news.NewsRepository;
import app.news.ScheduleRefresher;

import kotlin.collections.ArraysKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;
import S1.p_2;

import app.failover.NewsSource;
import app.failover.FailoverSource;
import app.failover.TutuSource;
import app.failover.YandexSource;

import app.routes.MoscowTime;
import app.routes.TimetableParser;
import app.routes.TrainIndex;

import Y0.b_2;


import android.app.Application;
import android.content.IntentFilter;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import pins.PinStore;

import receivers.AppReceiver;

import settings.SettingsStore;

import ru.lorridex.app.alarm.ArrivalAlarmHelper;
import ru.lorridex.app.data.db.AppDatabase;
import ru.lorridex.app.notify.NotificationHelper;
import ru.lorridex.app.work.ScheduleWorker;

/**
 * Application holding the shared repositories. Each getter throws if read before onCreate has set
 * its field.
 */
public final class LorriDexApp extends Application {
    public AppDatabase database;
    public ArrivalAlarmHelper alarms;
    public PinStore pins;
    public NewsRepository newsRepo;
    public SettingsStore settings;
    public ScheduleRefresher scheduleRepo;
    public NotificationHelper notifier;
    /**
     * Starts 60000 ms below zero. volatile makes a write from one thread visible to readers on
     * others.
     */
    public volatile long lastRefreshMillis = -60000;

    public final ArrivalAlarmHelper getAlarms() {
        ArrivalAlarmHelper alarms = this.alarms;
        if (alarms != null) {
            return alarms;
        }
        Intrinsics.throwUninitializedPropertyAccessException("alarms");
        throw null;
    }

    public final NewsRepository getNewsRepo() {
        NewsRepository newsRepo = this.newsRepo;
        if (newsRepo != null) {
            return newsRepo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsRepo");
        throw null;
    }

    public final NotificationHelper getNotifier() {
        NotificationHelper notifier = this.notifier;
        if (notifier != null) {
            return notifier;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notifier");
        throw null;
    }

    public final PinStore getPins() {
        PinStore pins = this.pins;
        if (pins != null) {
            return pins;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pins");
        throw null;
    }

    public final ScheduleRefresher getScheduleRepo() {
        ScheduleRefresher scheduleRepo = this.scheduleRepo;
        if (scheduleRepo != null) {
            return scheduleRepo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scheduleRepo");
        throw null;
    }

    public final SettingsStore getSettings() {
        SettingsStore settings = this.settings;
        if (settings != null) {
            return settings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            AppDatabase db = AppDatabase.Companion.get(this);
            this.database = db;
            this.settings = new SettingsStore(this);
            if (db == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            // Yandex is listed ahead of Tutu in the sources given to the chain.
            List sources = ArraysKt.asList(new NewsSource[]{new YandexSource(), new TutuSource()});
            RouteStatusLoader loader = new RouteStatusLoader(this, null);
            FailoverSource chain = new FailoverSource(sources, loader);
            // the bundled base timetable is parsed once and shared
            TimetableParser lock = TrainIndex.parser;
            TrainIndex baseSchedule = TrainIndex.instance;
            if (baseSchedule == null) {
                synchronized (lock) {
                    // Read again under the lock, since another thread may have finished parsing
                    // while this one waited.
                    baseSchedule = TrainIndex.instance;
                    if (baseSchedule == null) {
                        InputStream stream = getAssets().open("base_schedule.json");
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        // The asset is decoded as UTF-8.
                        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String json;
                        try {
                            json = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                // On a read failure the reader is still closed with the original
                                // error handed along, and that error is rethrown.
                                CloseableKt.closeFinally(bufferedReader, error);
                            }
                        }
                        CloseableKt.closeFinally(bufferedReader, null);
                        // A malformed file surfaces as a JSONException from the JSONObject
                        // constructor and ends app start through the outer catch.
                        baseSchedule = TrainIndex.instance = TimetableParser.parse(new JSONObject(json));
                    }
                }
            }
            this.scheduleRepo = new ScheduleRefresher(db, chain, baseSchedule);
            this.notifier = new NotificationHelper(this);
            this.alarms = new ArrivalAlarmHelper(this);
            // alarms must already be set, because PinStore receives it through getAlarms.
            this.pins = new PinStore(this, getAlarms());
            this.newsRepo = new NewsRepository(this);
            // Called after notifier is assigned, since getNotifier throws while it is null.
            getNotifier().ensureChannel();
            TimeUnit repeatIntervalTimeUnit = TimeUnit.DAYS;
            TimeUnit flexIntervalTimeUnit = TimeUnit.MINUTES;
            Intrinsics.checkNotNullParameter(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
            Intrinsics.checkNotNullParameter(flexIntervalTimeUnit, "flexIntervalTimeUnit");
            // Periodic work repeating every 1 day with a 30-minute flex window.
            J1.A_2 work = new J1.A_2(ScheduleWorker.class, 1);
            p_2 workSpec = work.b;
            long intervalMillis = repeatIntervalTimeUnit.toMillis(1);
            long flexMillis = flexIntervalTimeUnit.toMillis(30);
            String tag = p_2.y;
            // An interval below 15 minutes (900000 ms) is raised to it. Here it is 86,400,000 ms,
            // so it stays.
            if (intervalMillis < 900000) {
                workSpec.getClass();
                y_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            workSpec.h = intervalMillis < 900000 ? 900000 : intervalMillis;
            if (flexMillis < 300000) {
                y_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
            }
            if (flexMillis > workSpec.h) {
                y_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
            }
            // Flex is clamped into [300000, interval]. 1,800,000 ms lies inside that range, so it
            // is kept.
            workSpec.i = RangesKt.coerceIn(flexMillis, 300000L, workSpec.h);
            // first run at the next 07:00 Moscow time
            ZonedDateTime now = ZonedDateTime.now(MoscowTime.zone);
            ZonedDateTime firstRun = now.with(LocalTime.of(7, 0));
            // At exactly 07:00 or later the first run moves to the next day. At 06:30 the delay is
            // 1,800,000 ms; at 07:00 it is 24 hours.
            if (!firstRun.isAfter(now)) {
                firstRun = firstRun.plusDays(1);
            }
            Duration delay = Duration.between(now, firstRun);
            Intrinsics.checkNotNullExpressionValue(delay, "between(...)");
            long initialDelay = delay.toMillis();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
            // The value is already in ms, so this conversion leaves it unchanged.
            work.b.g = timeUnit.toMillis(initialDelay);
            // The first run time is now plus the delay, and that sum must fit in a long.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= work.b.g) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            androidx.work.Constraints networkConstraints = ScheduleWorker.Companion.networkConstraints();
            Intrinsics.checkNotNullParameter(networkConstraints, "constraints");
            work.b.j = networkConstraints;
            G workRequest = work.a();
            w_2 workManagerImpl = w_2.P(this);
            z_2 tracer = workManagerImpl.d.m;
            // The unique work name is WORK_NAME. The prefixed string labels the operation that
            // runs on the serial task executor.
            String operationLabel = "enqueueUniquePeriodic_".concat(ScheduleWorker.WORK_NAME);
            T1.h_2 serialTaskExecutor = workManagerImpl.f.a;
            Intrinsics.checkNotNullExpressionValue(serialTaskExecutor, "workTaskExecutor.serialTaskExecutor");
            o0.d_2.J(tracer, operationLabel, serialTaskExecutor, new c0_2(workManagerImpl, 1, workRequest));

            AppReceiver receiver = new AppReceiver(1, this);

            int sdk = Build.VERSION.SDK_INT;
            // API 33 and later register through b_2, older levels through Y0.a_2, with the same
            // USER_PRESENT filter.
            if (sdk >= 33) {
                b_2.a(this, receiver, new IntentFilter("android.intent.action.USER_PRESENT"), null, null, 2);
            } else {
                Y0.a_2.a(this, receiver, new IntentFilter("android.intent.action.USER_PRESENT"), null, null, 2);
            }
        } catch (Throwable thrown) {
            // Throwables pass through unchanged, so checked asset and JSON errors keep their own
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (asset and JSON errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
