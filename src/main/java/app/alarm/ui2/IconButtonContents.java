/*
 * Draws one of two icons for an icon button, chosen by the id fixed at construction.
 */
package app.alarm.ui2;

import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon contents of icon buttons, chosen by id: 0 the close icon of the notice card ("Скрыть"),
 * 1 the settings icon of the home top bar ("Настройки").
 */
public final class IconButtonContents implements Function2<Object, Object, Object> {
    /**
     * Only id 0 has a shared instance, wrapped in a ComposableLambda with a fixed key. The
     * settings icon needs a new IconButtonContents(1).
     */
    public static final lambdas.ComposableLambda dismissIcon = new lambdas.ComposableLambda(-1106532457, new IconButtonContents(0), false);

    public final int id;

    public IconButtonContents(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.m_2 composer = (L.m_2) composerArg;
        // When the low two bits of changed equal 2 and x() returns true, L() is called and no icon
        // is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((L.q_2) composer).x()) {
            ((L.q_2) composer).L();
            return Unit.INSTANCE;
        }
        // Any id other than 0 draws the settings icon.
        if (id == 0) {
            I.v0_2.b(adapt.V.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE)), "Скрыть", null, 0L, composer, 48, 12);
        } else {
            I.v0_2.b(adapt.V.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE)), "Настройки", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
