package app.routes;

/**
 * The rail stations a trip to Kolpino can start from, each reached by metro. Several callers read
 * one value under different names: key/routeId/id/routeName/slug/canonicalUid is the stable id (base_schedule.json
 * key, stored trips, navigation); name/shortName/stationName/origin/destination/destinationName is
 * the station's display name (a field, so it is not Enum.name()); title/label/fullName/lineName is
 * the "Через …" route title.
 */
public enum RouteSchedule {
    RYBATSKOE("rybatskoe", "Рыбацкое", "М3", 42),
    OBUKHOVO("obukhovo", "Обухово", "М3", 38),
    LADOZHSKY("ladozhsky", "Ладожский вокзал", "М4", 33);

    public static final e2.a_2<RouteSchedule> entries = new e2.a_2<>(values());
    public static final e2.a_2<RouteSchedule> all = entries;

    public final String key, routeId, id, routeName, slug, canonicalUid;
    public final String name, shortName, stationName, origin, destination, destinationName;
    public final String title, label, fullName, lineName;
    public final String lineTag, subtitle;
    /** Default minutes from the default metro station (Station.CHERNAYA_RECHKA) to the platform. */
    public final int travelMinutes;

    RouteSchedule(String key, String name, String lineTag, int travelMinutes) {
        this.key = this.routeId = this.id = this.routeName = this.slug = this.canonicalUid = key;
        this.name = this.shortName = this.stationName = this.origin = this.destination = this.destinationName = name;
        this.title = this.label = this.fullName = this.lineName = "Через " + name;
        this.lineTag = lineTag;
        this.subtitle = lineTag + " · " + name;
        this.travelMinutes = travelMinutes;
    }
}
