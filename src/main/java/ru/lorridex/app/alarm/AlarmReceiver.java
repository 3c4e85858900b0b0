/*
 * Handles a fired arrival alarm. It reads the train, direction and arrival time from the broadcast
 * and clears the stored alarm through the application object. It then opens the full-screen
 * AlarmActivity with the same values and posts an arrival notification.
 */
package ru.lorridex.app.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;

import ru.lorridex.app.LorriDexApp;
import ru.lorridex.app.notify.NotificationHelper;

public final class AlarmReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras fall back to an empty string or 0, so the activity and the notification
        // never receive null.
        String trainNumber = intent.getStringExtra("train");
        if (trainNumber == null) trainNumber = "";
        String direction = intent.getStringExtra("direction");
        if (direction == null) direction = "";
        long arrivalMs = intent.getLongExtra("arrival_ms", 0L);

        Context applicationContext = context.getApplicationContext();
        LorriDexApp lorriDexApp = applicationContext instanceof LorriDexApp
                ? (LorriDexApp) applicationContext : null;
        // Skipped when the application context is not a LorriDexApp.
        if (lorriDexApp != null) {
            lorriDexApp.getAlarms().clearStored();
        }

        Intent fullIntent = new Intent(context, AlarmActivity.class);
        // NEW_TASK is needed to start an activity from a receiver's non-activity context.
        // CLEAR_TOP brings an AlarmActivity already in the task forward and closes the activities
        // above it.
        fullIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fullIntent.putExtra("train", trainNumber);
        fullIntent.putExtra("direction", direction);
        fullIntent.putExtra("arrival_ms", arrivalMs);

        // Starting the activity may fail; the notification is still posted.
        try {
            context.startActivity(fullIntent);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        new NotificationHelper(context).notifyArrivalAlarm(trainNumber, direction, arrivalMs);
    }
}
