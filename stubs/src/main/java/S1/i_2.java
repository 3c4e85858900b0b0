// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under its obfuscated name.
package S1;

public final class i_2 {
    /** the serial background executor */
    public final T1.h_2 a;

    public i_2(T1.h_2 a) {
        this.a = a;
    }
}
