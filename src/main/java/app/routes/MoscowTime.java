package app.routes;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;

public abstract class MoscowTime {
    public static final ZoneId zone;

    static {
        // A standard tz id. ZoneId.of throws on an unknown id, which would fail class
        // initialisation.
        ZoneId of = ZoneId.of("Europe/Moscow");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        zone = of;
    }

    public static final ZoneId ZONE = zone;
}
