package app.settings;

/**
 * The theme choice in the settings. The settings screen labels the constants by ordinal: 0
 * "Светлая", 1 "Тёмная", 2 "Как в системе".
 */
public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM;

    public static final e2.a_2<ThemeMode> entries = new e2.a_2<>(values());
}
