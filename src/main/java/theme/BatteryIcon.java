package theme;

// Colours of the Java screen parts (packed Compose colours: ARGB in the upper 32 bits).
public final class BatteryIcon {
    /** The accent (app.theme.AccentColor). */
    public static final long PRIMARY = 0xFFD84315L << 32;

    private BatteryIcon() {
    }

    /** The unread-news dot (red). */
    public static final long icon = 0xFFFF0000L << 32;

    /** The alarm banner's icon, the cancel label and the news badge: the accent. */
    public static final long color = PRIMARY;

    /** The pinned-train card's status label (the secondary blue). */
    public static final long labelColor = 0xFF1E5AA8L << 32;

    /** A cancelled train's footer: the accent. */
    public static final long ACCENT = PRIMARY;

    /** The settings refresh card (a light tint of the accent). */
    public static final long background = 0xFFFBE9E7L << 32;

    /** The best route's countdown and its details button: the accent. */
    public static final long tintMuted = PRIMARY;

    /** The start icon of a route's line chain (the secondary blue). */
    public static final long tintPrimary = 0xFF1E5AA8L << 32;

    /** The end (Kolpino) icon of a route's line chain (grey). */
    public static final long tintSecondary = 0xFF607D8BL << 32;
}
