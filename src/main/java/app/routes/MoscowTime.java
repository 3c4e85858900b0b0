/*
 * Holds the Europe/Moscow zone, resolved once when the class loads, for turning instants into
 * local clock times.
 */
package app.routes;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;

public abstract class MoscowTime {
    public static final ZoneId zone;

    static {
        ZoneId moscow = ZoneId.of("Europe/Moscow");
        Intrinsics.checkNotNullExpressionValue(moscow, "of(...)");
        zone = moscow;
    }
}
