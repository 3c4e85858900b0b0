// Stand-in for androidx.work.Tracer under its obfuscated name: holds the real tracer.
package J1;

import androidx.work.Tracer;

public final class z_2 {
    public final Tracer tracer;

    public z_2(Tracer tracer) {
        this.tracer = tracer;
    }
}
