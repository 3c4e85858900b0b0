/*
 * Builds the schedule screen and the card for each train from a state object, an optional stop
 * matcher and callbacks. ScheduleScreen passes onBack and state to SetupDialogContent and the
 * other inputs to ArrivalsContent. TrainCard works out whether a train is still current and hands
 * that, with the alarm flag, to ArrivalCard. Both methods fold per-argument results into $dirty
 * and end by storing a new object holding their arguments in the d field of r()'s result.
 */
package app.alarm.ui2;

import I.W0_2;
import I.a0_2;
import I.c0_2;
import I.c1_2;

import L.m_2;
import L.q_2;
import L.s0_2;

import T.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import x.e_2;

import stops.StopMatcher;
import app.routes.TrainSegment;
import app.schedule.ScheduleUiState;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Composable-экраны расписания.
 */
public abstract class ScheduleScreens {

    /**
     * Both formatters use a Russian locale, so "d MMM" gives the day number with the Russian short
     * month name and "E" gives the short weekday name.
     */
    public static final DateTimeFormatter dayMonthFormatter =
            DateTimeFormatter.ofPattern("d MMM", new Locale("ru"));
    public static final DateTimeFormatter weekdayFormatter =
            DateTimeFormatter.ofPattern("E", new Locale("ru"));

    /** Основной экран расписания. */
    public static final void ScheduleScreen(
        final ScheduleUiState state,
        final Function0 onBack,
        final Function1 onSelectStation,
        final Function1 onSelectDate,
        final Function0 onRefresh,
        final StopMatcher stopMatcher,
        final Function1 onSelectTrain,
        final m_2 $composer,
        final int $changed
    ) {
        // Each check throws NullPointerException naming the null parameter; stopMatcher and
        // onSelectTrain are not checked, and TrainCard treats a null stopMatcher as having no
        // alarm.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSelectStation, "onSelectStation");
        Intrinsics.checkNotNullParameter(onSelectDate, "onSelectDate");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        final q_2 $restartGroup = (q_2) $composer;
        $restartGroup.S(554519385);
        int $dirty = $changed;
        // Each argument owns a three-bit slot, three bits further left per position; a slot left
        // at zero in $changed gets 4 when the call returns true and 2 when it returns false, so
        // onBack gets 32 or 16.
        if ((($changed & 6) == 0)) {
            $dirty = ($dirty | (($restartGroup.h(state) ? 4 : 2)));
        }
        if ((($changed & 48) == 0)) {
            $dirty = ($dirty | (($restartGroup.h(onBack) ? 32 : 16)));
        }
        if ((($changed & 384) == 0)) {
            $dirty = ($dirty | (($restartGroup.h(onSelectStation) ? 256 : 128)));
        }
        if ((($changed & 3072) == 0)) {
            $dirty = ($dirty | (($restartGroup.h(onSelectDate) ? 2048 : 1024)));
        }
        if ((($changed & 24576) == 0)) {
            $dirty = ($dirty | (($restartGroup.h(onRefresh) ? 16384 : 8192)));
        }
        if ((($changed & 196608) == 0)) {
            $dirty = ($dirty | (($restartGroup.f(stopMatcher) ? 131072 : 65536)));
        }
        if ((($changed & 1572864) == 0)) {
            $dirty = ($dirty | (($restartGroup.h(onSelectTrain) ? 1048576 : 524288)));
        }
        // 599187 masks bit 0 plus the value-2 bit of all seven slots; equality with 599186 needs
        // bit 0 clear and every slot at 2, so a single true result above leads to the else branch.
        if (((($dirty & 599187) == 599186) && $restartGroup.x())) {
            $restartGroup.L();
        } else {
            c1_2.a(
                null,
                f_2.b(-1689816291, new SetupDialogContent(1, onBack, state), $restartGroup),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                f_2.b(1730222632, new ArrivalsContent(state, stopMatcher, onSelectTrain, onSelectStation, onSelectDate, onRefresh, 1), $restartGroup),
                $restartGroup,
                805306416
            );
        }
        // The stored object keeps the original $changed, not $dirty, together with every argument.
        final s0_2 scopeUpdateScope = $restartGroup.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AlarmEditorContent(state, onBack, onSelectStation, onSelectDate, onRefresh, stopMatcher, onSelectTrain, $changed);
        }
    }

    /** Карточка поезда в списке прибытий. */
    public static final void TrainCard(
        final TrainSegment train,
        final StopMatcher stopMatcher,
        final Function1 onSelectTrain,
        final m_2 $composer,
        final int $changed
    ) {
        final q_2 $restartGroup = (q_2) $composer;
        $restartGroup.S(-578992626);
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            $dirty = ($dirty | (($restartGroup.h(train) ? 4 : 2)));
        }
        if ((($changed & 48) == 0)) {
            $dirty = ($dirty | (($restartGroup.f(stopMatcher) ? 32 : 16)));
        }
        if ((($changed & 384) == 0)) {
            $dirty = ($dirty | (($restartGroup.h(onSelectTrain) ? 256 : 128)));
        }
        // This is the same test over three slots: 147 sets bits 0, 1, 4 and 7, and 146 is the same
        // value without bit 0.
        if (((($dirty & 147) == 146) && $restartGroup.x())) {
            $restartGroup.L();
        } else {
            boolean isActive = true;
            final boolean isAlarmEnabled = stopMatcher != null && stopMatcher.matches(train);
            // Без будильника поезд актуален, только если он не отменён и ещё не прошёл с учётом запаса
            if (!isAlarmEnabled) {
                if (!train.isCancelled) {
                    final Duration grace = StopMatcher.grace;
                    // Departure plus grace must be strictly after now, so a 10:00 departure with a
                    // five-minute grace is inactive from 10:05 exactly.
                    if (!train.departure.plus(grace).isAfter(Instant.now())) {
                        isActive = false;
                    }
                } else {
                    isActive = false;
                }
            }
            // ArrivalCard receives isActive and isAlarmEnabled as computed above, along with the
            // train and the selection callback.
            W0_2.c(
                null,
                e_2.a(14),
                W0_2.i(((a0_2) $restartGroup.k(c0_2.a)).p, $restartGroup, 0),
                W0_2.j(0.5f, 62),
                null,
                f_2.b(-519015040, new ArrivalCard(isActive, train, onSelectTrain, isAlarmEnabled), $restartGroup),
                $restartGroup,
                196608,
                17
            );
        }
        final s0_2 scopeUpdateScope = $restartGroup.r();
        if (scopeUpdateScope != null) {
            // As in ScheduleScreen, the original $changed is stored with the three arguments, and
            // 0 is passed as one more constructor argument.
            scopeUpdateScope.d = new DelegatingComposable(train, stopMatcher, onSelectTrain, $changed, 0);
        }
    }
}
