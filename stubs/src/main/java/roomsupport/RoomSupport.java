// Stand-in for androidx.room.CoroutinesRoom.execute and androidx.room.util.CursorUtil under the name the DAOs call.
package roomsupport;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class RoomSupport {
    private RoomSupport() {
    }

    public static <R> Object executeQuery(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Object executeInTransaction(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
