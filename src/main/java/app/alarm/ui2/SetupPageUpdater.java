package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SetupScreens.SetupPage again with the arguments it captured.
 */
public final class SetupPageUpdater implements Function2<Object, Object, Object> {
    public final String title;
    public final T.a_2 content;
    public final String subtitle;
    public final String caption;
    public final String note;
    public final long value;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public SetupPageUpdater(String title, T.a_2 content, String subtitle, String caption, String note, long value, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.caption = caption;
        this.note = note;
        this.value = value;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.m_2 composer = (L.m_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets bit 0 set (8 becomes 9), while defaultFlags goes through as
        // given. The second argument must be a non-null Integer.
        int updatedFlags = L.d_2.U(this.changedFlags | 1);
        SetupScreens.SetupPage(this.title, this.content, this.subtitle, this.caption, this.note, this.value, this.enabled, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
