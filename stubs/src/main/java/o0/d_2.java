// Stand-in for androidx.work.OperationKt.launchOperation, a member of an R8-merged class, under its obfuscated name (J).
package o0;

import androidx.work.Operation;
import androidx.work.OperationKt;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static Operation J(J1.z_2 tracer, String label, Executor executor, Function0<Unit> block) {
        return OperationKt.launchOperation(tracer.tracer, label, executor, block);
    }
}
