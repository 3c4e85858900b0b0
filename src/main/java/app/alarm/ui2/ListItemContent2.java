/*
 * Renders one lazy-list entry per call, with kind choosing among three bodies. Kind 0 reads the
 * train segment at the index and hands it to ScheduleScreens.TrainCard with the matcher and
 * callback. Kind 1 draws a full-width clickable station row with a badge, a 10-unit spacer and the
 * name, emphasised for the selected station. Any other kind treats its arguments as an animated
 * scope and an entry, may resolve that entry against a stored list, and draws it through a.a_2.e
 * only when it ends up non-null.
 */
package app.alarm.ui2;

import java.util.List;
import java.util.ListIterator;

import actions.ItemClickAction;
import androidx.compose.foundation.layout.c_2.FillElement;
import app.routes.Station;
import app.routes.TrainSegment;
import stops.StopMatcher;
import theme.BatteryIcon;
import app.alarm.ui.AlarmUiUtils;
import app.alarm.ui.ComposeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;

public final class ListItemContent2 extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 and 1 select the train and station bodies; every other value takes the default branch and
     * can only be set through the four-argument constructor.
     */
    public final int kind;
    /**
     * For kinds 0 and 1, the list read by index; for the default branch, the U.i_2 value passed to
     * a.a_2.e.
     */
    public final Object items;
    /**
     * For kind 0, the StopMatcher; for kind 1, the selected Station; for the default branch, an
     * L.c0_2 whose value is read as a Boolean.
     */
    public final Object extra;
    /**
     * For kinds 0 and 1, a Function1; for the default branch, an L.V0_2 whose value is the list
     * searched for the entry.
     */
    public final Object callback;

    public ListItemContent2(List list, Function1 navigator, Station station) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.callback = navigator;
        this.extra = station;
    }

    /**
     * Kind 0 is built here with segments, matcher and callback in that order. The order must match
     * the casts in invoke.
     */
    public ListItemContent2(Object first, Object second, Object third, int kind) {
        super(4);
        this.kind = kind;
        this.items = first;
        this.extra = second;
        this.callback = third;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.c_2 itemScope = (t.c_2) receiver;
                int index = ((Number) indexArg).intValue();
                L.m_2 composer = (L.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Dirty starts from changed. When the caller left those slots at zero, the item
                // scope adds 4 or 2 and the index adds 32 or 16.
                int dirty = (changed & 6) == 0 ? (((L.q_2) composer).f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= ((L.q_2) composer).d(index) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, so skipping needs the caller to supply 128.
                // For example, changed 128 with both checks false gives 128|2|16 = 146, and
                // composer.x() then decides; with changed 0 the result is 18 and the body always
                // runs.
                if ((dirty & 147) != 146 || !((L.q_2) composer).x()) {
                    // get throws IndexOutOfBoundsException if index is not below the current list
                    // size.
                    TrainSegment trainSegment = (TrainSegment) ((List) this.items).get(index);
                    ((L.q_2) composer).Q(-1449440263);
                    ScheduleScreens.TrainCard(trainSegment, (StopMatcher) this.extra, (Function1) this.callback, (L.q_2) composer, 0);
                    ((L.q_2) composer).p(false);
                    break;
                } else {
                    ((L.q_2) composer).L();
                    break;
                }
            }
            case 1: {
                t.c_2 itemScope = (t.c_2) receiver;
                int index = ((Number) indexArg).intValue();
                L.m_2 composer = (L.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (((L.q_2) composer).f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= ((L.q_2) composer).d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !((L.q_2) composer).x()) {
                    Station station = (Station) ((List) this.items).get(index);
                    L.q_2 composerImpl = (L.q_2) composer;
                    composerImpl.Q(101040725);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composerImpl.Q(-135284881);
                    Function1 navigator = (Function1) this.callback;
                    // The click object capturing navigator and station is rebuilt when f returns
                    // true for either, or when G() returns L.l_2.a, and a0 then stores it.
                    boolean invalid = composerImpl.f(navigator) | composerImpl.f(station);
                    Object remembered = composerImpl.G();
                    if (invalid || remembered == L.l_2.a) {
                        remembered = new ItemClickAction(navigator, station, 2);
                        composerImpl.a0(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composerImpl.p(false);
                    // clickAction is attached to the full-width element before the padding call
                    // with 7 wraps it.
                    X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(fillElement, false, null, clickAction, 7), 0.0f, 7, 1);
                    X.f_2 centerVertically = X.b_2.n;
                    s.Q_2 rowPolicy = s.P_2.a(s.k_2.a, centerVertically, composerImpl, 48);
                    int hash = composerImpl.P;
                    L.n0_2 locals = composerImpl.m();
                    X.o_2 materialized = X.a_2.d(composerImpl, rowModifier);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.d0();
                    }
                    L.d_2.R(composerImpl, w0.i_2.e, rowPolicy);
                    L.d_2.R(composerImpl, w0.i_2.d, locals);
                    w0.h_2 nodeBlock = w0.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(hash))) {
                        B.j_2.q(hash, composerImpl, hash, nodeBlock);
                    }
                    L.d_2.R(composerImpl, w0.i_2.c, materialized);
                    String code = station.code;
                    // The badge receives both the station code and the tag that lineTagOf derives
                    // from that same code.
                    AlarmUiUtils.StationBadge(code, AlarmUiUtils.lineTagOf(code), composerImpl, 0);
                    s.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.k(10));
                    long fontSize = ComposeColors.textSize(14);
                    Station selected = (Station) this.extra;
                    // the currently selected station is highlighted
                    FontWeight fontWeight = station == selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    // Both checks use ==, so only the very instance held in extra is emphasised,
                    // not an equal copy.
                    long color = station == selected ? BatteryIcon.PRIMARY : e0.v_2.g;
                    X.o_2 weight = s.S_2.a(1.0f);
                    I.y1_2.b(station.name, weight, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131024);
                    // p(true) closes the row node and p(false) ends the group from Q(101040725);
                    // the inner Q(-135284881) was already ended after the click object.
                    composerImpl.p(true);
                    composerImpl.p(false);
                    break;
                } else {
                    ((L.q_2) composer).L();
                    break;
                }
            }
            default: {
                m.h_2 animatedScope = (m.h_2) receiver;
                x1.k_2 day = (x1.k_2) indexArg;
                L.m_2 composer = (L.m_2) composerArg;
                ((Number) changedArg).intValue();
                // outside of a transition the entry is only shown while it is still in the list
                if (!((Boolean) ((L.c0_2) this.extra).getValue()).booleanValue()) {
                    // Scanning from the end returns the last entry equal to day. If none matches,
                    // found stays null and nothing is drawn.
                    Object found = null;
                    List entries = (List) ((L.V0_2) this.callback).getValue();
                    ListIterator it = entries.listIterator(entries.size());
                    while (it.hasPrevious()) {
                        Object previous = it.previous();
                        if (Intrinsics.areEqual(day, (x1.k_2) previous)) {
                            found = previous;
                            break;
                        }
                    }
                    day = (x1.k_2) found;
                }
                if (day != null) {
                    // The inner lambda captures the resolved day and the animated scope for the
                    // content drawn by a.a_2.e.
                    a.a_2.e(day, (U.i_2) this.items, T.f_2.b(-1263531443, new I.c_2(day, 12, animatedScope), composer), composer, 384);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
