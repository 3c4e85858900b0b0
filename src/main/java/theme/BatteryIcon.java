package theme;

// Colours of the Java screen parts (packed Compose colours: ARGB in the upper 32 bits).
public final class BatteryIcon {
    /** The accent (app.theme.AccentColor). */
    public static final long PRIMARY = 0xFFD84315L << 32;

    private BatteryIcon() {
    }

    /** The accent (accent text, the selected station). */
    public static final long ACCENT = 0xFFD84315L << 32;
    /** The train: its timeline row and the time to departure. */
    public static final long trainColor = 0xFF1E5AA8L << 32;
    /** The platform row of the timeline and the map button. */
    public static final long platformColor = 0xFF00796BL << 32;
    /** Metro line 3 (green) and line 4 (orange) badges. */
    public static final long lineM3 = 0xFF009A49L << 32;
    public static final long lineM4 = 0xFFF7A600L << 32;
    /** The unread-news dot. */
    public static final long icon = 0xFFD93025L << 32;
}
