// Stand-in for androidx.work.PeriodicWorkRequest under its obfuscated name: holds the real request.
package J1;

import androidx.work.PeriodicWorkRequest;

public final class G {
    public final PeriodicWorkRequest request;

    public G(PeriodicWorkRequest request) {
        this.request = request;
    }
}
