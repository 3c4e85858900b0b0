/*
 * Lists the three theme choices stored in the settings.
 */
package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The theme choice in the settings. The settings screen labels the constants by ordinal: 0
 * "Светлая", 1 "Тёмная", 2 "Как в системе".
 */
public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM;

    /**
     * Kotlin's entries view, in declaration order; reordering the constants changes their
     * ordinals.
     */
    public static final EnumEntries<ThemeMode> entries = EnumEntriesKt.enumEntries(values());
}
