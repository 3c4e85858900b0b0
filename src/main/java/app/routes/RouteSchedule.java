/*
 * Lists the route starts with their metro line tag and default travel minutes, and derives display
 * titles in the constructor.
 */
package app.routes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The rail stations a trip to Kolpino can start from, each reached by metro. id is the stable id
 * (base_schedule.json key, stored trips, navigation); name is the station's display name (a field,
 * so it is not Enum.name()); title is the "Через …" route title.
 */
public enum RouteSchedule {
    RYBATSKOE("rybatskoe", "Рыбацкое", "М3", 42),
    OBUKHOVO("obukhovo", "Обухово", "М3", 38),
    LADOZHSKY("ladozhsky", "Ладожский вокзал", "М4", 33);

    public static final EnumEntries<RouteSchedule> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Also forms the settings key travel_minutes_<id>. It must match stored routeStart values, or
     * loading a stored trip fails.
     */
    public final String id;
    public final String name;
    public final String title;
    public final String lineTag, subtitle;
    /** Default minutes from the default metro station (Station.CHERNAYA_RECHKA) to the platform. */
    public final int travelMinutes;

    RouteSchedule(String id, String name, String lineTag, int travelMinutes) {
        this.id = id;
        this.name = name;
        // For example, RYBATSKOE gets the title "Через Рыбацкое" and the subtitle "М3 · Рыбацкое".
        this.title = "Через " + name;
        this.lineTag = lineTag;
        this.subtitle = lineTag + " · " + name;
        this.travelMinutes = travelMinutes;
    }
}
