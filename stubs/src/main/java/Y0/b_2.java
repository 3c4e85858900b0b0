// Stand-in for androidx.core.content.ContextCompat.registerReceiver (API 33 and later path) under its obfuscated name.
package Y0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        // Goes through ContextCompat, which chooses the API path itself.
        return ContextCompat.registerReceiver(context, receiver, filter, permission, scheduler, flags);
    }
}
