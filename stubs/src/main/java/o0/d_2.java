// Stand-in for an R8-merged class of top-level functions under its obfuscated name: kotlin-stdlib members and androidx.work.OperationKt.launchOperation.
package o0;

import androidx.work.Operation;
import androidx.work.OperationKt;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * r = kotlin.ResultKt.createFailure, X = kotlin.ResultKt.throwOnFailure,
 * K = kotlin.collections.CollectionsKt.listOf(element), J = launchOperation.
 */
public final class d_2 {
    private d_2() {
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> K(T element) {
        return CollectionsKt.listOf(element);
    }

    public static Operation J(J1.z_2 tracer, String label, Executor executor, Function0<Unit> block) {
        return OperationKt.launchOperation(tracer.tracer, label, executor, block);
    }
}
