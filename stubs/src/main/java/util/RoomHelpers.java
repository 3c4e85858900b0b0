// Stand-in for androidx.room.CoroutinesRoom.execute, androidx.room.util.CursorUtil and kotlin.ResultKt.createFailure under one name.
package util;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class RoomHelpers {
    private RoomHelpers() {
    }

    public static <R> Object executeSuspend(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object executeTransaction(RoomDatabase db, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, true, (Callable<Object>) callable, (Continuation<Object>) continuation);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Object logError(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
