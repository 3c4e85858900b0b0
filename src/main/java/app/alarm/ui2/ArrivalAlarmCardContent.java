/*
 * Composes the body of the pinned-train card from the values captured in its fields. An outer
 * column holds a header row, a styled route line, a status line and an arrival alarm card. The
 * header row has a weighted inner column, with the phase label and schedule title, and the dismiss
 * button beside it. The alarm card is built for a segment rebuilt from the pinned train. The phase
 * ordinal is computed once and drives both the header label and the status line. Each of the three
 * layout nodes is opened with startReusableNode and closed by endGroup(true) in reverse order, so
 * adding or moving children means keeping those pairs balanced.
 */
package app.alarm.ui2;

import androidx.compose.foundation.layout.c_2.FillElement;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.font.FontWeight;

import format.DateFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import helpers.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import layout.Arrangement;
import layout.ArrangementVertical;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.MeasuredRow;
import layout.RowLayout;
import layout.SpacerHelper;

import material.ColorStateHolder;
import material.CompositionLocalKeys;
import material.Text;

import node.ComposeNodeFields;
import node.NodeBlock;
import node.NodeInitializer;

import app.routes.RouteSchedule;
import app.routes.TrainSegment;
import app.routes.TrainStop;

import ru.lorridex.app.alarm.ArrivalAlarmInfo;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;

import text.AnnotatedBuilder;
import text.AnnotatedString;
import text.SpanStyle;

import theme.BatteryIcon;

import stops.MonitorPhase;
import stops.StopMatcher;

import app.alarm.ui.AlarmUiUtils;
import app.alarm.ui.ComposeColors;

import uicore.AlignmentHorizontal;
import uicore.AlignmentVertical;
import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;

/**
 * Holds every input of the card as a final field set once by the constructor; invoke only reads
 * them, so showing different values needs a new instance.
 */
