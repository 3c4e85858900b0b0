// Stand-in for androidx.room.Room.databaseBuilder under the name AppDatabase calls.
package ext;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class Factories {
    private Factories() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
