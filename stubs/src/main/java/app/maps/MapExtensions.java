// Stand-in for kotlin.collections.MapsKt.withDefault (mutable form) under a readable name.
package app.maps;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class MapExtensions {
    private MapExtensions() {
    }

    public static Map withDefault(Map map, Function1 defaultValue) {
        return MapsKt.withDefaultMutable(map, defaultValue);
    }
}
