package app.routes;

import app.checks.ComposeChecks;

import java.time.ZoneId;

public abstract class MoscowTime {
    public static final ZoneId zone;

    static {
        // A standard tz id. ZoneId.of throws on an unknown id, which would fail class
        // initialisation.
        ZoneId of = ZoneId.of("Europe/Moscow");
        ComposeChecks.checkExpressionValue(of, "of(...)");
        zone = of;
    }

    public static final ZoneId ZONE = zone;
}
