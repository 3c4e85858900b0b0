/*
 * Draws the arrival-alarm area for one train segment. If the stored alarm matches this segment it
 * shows a card with a cancel action; otherwise it shows a full-width button that calls onSet. The
 * alarm matches only when arrivalAlarmInfo is non-null, its train number equals the segment's, and
 * its arrival epoch milliseconds equal segment.arrival. Both paths register an AlarmRowComposable
 * restart object with the scope from composer.r(): the card path passes 0 and the button path
 * passes 1.
 */
package app.alarm.ui2;

import java.time.Instant;

import androidx.compose.foundation.layout.c_2.FillElement;
import app.routes.TrainSegment;
import ru.lorridex.app.alarm.ArrivalAlarmHelper;
import ru.lorridex.app.alarm.ArrivalAlarmInfo;
import theme.BatteryIcon;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class ArrivalAlarmSection {
    public static final void arrivalAlarmCard(TrainSegment segment, ArrivalAlarmInfo arrivalAlarmInfo, Function0 onSet, Function0 onCancel, X.o_2 modifier, L.m_2 composer, int $changed) {
        int changed;
        X.o_2 restartModifier;
        Intrinsics.checkNotNullParameter(onSet, "onSet");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        L.q_2 composerImpl = (L.q_2) composer;
        composerImpl.S(-1648785828);
        // For each parameter slot the caller left at zero, the composer compares the new value. It
        // sets the higher bit (4, 32, 256, 2048) when h or f returns true, and otherwise the lower
        // bit (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            changed = (composerImpl.h(segment) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composerImpl.f(arrivalAlarmInfo) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= composerImpl.h(onSet) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= composerImpl.h(onCancel) ? 2048 : 1024;
        }
        // 24576 sets the modifier slot's bits unconditionally. The call is skipped only if every
        // slot holds its lower bit, e.g. 2|16|128|1024|8192 = 9362, and composerImpl.x() returns
        // true.
        int dirty = changed | 24576;
        if ((dirty & 9363) == 9362 && composerImpl.x()) {
            composerImpl.L();
            restartModifier = modifier;
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            Instant instant = segment.arrival;
            boolean alarmSet = true;
            if (arrivalAlarmInfo == null || !Intrinsics.areEqual(arrivalAlarmInfo.getTrainNumber(), segment.trainNumber) || arrivalAlarmInfo.getArrivalEpochMs() != instant.toEpochMilli()) {
                alarmSet = false;
            }
            composerImpl.Q(-302565607);
            if (alarmSet && arrivalAlarmInfo != null) {
                // an alarm for this very train is already set: show it with a cancel action
                I.W0_2.c(androidx.compose.foundation.layout.c_2.a, x.e_2.a(14), I.W0_2.i(e0.v_2.b(0.12f, BatteryIcon.PRIMARY), composerImpl, 6), null, null, T.f_2.b(-1020676183, new AlarmCardContent(arrivalAlarmInfo, 0, onCancel), composerImpl), composerImpl, 196608, 24);
                composerImpl.p(false);
                L.s0_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new AlarmRowComposable(segment, arrivalAlarmInfo, onSet, onCancel, modifierCompanion, $changed, 0);
                }
                // Returning here keeps the kind-0 restart object from being overwritten by the
                // kind-1 one registered at the end.
                return;
            } else {
                composerImpl.p(false);
                // Setting stays enabled only while arrival minus BEFORE_ARRIVAL is still after
                // now. For instance, if it were ten minutes, a 07:40 arrival would stay settable
                // until 07:30.
                boolean canSet = instant.minus(ArrivalAlarmHelper.Companion.getBEFORE_ARRIVAL()).isAfter(Instant.now());
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                x.d_2 shape = x.e_2.a(12);
                // Shifting dirty right by 6 and masking with 14 moves onSet's bits into this
                // call's first slot: 256 becomes 4, and 128 becomes 2.
                I.W0_2.g(onSet, fillElement, canSet, shape, I.B_2.d(0L, BatteryIcon.PRIMARY, composerImpl, 13), null, null, null, null, T.f_2.b(576572622, new ActionButtonContent(0, canSet), composerImpl), composerImpl, ((dirty >> 6) & 14) | 805306368, 480);
                restartModifier = modifierCompanion;
            }
        }
        L.s0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new AlarmRowComposable(segment, arrivalAlarmInfo, onSet, onCancel, restartModifier, $changed, 1);
        }
    }
}
