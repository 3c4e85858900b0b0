// Stand-in for androidx.work.impl.model.WorkSpec under its obfuscated name: the fields a request builder fills in.
package S1;

import androidx.work.Constraints;
import androidx.work.Logger;

public final class p_2 {
    /** WorkSpec's log tag. */
    public static final String y = Logger.tagWithPrefix("WorkSpec");

    /** initialDelay, ms */
    public long g;
    /** intervalDuration, ms */
    public long h;
    /** flexDuration, ms */
    public long i;
    /** constraints */
    public Constraints j = Constraints.NONE;
}
