package theme;

// Colours of the Java screen parts (packed Compose colours: ARGB in the upper 32 bits).
public final class BatteryIcon {
    /** The accent (app.theme.AccentColor). */
    public static final long PRIMARY = 0xFFD84315L << 32;

    private BatteryIcon() {
    }

    /** The accent as the news badge tint and the alarm card's icon and cancel text colour. */
    public static final long color = PRIMARY;
}