public final class ArrivalAlarmCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Read once through ordinal() inside the text column, and that same ordinal value is reused
     * for the status line, so the header label and status line always come from one phase.
     */
    public final MonitorPhase phase;
    /**
     * Supplies the schedule, destination, train number, station name, both times and minutesLeft,
     * feeding the header title, route line, status line and rebuilt segment alike.
     */
    public final StopMatcher pin;
    /**
     * Read only on the ordinal 0 and 1 paths; the ordinal 2 status line uses the arrival time
     * alone.
     */
    public final Instant now;
    /**
     * Read only when the ordinal is 1; null there leaves the next-stop part of the status line
     * empty.
     */
    public final TrainStop nextStop;
    /**
     * Not read here; it is handed unchanged to the alarm section together with the two alarm
     * callbacks.
     */
    public final ArrivalAlarmInfo alarmInfo;
    /**
     * None of the three callbacks is invoked in this class: onUnpin goes to the dismiss button,
     * and the set and cancel callbacks go to the alarm section.
     */
    public final Function0 onSetAlarm;
    public final Function0 onCancelAlarm;
    public final Function0 onUnpin;

    /**
     * Stores the arguments without checks; a null phase or pin fails only inside invoke, when
     * ordinal() or schedule() is called on it.
     */
    public ArrivalAlarmCardContent(MonitorPhase phase, StopMatcher pin, Instant now, TrainStop nextStop, ArrivalAlarmInfo alarmInfo, Function0 onSetAlarm, Function0 onCancelAlarm, Function0 onUnpin) {
        this.phase = phase;
        this.pin = pin;
        this.now = now;
        this.nextStop = nextStop;
        this.alarmInfo = alarmInfo;
        this.onSetAlarm = onSetAlarm;
        this.onCancelAlarm = onCancelAlarm;
        this.onUnpin = onUnpin;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Lambda body run inside the card's scope. Its argument order is scope, composer, then
        // changed flags, and it always returns Unit.INSTANCE.
        CardScope cardScope = (CardScope) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Throws before any node is emitted if the scope is null, so nothing is written to the
        // composer in that case.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skippingComposer;
        // The body is skipped only when bits 16 and 1 of the flags read exactly 16 and the
        // composer allows skipping; e.g. flags 16 give 16 & 17 = 16 and may skip, while flags 17
        // give 17 and always recompose.
        if (($changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The bare companion modifier is the base for the outer column's modifier and for all
            // three spacers.
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 18);
            ArrangementVertical top = Arrangement.Top;
            AlignmentHorizontal centerHorizontally = Alignments.CenterHorizontally;
            // Measure policy for the outer column, with top arrangement, horizontal centering and
            // changed flags 0.
            ColumnMeasure column = ColumnLayout.Column(top, centerHorizontally, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash, local scope and materialized modifier are captured before the node
            // starts and are then written into it by the setters below.
            int compoundKeyHash$iv = composerImpl.compoundKeyHash;
            CompositionContext currentCompositionLocalScope$iv = composerImpl.currentCompositionLocalScope();
            Modifier materialize$iv = ModifierFactory.materialize(composer, paddedModifier);
            NodeInitializer constructor$iv = ComposeNodeFields.Constructor;
            composerImpl.startReusableNode();
            // On first composition a new node is built from ComposeNodeFields.Constructor; on
            // later passes the existing node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor$iv);
            } else {
                composerImpl.useNode();
            }
            NodeBlock setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            // The setters give the node its measure policy, local scope and modifier; the same
            // NodeBlock objects are reused for the row and the inner column.
            ComposerSetter.set(composer, setMeasurePolicy, column);
            NodeBlock setDensity = ComposeNodeFields.SetDensity;
            ComposerSetter.set(composer, setDensity, currentCompositionLocalScope$iv);
            NodeBlock setLayoutDirection = ComposeNodeFields.SetLayoutDirection;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node skips that update on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash$iv)) {
                ComposeUtils.setCompositeKeyHash(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, setLayoutDirection);
            }
            NodeBlock setModifier = ComposeNodeFields.SetModifier;
            ComposerSetter.set(composer, setModifier, materialize$iv);

            // Header row: status and train title on the left, dismiss button on the right
            FillElement fillMaxWidth$default = androidx.compose.foundation.layout.c_2.a;
            AlignmentVertical centerVertically = Alignments.CenterVertically;
            // Second node, the header row: start arrangement, vertical centering and changed flags
            // 48, with the modifier held in fillMaxWidth$default.
            MeasuredRow row = RowLayout.Row(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash$iv2 = composerImpl.compoundKeyHash;
            CompositionContext currentCompositionLocalScope$iv2 = composerImpl.currentCompositionLocalScope();
            Modifier materialize$iv2 = ModifierFactory.materialize(composer, fillMaxWidth$default);
            // Repeats the outer column's node sequence for the row; the constructor and setter
            // blocks are shared, and only the policy, scope and modifier differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor$iv);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, row);
            ComposerSetter.set(composer, setDensity, currentCompositionLocalScope$iv2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash$iv2)) {
                ComposeUtils.setCompositeKeyHash(compoundKeyHash$iv2, composerImpl, compoundKeyHash$iv2, setLayoutDirection);
            }
            ComposerSetter.set(composer, setModifier, materialize$iv2);
            // Modifier for the inner text column, created with weight 1.0 from ButtonScope and
            // materialized for the third node below.
            Modifier weightModifier = ButtonScope.weight(1.0F);
            // The inner column reuses the outer column's top arrangement and horizontal centering.
            ColumnMeasure textColumn = ColumnLayout.Column(top, centerHorizontally, composer, 0);
            int compoundKeyHash$iv3 = composerImpl.compoundKeyHash;
            CompositionContext currentCompositionLocalScope$iv3 = composerImpl.currentCompositionLocalScope();
            Modifier materialize$iv3 = ModifierFactory.materialize(composer, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor$iv);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, textColumn);
            ComposerSetter.set(composer, setDensity, currentCompositionLocalScope$iv3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash$iv3)) {
                ComposeUtils.setCompositeKeyHash(compoundKeyHash$iv3, composerImpl, compoundKeyHash$iv3, setLayoutDirection);
            }
            ComposerSetter.set(composer, setModifier, materialize$iv3);
            MonitorPhase phase = this.phase;
            // Only ordinals 0, 1 and 2 have a label; any other ordinal leaves phaseLabel null and
            // throws below.
            int ordinal = phase.ordinal();
            // Example: ordinal 1 fails the first test, passes the second and takes the middle
            // string; ordinal 0 takes the last string and ordinal 2 the first.
            String phaseLabel = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : "\u041f\u0440\u0438\u0431\u044b\u043b\u0438" : "\u0412\u044b \u0432 \u043f\u0443\u0442\u0438" : "\u0412\u0430\u0448\u0430 \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u043a\u0430";
            if (phaseLabel == null) {
                throw new NoWhenBranchMatchedException();
            }
            long phaseLabelSize = ComposeColors.textSize(12);
            // Label drawn at size 12 in medium weight with BatteryIcon.labelColor.
            Text.Text(phaseLabel, null, BatteryIcon.labelColor, phaseLabelSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // From here on the pin field is read as the pinned train that all the lines below
            // describe.
            StopMatcher pin = this.pin;
            // The schedule supplies the title here, the subtitle on the ordinal 0 status line and
            // the schedule of the rebuilt segment.
            RouteSchedule schedule = pin.schedule();
            // The destination decides the name in the route line and is also passed into the
            // rebuilt segment.
            String destination = pin.destination;
            // The same bold weight styles the title and the train-name span of the route line.
            FontWeight bold = FontWeight.Companion.getBold();
            long titleSize = ComposeColors.textSize(20);
            Text.Text(schedule.title, null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Closes the inner text column, so the dismiss button that follows lands in the row
            // after it.
            composerImpl.endGroup(true);
            // The dismiss button receives onUnpin as its action, with changed flags 6.
            AlarmUiUtils.DismissButton(true, this.onUnpin, composer, 6);
            // Closes the header row; the spacer below goes into the outer column.
            composerImpl.endGroup(true);
            // Spacer built from the base modifier with the value 8, separating the header from the
            // route line.
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));

            // Route line: train name in bold, then departure and arrival times
            composerImpl.startReplaceableGroup(-456535940);
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            StringBuilder sb = annotatedBuilder.builder;
            CompositionLocalKey localContentColor = CompositionLocalKeys.LocalContentColor;
            // The current content color from LocalContentColor colors the bold span, while the
            // whole text later uses the holder's textColor.
            long contentColor = ((ColorStateHolder) composerImpl.consume(localContentColor)).color;
            // pushStyle returns the index that pop needs; the finally block pops it even if
            // building the name throws, so the span is always closed.
            int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(contentColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            StringBuilder builder;
            try {
                String trainName;
                // Example: destination X gives a fixed prefix followed by X; an empty destination
                // falls back to a fixed sign followed by trainNumber.
                if (destination.length() > 0) {
                    trainName = "\u0434\u043e ".concat(destination);
                } else {
                    trainName = "\u2116" + pin.trainNumber;
                }
                // Only this fixed word and the train name are appended while the bold style is
                // open.
                builder = sb.append("\u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u043a\u0430 " + trainName);
            } finally {
                annotatedBuilder.pop(styleIndex);
            }
            // Appended after the pop, so the departure and arrival times stay unstyled; both go
            // through DateFormatter.formatTime.
            builder.append(" \u00b7 " + DateFormatter.formatTime(pin.departureTime()) + " \u2192 \u041a\u043e\u043b\u043f\u0438\u043d\u043e ~"
                    + DateFormatter.formatTime(pin.arrivalTime()));
            AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
            composerImpl.endGroup(false);
            long routeLineSize = ComposeColors.textSize(13);
            // Route line drawn at size 13 with LocalContentColor's textColor.
            Text.AnnotatedText(annotatedString, null, ((ColorStateHolder) composerImpl.consume(localContentColor)).textColor, routeLineSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, null, composer, 3072, 3120, 251890);
            // Spacer with value 4 between the route line and the status line.
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            // Same ordinal mapping as the header: 0, 1 and 2 each pick a status line, and anything
            // else throws.
            // The now field is the reference instant passed to minutesLeft.
            Instant now = this.now;
            String statusLine;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 2 line: the formatted arrival time wrapped in two fixed texts by
                    // ComposeUtils.formatString; now is not used here.
                    statusLine = ComposeUtils.formatString("\u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u043a\u0430 \u043f\u0440\u0438\u0448\u043b\u0430 \u0432 ~",
                            DateFormatter.formatTime(pin.arrivalTime()),
                            " \u2014 \u0437\u0430\u043a\u0440\u0435\u043f \u0441\u043d\u0438\u043c\u0435\u0442\u0441\u044f \u0441\u0430\u043c");
                } else {
                    // Time left comes from pin.minutesLeft(now), formatted by
                    // DateFormatter.formatDuration.
                    String remaining = DateFormatter.formatDuration(pin.minutesLeft(now));
                    TrainStop nextStop = this.nextStop;
                    String nextPart;
                    if (nextStop != null) {
                        // The departure time takes priority and the arrival time is the fallback.
                        // checkNotNull throws if both are null.
                        Instant nextTime = nextStop.departure;
                        if (nextTime == null) {
                            nextTime = nextStop.arrival;
                        }
                        Intrinsics.checkNotNull(nextTime);
                        String nextTimeText = DateFormatter.formatTime(nextTime);
                        // The next-stop part is a fixed separator, the stop title and its
                        // formatted time.
                        nextPart = " \u00b7 \u0441\u043b\u0435\u0434. " + nextStop.title + " ~" + nextTimeText;
                        if (nextPart == null) {
                            nextPart = "";
                        }
                    } else {
                        nextPart = "";
                    }
                    // Example: with nextStop null, nextPart is empty, so the line ends with the
                    // fixed text after the remaining time.
                    statusLine = "\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ~" + remaining
                            + " \u0434\u043e \u041a\u043e\u043b\u043f\u0438\u043d\u043e" + nextPart;
                }
            } else {
                // Ordinal 0 line: the formatted time left, a separator and schedule.subtitle.
                statusLine = "\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0447\u0435\u0440\u0435\u0437 ~"
                        + DateFormatter.formatDuration(pin.minutesLeft(now)) + " \u00b7 " + pin.schedule().subtitle;
            }
            long statusLineSize = ComposeColors.textSize(12);
            // Status line at size 12 in LocalContentColor's textColor.
            Text.Text(statusLine, null, ((ColorStateHolder) composerImpl.consume(localContentColor)).textColor, statusLineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // Spacer with value 12 before the alarm section.
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            // Rebuilds a segment tagged "pinned" from the pinned train's fields, so the alarm card
            // below gets a segment of its own.
            Instant departure = pin.departureTime();
            Instant arrival = pin.arrivalTime();
            String description = pin.fromStationName;
            String number = pin.trainNumber;
            // Fixed parts are the id "pinned", an empty string, false and the nulls. Number,
            // schedule, times, station name and destination come from pin, and 16440 is passed as
            // given.
            TrainSegment trainSegment = new TrainSegment("pinned", number, null, schedule, departure, arrival, "", false, description, destination, null, 16440);
            // The set and cancel alarm callbacks are handed straight through, so the alarm card's
            // actions reach this card's callers.
            ArrivalAlarmSection.arrivalAlarmCard(trainSegment, this.alarmInfo, this.onSetAlarm, this.onCancelAlarm, null, composer, 8);
            // Closes the outer column opened by the first startReusableNode.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
