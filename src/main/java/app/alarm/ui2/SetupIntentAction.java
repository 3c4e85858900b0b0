/*
 * Each branch builds an Intent from constants and the captured context and passes it to
 * startActivity inside a try; only variant 1 inspects the caught result and then tries a second
 * Intent. The createFailure results in the other branches are dropped, and each branch ends by
 * returning Unit.
 */
package app.alarm.ui2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

/**
 * Opens system or vendor screens from context. Every variant catches the failure of a missing
 * activity, so a click never throws.
 */
public final class SetupIntentAction implements Function0<Object> {
    public final int variant;
    public final Context context;

    public SetupIntentAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Uri.parse runs before the try; the URI carries fixed coordinates with a station
                // name as its q query.
                Uri uri = Uri.parse("geo:59.7507,30.5886?q=станция Колпино");
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 1:
                // The explicit component targets one vendor package and activity, so on a device
                // without that activity startActivity throws and the second attempt below runs.
                Intent intent = new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                Intrinsics.checkNotNullExpressionValue(intent, "setComponent(...)");
                // result holds Unit on success or the createFailure value; a non-null
                // X1.k_2.a(result) triggers the second attempt.
                Object result;
                try {
                    context.startActivity(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Fall back to the app's details screen when the autostart screen can't be opened
                if (X1.k_2.a(result) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                try {
                    // No data URI is attached, unlike the details-screen intents, which name this
                    // app's package.
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            // Any other variant, such as 3, opens the same details screen as variant 1's second
            // attempt, without trying a vendor screen first.
            default:
                try {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
