/*
 * Colour constants for the Java screen parts. Each colour is a long with the ARGB in its upper 32
 * bits. Several parts share the same blue value but keep separate constants, so one can be changed
 * without touching the others.
 */
package theme;

// Colours of the Java screen parts (packed Compose colours: ARGB in the upper 32 bits).
public final class BatteryIcon {
    /**
     * The accent (app.theme.AccentColor): the alarm banner's icon, the cancel label, the news badge,
     * a cancelled train's footer, the best route's countdown and its details button.
     */
    public static final long PRIMARY = 0xFFD84315L << 32;

    /**
     * No instances are made; only the static constants are used.
     */
    private BatteryIcon() {
    }

    /** The unread-news dot (red). */
    public static final long unreadDotColor = 0xFFFF0000L << 32;

    /** The pinned-train card's status label (the secondary blue). */
    public static final long labelColor = 0xFF1E5AA8L << 32;

    /** The settings refresh card (a light tint of the accent). */
    public static final long background = 0xFFFBE9E7L << 32;

    /** The start icon of a route's line chain (the secondary blue). */
    public static final long chainStartColor = 0xFF1E5AA8L << 32;

    /** The end (Kolpino) icon of a route's line chain (grey). */
    public static final long chainEndColor = 0xFF607D8BL << 32;

    /** The train: its timeline row and the time to departure. */
    public static final long trainColor = 0xFF1E5AA8L << 32;
    /** The platform row of the timeline and the map button. */
    public static final long platformColor = 0xFF00796BL << 32;
    /** Metro line 3 (green) and line 4 (orange) badges. */
    public static final long lineM3 = 0xFF009A49L << 32;
    /**
     * Shifting left by 32 moves the alpha byte into the sign bit, so all these values are negative
     * longs.
     */
    public static final long lineM4 = 0xFFF7A600L << 32;

}
