// Stand-in for kotlin.collections.EmptyList under its obfuscated name; d = INSTANCE.
package Y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final List d = CollectionsKt.emptyList();

    private v_2() {
    }
}
