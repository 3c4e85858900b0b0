/*
 * Draws a single text string in one of three fixed styles chosen by kind, each guarded by the same
 * skip check on changedArg and x(). Kind 0 is semibold at size 12, colored with e0.v_2.c and given
 * padding 7 by 3. Kind 1 is size 11 with Q0.i_2(3) and a second size of 13. Any other kind is
 * plain size 12.
 */
package app.alarm.ui2;

import I.y1_2;

import app.alarm.ui.ComposeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class TextContent implements Function2<Object, Object, Object> {
    /**
     * Only 0 and 1 are matched; for example, 2 or -1 fall through to the plain style.
     */
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.m_2 composer;
        return switch (kind) {
            case 0 -> {
                composer = (L.m_2) composerArg;
                // As in each branch, rendering is skipped only when changed & 3 equals 2 and x()
                // is true; for example, changed 2 with x() true calls L().
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    long color = e0.v_2.c;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long size = ComposeColors.textSize(12);
                    // Only this kind passes a modifier; the other two pass null in that slot.
                    X.o_2 padding = androidx.compose.foundation.layout.b_2.h(X.l_2.a, 7, 3);
                    y1_2.b(text, padding, color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                } else {
                    ((L.q_2) composer).L();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                composer = (L.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    // Two sizes are passed: 11 in the font-size slot and 13 in a later slot, both
                    // built with ComposeColors.textSize.
                    y1_2.b(text, null, 0L, ComposeColors.textSize(11), null, null, null, 0L, null, new Q0.i_2(3), ComposeColors.textSize(13), 0, false, 0, 0, null, null, composer, 3072, 6, 129526);
                } else {
                    ((L.q_2) composer).L();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                composer = (L.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    y1_2.b(text, null, 0L, ComposeColors.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    ((L.q_2) composer).L();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
