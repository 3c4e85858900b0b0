/*
 * Renders the body of one of seven different cards, picked by `kind`: an alarm banner with a
 * cancel button, a message with an optional dismiss icon, a news row, a departure-station row, a
 * per-route travel-minutes editor with a save button, a refresh card with its last-update info,
 * and a theme picker. The fields `callback` and `data` are untyped, and each branch casts them to
 * what it needs, so the constructor arguments must match the kind used. Every branch first checks
 * whether it may skip, then builds its layout nodes by hand in a fixed order: start node, measure
 * policy, local map, composite key hash, modifier, children, `end(true)`. Lambdas and state that
 * must survive recomposition are kept in composer slots inside replaceable groups, and each group
 * is closed with `end(false)`.
 */
package app.alarm.ui2;

import material.Button;
import material.CardColors;
import material.CardDefaults;
import material.ColorStateHolder;
import material.CompositionLocalKeys;
import material.IconButtonComposable;
import material.IconKt;
import material.SelectionControlKt;
import material.Text;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionLocalLegacyScope;
import runtime.MutableStateHolder;
import runtime.StateHolder;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowLayoutKey;
import layout.RowMeasurePolicy;
import layout.SpacerHelper;

import node.ComposeNodeFields;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorAlpha;
import androidx.compose.ui.graphics.ColorKt;
import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;
import kotlin.Unit;
import shape.DpCornerSize;
import shape.DpDefaults;
import androidx.compose.ui.text.font.FontWeight;
import util.ComposeUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import actions.ChangeActionFactory;
import app.alarm.ui.AlarmUiUtils;
import app.alarm.ui.ComposeColors;
import app.failover.NewsItem;
import format.DateFormatter;
import app.nav.ActionRunner;
import app.routes.RouteGraph;
import app.routes.RouteSchedule;
import app.routes.Station;
import app.schedule.SettingsUiState;
import app.settings.ArrivalSelection;
import app.settings.ThemeMode;
import theme.BatteryIcon;
import app.settings.InfoRowKt;
import app.work.ProgressTask;

import java.time.Instant;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.lorridex.app.alarm.ArrivalAlarmInfo;

/**
 * One instance per card body; the card composable calls `invoke` with its `CardScope`, the
 * composer and the changed flags each time the body is composed.
 */
public final class AlarmCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in `invoke`: 0 to 5 pick a specific card body, and every other value
     * falls through to the theme picker.
     */
    public final int kind;
    /**
     * Its type depends on the kind: a `Function0` click action for kinds 0, 1, 2 and 5, a
     * `MutableStateHolder` for kind 3, a `Function2` save handler for kind 4, and a `Function1`
     * taking a `ThemeMode` for the default branch.
     */
    public final Object callback;
    /**
     * Its type depends on the kind: `ArrivalAlarmInfo` for kind 0, a `String` for kind 1,
     * `NewsItem` for kind 2, `SettingsUiState` for kind 5, and a nullable `ArrivalSelection` for
     * kinds 3, 4 and the default.
     */
    public final Object data;

    /**
     * This overload only accepts a `Function0` callback, so it fits the kinds whose callback is a
     * plain click action.
     */
    public AlarmCardContent(int kind, Function0 callback, Object data) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    /**
     * Same fields with the parameters in a different order; the callback is typed `Object` here,
     * which lets the state holder, `Function2` and `Function1` callbacks of kinds 3, 4 and the
     * default branch be passed.
     */
    public AlarmCardContent(Object data, int kind, Object callback) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The composer's empty-slot marker; a slot equal to it has never been written, which is
        // how the remembered values below know to create themselves on first composition.
        ComposerEmpty empty = ComposerCompanion.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object callbackValue = this.callback;
        Object dataValue = this.data;
        // Each case repeats the same node-building sequence because the composer tracks groups
        // positionally; changing the number or order of `startNode`/`startReplaceableGroup` calls
        // in one branch without the matching `end` calls corrupts the slot table for everything
        // composed after it.
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the changed flags show this pattern and the composer reports it is
                // skipping, the card body keeps its previous output and returns at once without
                // emitting any nodes.
                if ((changed & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The same value of 10 feeds both the row modifier and the spacer between the icon
                // and the text.
                float spacing = 10;
                Modifier rowModifier = b_2.h(modifierCompanion, 14, spacing);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignments.centerVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and the local scope are read before `startNode`, so they describe
                // the position where this row node is being placed.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalLegacyScope localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeUiNode.constructor.getClass();
                NodeFactory nodeFactory = ComposeNodeFields.factory;
                composerImpl.startNode();
                // On first composition a new layout node is created from the factory; on later
                // passes the existing node at this position is reused, so the setters below only
                // update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, ComposeNodeFields.setLocalMap, localScope);
                NodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
                // The key hash is written only when inserting or when the stored slot differs,
                // which avoids redundant updates on recomposition where the position is unchanged.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeUtils.reconcile(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                // The modifier is set last, after the measure policy, locals and key hash,
                // following the same order as every other node in this class.
                ComposerSetter.set(composer, ComposeNodeFields.setModifier, materialized);
                ImageVector notificationsActiveIcon = AlarmUiUtils.getNotificationsActiveIcon();
                long iconColor = BatteryIcon.PRIMARY;
                // Fixed-size notification icon tinted with the primary colour; the null argument
                // is its content description.
                IconButtonComposable.icon(notificationsActiveIcon, null, c_2.h(modifierCompanion, 20), iconColor, composer, 3504, 0);
                SpacerHelper.spacer(composer, c_2.k(spacing));
                // Builds "Будильник на <time> — звонок и вибрация за 5 мин до прибытия" from the
                // alarm's trigger time, so `data` must be an `ArrivalAlarmInfo`; another type
                // throws `ClassCastException` here.
                String title = ComposeUtils.concat("Будильник на ", DateFormatter.formatTime(((ArrivalAlarmInfo) dataValue).getTrigger()), " — звонок и вибрация за 5 мин до прибытия");
                long fontSize = ComposeColors.textSize(12);
                long lineHeight = ComposeColors.textSize(15);
                // Weight 1 makes the text take all width left after the icon and the button, so a
                // long message wraps instead of pushing the cancel button off the row.
                Text.text(title, ButtonScope.weight(1.0f), 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130036);
                ComposableLambda buttonContent = ComposableSingletons.cancelButtonContent;
                // The callback is the cancel button's click handler; its label comes from a shared
                // composable lambda rather than being built here.
                Button.button((Function0) callbackValue, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368);
                // Closes the row node started above; `true` marks it as a node end rather than a
                // plain group end.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike kind 0, the row gets no padding of its own; all spacing comes from the
                // text's modifier.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignments.centerVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalLegacyScope localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                ComposeUiNode.constructor.getClass();
                NodeFactory nodeFactory = ComposeNodeFields.factory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, ComposeNodeFields.setLocalMap, localScope);
                NodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeUtils.reconcile(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, ComposeNodeFields.setModifier, materialized);
                Modifier weight = ButtonScope.weight(1.0f);
                // With a dismiss button, padding is 12 on the start, top and bottom and 4 on the
                // end; without one, all four sides are 12.
                float padding = 12;
                // A null callback is allowed here and means the message has no dismiss button.
                Function0 onDismiss = (Function0) callbackValue;
                // Less end padding when the dismiss button follows the text
                Modifier textModifier = b_2.j(weight, padding, padding, onDismiss != null ? 4 : padding, padding);
                long fontSize = ComposeColors.textSize(13);
                long textColor = ColorKt.Color(4287257088L);
                // `data` must be the message string; it is drawn in a fixed colour at size 13
                // inside the weighted, padded area.
                Text.text((String) dataValue, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                // The optional dismiss button sits in its own replaceable group so the slots after
                // it stay aligned whether or not the button is emitted.
                composerImpl.startReplaceableGroup(-35765270);
                if (onDismiss != null) {
                    // Fixed-size icon button that calls the same callback the padding decision was
                    // based on.
                    Button.iconButton(onDismiss, c_2.h(modifierCompanion, 36), false, null, null, IconButtonContents.dismissIcon, composer, 196656, 28);
                }
                // The first `end` closes the replaceable group and the second closes the row node,
                // in reverse order of opening.
                composerImpl.end(false);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The callback is passed to `a_2.d` with the bare modifier, and the result is
                // wrapped by `b_2.g` with 14 to form the outer row's modifier.
                Modifier rowModifier = b_2.g(a_2.d(modifierCompanion, false, null, (Function0) callbackValue, 7), 14);
                // Kept in a local because both the outer row and the header row below use the same
                // start arrangement.
                RowLayoutKey rowLayoutKey = Arrangement.start;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowLayoutKey, Alignments.centerVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalLegacyScope localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeUiNode.constructor.getClass();
                NodeFactory nodeFactory = ComposeNodeFields.factory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The setters are kept in locals because three nested nodes in this branch (outer
                // row, column, header row) all go through the same setter sequence.
                NodeSetter measurePolicySetter = ComposeNodeFields.setMeasurePolicy;
                ComposerSetter.set(composer, measurePolicySetter, rowPolicy);
                NodeSetter localMapSetter = ComposeNodeFields.setLocalMap;
                ComposerSetter.set(composer, localMapSetter, localScope);
                NodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeUtils.reconcile(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                NodeSetter modifierSetter = ComposeNodeFields.setModifier;
                ComposerSetter.set(composer, modifierSetter, materialized);
                Modifier weight = ButtonScope.weight(1.0f);
                // A column nested inside the row takes the row's remaining width through weight 1
                // and stacks the header above the title.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.startHorizontally, composer, 0);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalLegacyScope columnLocalScope = composerImpl.currentCompositionLocalScope();
                Modifier columnMaterialized = ModifierFactory.materialize(composer, weight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, measurePolicySetter, columnPolicy);
                ComposerSetter.set(composer, localMapSetter, columnLocalScope);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(columnKeyHash))) {
                    ComposeUtils.reconcile(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, modifierSetter, columnMaterialized);
                // A third node, the header row, holds the date and the optional badge, opened
                // inside the column.
                RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowLayoutKey, Alignments.centerVertically, composer, 48);
                int headerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalLegacyScope headerLocalScope = composerImpl.currentCompositionLocalScope();
                Modifier headerMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, measurePolicySetter, headerPolicy);
                ComposerSetter.set(composer, localMapSetter, headerLocalScope);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(headerKeyHash))) {
                    ComposeUtils.reconcile(headerKeyHash, composerImpl, headerKeyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, modifierSetter, headerMaterialized);
                NewsItem newsItem = (NewsItem) dataValue;
                String date = newsItem.date;
                long dateFontSize = ComposeColors.textSize(12);
                // The date is coloured from the colours value provided through composition locals
                // rather than a fixed colour.
                Text.text(date, null, ((ColorStateHolder) ((ComposerImpl) composer).consume(CompositionLocalKeys.colors)).color, dateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The badge is conditional, so it is wrapped in a replaceable group to keep slot
                // positions stable when `relevant` or `promo` changes.
                composerImpl.startReplaceableGroup(380156325);
                // The badge shows only for items that are relevant and not promotional; for
                // example, `relevant=true, promo=true` gets no badge.
                if (newsItem.relevant && !newsItem.promo) {
                    SpacerHelper.spacer(composer, c_2.k(8));
                    // The badge background is the primary colour at 15% alpha, with corners from a
                    // 6-unit corner size.
                    long badgeColor = ColorAlpha.withAlpha(0.15f, BatteryIcon.PRIMARY);
                    IconKt.icon(null, DpDefaults.of(6), badgeColor, 0L, 0.0f, 0.0f, null, SetupComposables.newBadgeContent, composer, 12582912, 121);
                }
                composerImpl.end(false);
                // Closes the header row, so the spacer and title that follow are placed in the
                // column, under the header.
                composerImpl.end(true);
                SpacerHelper.spacer(composer, c_2.b(modifierCompanion, 6));
                long titleFontSize = ComposeColors.textSize(14);
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                Text.text(newsItem.title, null, 0L, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                // The two `end(true)` calls close the column and then the outer row, matching the
                // order in which they were opened.
                composerImpl.end(true);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 3: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Here `b_2.h` gets `c_2.a` rather than the bare modifier, with 14 and 6 as its
                // other arguments.
                Modifier rowModifier = b_2.h(c_2.a, 14, 6);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignments.centerVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalLegacyScope localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeUiNode.constructor.getClass();
                NodeFactory nodeFactory = ComposeNodeFields.factory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter measurePolicySetter = ComposeNodeFields.setMeasurePolicy;
                ComposerSetter.set(composer, measurePolicySetter, rowPolicy);
                NodeSetter localMapSetter = ComposeNodeFields.setLocalMap;
                ComposerSetter.set(composer, localMapSetter, localScope);
                NodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeUtils.reconcile(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                NodeSetter modifierSetter = ComposeNodeFields.setModifier;
                ComposerSetter.set(composer, modifierSetter, materialized);
                ArrivalSelection arrivalSelection = (ArrivalSelection) dataValue;
                Station station;
                // With no selection yet, the row shows `Station.CHERNAYA_RECHKA`, the same default
                // the travel-time editor in kind 4 falls back to.
                if (arrivalSelection != null) {
                    station = arrivalSelection.station;
                } else {
                    station = Station.CHERNAYA_RECHKA;
                }
                String stationName = station.name;
                // The line chip and its colour both derive from the station's name.
                AlarmUiUtils.LineChip(stationName, AlarmUiUtils.lineColor(stationName), composer, 0);
                // A fixed 10-unit gap separates the line chip from the text column.
                SpacerHelper.spacer(composer, c_2.k(10));
                Modifier weight = ButtonScope.weight(1.0f);
                // A weighted column fills the space between the chip and the button, holding the
                // label "Метро отправления" above the station name.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.startHorizontally, composer, 0);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalLegacyScope columnLocalScope = composerImpl.currentCompositionLocalScope();
                Modifier columnMaterialized = ModifierFactory.materialize(composer, weight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, measurePolicySetter, columnPolicy);
                ComposerSetter.set(composer, localMapSetter, columnLocalScope);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(columnKeyHash))) {
                    ComposeUtils.reconcile(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, modifierSetter, columnMaterialized);
                long labelFontSize = ComposeColors.textSize(12);
                Text.text("Метро отправления", null, ((ColorStateHolder) ((ComposerImpl) composer).consume(CompositionLocalKeys.colors)).color, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                FontWeight stationWeight = FontWeight.Companion.getSemiBold();
                long stationFontSize = ComposeColors.textSize(15);
                Text.text(station.name, null, 0L, stationFontSize, null, stationWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composerImpl.end(true);
                // The click action is remembered in a slot: it is built once, the first time the
                // slot is empty, from the callback cast to `MutableStateHolder`, and reused on
                // every later pass.
                composerImpl.startReplaceableGroup(-924508433);
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = new StateSetterLambda((MutableStateHolder) callbackValue, 2);
                    composerImpl.updateValue(nextSlot);
                }
                Function0 clickAction = (Function0) nextSlot;
                composerImpl.end(false);
                // The change-station button uses the remembered action; its content comes from a
                // shared composable lambda.
                Button.button(clickAction, null, false, null, null, null, null, null, null, SetupComposablesMain.changeStationContent, composer, 805306374);
                // Closes the outer row; the inner column was already closed before the remembered
                // action was read.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 4: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The whole editor is one column: one editable row per route, then a hint text, a
                // spacer and the save button.
                Modifier columnModifier = b_2.g(modifierCompanion, 14);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.startHorizontally, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalLegacyScope localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                ComposeUiNode.constructor.getClass();
                NodeFactory nodeFactory = ComposeNodeFields.factory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, ComposeNodeFields.setLocalMap, localScope);
                NodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeUtils.reconcile(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, ComposeNodeFields.setModifier, materialized);
                ArrivalSelection arrivalSelection = (ArrivalSelection) dataValue;
                // The stored minutes map and the selected station are the keys for rebuilding the
                // editor state below; both are null when nothing is selected.
                LinkedHashMap minutesByStation = arrivalSelection != null ? arrivalSelection.minutesByStation : null;
                Station selectedStation = arrivalSelection != null ? arrivalSelection.station : null;
                composerImpl.startReplaceableGroup(-924491717);
                // The non-short-circuit `|` makes sure both `changed` calls always run, because
                // each call uses a slot and skipping one would shift the slots after it.
                boolean stateChanged = composerImpl.changed(minutesByStation) | composerImpl.changed(selectedStation);
                Object stateSlot = composerImpl.nextSlot();
                // The editable map is rebuilt from the selection when either key changes, so a new
                // selection discards any text typed so far.
                if (stateChanged || stateSlot == empty) {
                    // The capacity comes from the number of route entries and is raised to at
                    // least 16; for example, four routes give a small capacity that becomes 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(RouteSchedule.entries, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map minutesByRoute = new LinkedHashMap<>(capacity);
                    // Starts from the selection's stored minutes for each route, and uses the
                    // travel time from the selected station (or the default station when there is
                    // no selection) for routes with nothing stored.
                    for (RouteSchedule route : (Iterable<RouteSchedule>) RouteSchedule.entries) {
                        Integer stored = arrivalSelection != null ? (Integer) arrivalSelection.minutesByStation.get(route) : null;
                        int travelTime = stored != null ? stored.intValue() : RouteGraph.travelTime(arrivalSelection != null ? arrivalSelection.station : Station.CHERNAYA_RECHKA, route);
                        // Values are stored as strings so the text fields can hold partial or
                        // invalid input such as an empty field while the user is typing.
                        minutesByRoute.put(route, String.valueOf(travelTime));
                    }
                    // Wrapping the map in mutable state means replacing it through the row
                    // callbacks triggers recomposition of this card.
                    stateSlot = ComposerSetter.mutableStateOf(minutesByRoute, ComposerEmpty.policy);
                    composerImpl.updateValue(stateSlot);
                }
                StateHolder minutesState = (MutableStateHolder) stateSlot;
                composerImpl.end(false);
                // Every entered value must be a whole number of minutes from 1 to 180
                Iterable values = (Iterable) ((Map) minutesState.getValue()).values();
                boolean allValid = true;
                // An empty map skips the loop and leaves `allValid` true, so validity alone never
                // blocks saving when there are no values.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (String value : (Iterable<String>) values) {
                        // Parse results for example: "45" passes, "0" and "181" fail the range,
                        // and "abc" or "" fail to parse; the first failure stops the loop.
                        Integer minutes = StringsKt.toIntOrNull(value);
                        if (minutes != null) {
                            int minutesValue = minutes.intValue();
                            if (1 <= minutesValue && minutesValue < 181) {
                                continue;
                            }
                        }
                        allValid = false;
                        break;
                    }
                }
                // Compares each route's text with the same baseline used to build the map,
                // stopping at the first difference; a missing or unparsable entry also counts as a
                // change.
                boolean hasChanges = false;
                // With no routes at all, `hasChanges` stays false and the save button stays
                // disabled.
                if (!RouteSchedule.entries.isEmpty()) {
                    for (RouteSchedule route : (Iterable<RouteSchedule>) RouteSchedule.entries) {
                        Integer stored = arrivalSelection != null ? (Integer) arrivalSelection.minutesByStation.get(route) : null;
                        int travelTime = stored != null ? stored.intValue() : RouteGraph.travelTime(arrivalSelection != null ? arrivalSelection.station : Station.CHERNAYA_RECHKA, route);
                        String text = (String) ((Map) minutesState.getValue()).get(route);
                        if (text != null) {
                            // The comparison is on parsed numbers, so with a baseline of 25 both
                            // "25" and "025" count as unchanged, while "30" counts as a change.
                            Integer entered = StringsKt.toIntOrNull(text);
                            if (entered != null && entered.intValue() == travelTime) {
                                continue;
                            }
                        }
                        hasChanges = true;
                        break;
                    }
                }
                composerImpl.startReplaceableGroup(-924458800);
                // Every route gets a labelled editable row; all rows share one replaceable group,
                // and each row's remembered actions have their own groups inside the loop.
                for (RouteSchedule route : (Iterable<RouteSchedule>) RouteSchedule.entries) {
                    String label = ComposeUtils.concat("До ", route.name, ", мин");
                    String value = (String) ((Map) minutesState.getValue()).get(route);
                    // A route missing from the map shows an empty field instead of failing.
                    if (value == null) {
                        value = "";
                    }
                    composerImpl.startReplaceableGroup(-1641868135);
                    // The change handler is rebuilt only when the state holder or the route
                    // changes; it gets the route, the state and a mode value of 3.
                    boolean changeChanged = composerImpl.changed(minutesState) | composerImpl.changed(route);
                    Object changeSlot = composerImpl.nextSlot();
                    if (changeChanged || changeSlot == empty) {
                        changeSlot = new ChangeActionFactory(route, 3, minutesState);
                        composerImpl.updateValue(changeSlot);
                    }
                    Function1 onValueChange = (Function1) changeSlot;
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(-1641865484);
                    // The reset handler also depends on the selection's identity through
                    // `changedInstance`, so a new selection object rebuilds it even when the other
                    // keys are equal.
                    boolean resetChanged = composerImpl.changed(minutesState) | composerImpl.changed(route) | composerImpl.changedInstance(arrivalSelection);
                    Object resetSlot = composerImpl.nextSlot();
                    if (resetChanged || resetSlot == empty) {
                        resetSlot = new ProgressTask(route, arrivalSelection, minutesState, 2);
                        composerImpl.updateValue(resetSlot);
                    }
                    Function0 resetAction = (Function0) resetSlot;
                    composerImpl.end(false);
                    InfoRowKt.EditableRow(label, value, onValueChange, resetAction, composer, 0);
                    composerImpl.startReplaceableGroup(-924440997);
                    // The spacer goes between rows only, so there is no extra gap after the last
                    // route before the hint text.
                    if (route != CollectionsKt.last(RouteSchedule.entries)) {
                        SpacerHelper.spacer(composer, c_2.b(modifierCompanion, 10));
                    }
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                long hintFontSize = ComposeColors.textSize(11);
                // The hint text is drawn in the colours value from composition locals, at size 11
                // with line height 14.
                Text.text("Полное время до готовности сесть в электричку: метро, пересадки и переход уже учтены.", null, ((ColorStateHolder) ((ComposerImpl) composer).consume(CompositionLocalKeys.colors)).color, hintFontSize, null, null, null, 0L, null, null, ComposeColors.textSize(14), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                float spacing = 10;
                SpacerHelper.spacer(composer, c_2.b(modifierCompanion, spacing));
                // Saving needs both conditions: changing "25" to "30" enables it, while changing
                // it to "0" keeps it disabled because that value is invalid.
                boolean saveEnabled = hasChanges && allValid;
                FillElement fillElement = c_2.a;
                DpCornerSize shape = DpDefaults.of(spacing);
                composerImpl.startReplaceableGroup(-924425470);
                // Both `changed` calls run every time for the same slot-alignment reason as above;
                // the save handler is rebuilt when the state or the callback changes.
                boolean stateArgChanged = composerImpl.changed(minutesState);
                // In this branch the callback is the `Function2` save handler, passed together
                // with the editable state into the remembered action.
                Function2 onSave = (Function2) callbackValue;
                boolean saveChanged = stateArgChanged | composerImpl.changed(onSave);
                Object saveSlot = composerImpl.nextSlot();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new ActionRunner(minutesState, 5, onSave);
                    composerImpl.updateValue(saveSlot);
                }
                Function0 saveAction = (Function0) saveSlot;
                composerImpl.end(false);
                // The save button fills the width and has corners from the same 10-unit spacing
                // value; its enabled flag is the combined check computed above.
                Button.card(saveAction, fillElement, saveEnabled, shape, null, null, null, null, null, SetupComposablesMain.saveContent, composer, 805306416, 496);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 5: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A column with the same setup as kind 4, holding the refresh card, the
                // last-update row and an optional message.
                Modifier columnModifier = b_2.g(modifierCompanion, 14);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.startHorizontally, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalLegacyScope localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                ComposeUiNode.constructor.getClass();
                NodeFactory nodeFactory = ComposeNodeFields.factory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, ComposeNodeFields.setLocalMap, localScope);
                NodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeUtils.reconcile(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, ComposeNodeFields.setModifier, materialized);
                SettingsUiState settingsUiState = (SettingsUiState) dataValue;
                // The refresh card is disabled while a refresh is running, so the callback cannot
                // be triggered again until it finishes.
                boolean enabled = !settingsUiState.refreshing;
                DpCornerSize shape = DpDefaults.of(10);
                CardColors cardColors = CardDefaults.cardColors(BatteryIcon.background, 0L, composer, 14);
                // The card content is a composable lambda keyed by a fixed id, and it gets the
                // same `SettingsUiState` to render.
                ComposableLambda content = ComposableLambdaFactory.create(-2107669326, new StatusCardContent(3, settingsUiState), composer);
                // The callback is the refresh card's click action; the card uses the background
                // colour and a 10-unit corner size.
                Button.card((Function0) callbackValue, null, enabled, shape, cardColors, null, null, null, null, content, composer, 805306368, 482);
                SpacerHelper.spacer(composer, c_2.b(modifierCompanion, 8));
                Instant instant = settingsUiState.lastUpdate;
                // Shows the formatted last update time, or "ещё не загружалось" when no update has
                // happened yet.
                InfoRowKt.InfoRow("Последнее обновление", instant != null ? DateFormatter.format(instant) : "ещё не загружалось", composer, 6);
                // The message is optional, so it sits in a replaceable group to keep slot
                // positions stable whether or not it is shown.
                composerImpl.startReplaceableGroup(-924378067);
                String updateMessage = settingsUiState.updateMessage;
                // Only a non-null message adds the spacer and the text; with null, nothing is
                // emitted after the info row.
                if (updateMessage != null) {
                    SpacerHelper.spacer(composer, c_2.b(modifierCompanion, 6));
                    long messageFontSize = ComposeColors.textSize(12);
                    Text.text(updateMessage, null, ((ColorStateHolder) ((ComposerImpl) composer).consume(CompositionLocalKeys.colors)).color, messageFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Built on `c_2.a` like the kind 3 row, holding one row per theme mode.
                Modifier columnModifier = b_2.g(c_2.a, 14);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.startHorizontally, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalLegacyScope localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                ComposeUiNode.constructor.getClass();
                NodeFactory nodeFactory = ComposeNodeFields.factory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, ComposeNodeFields.setLocalMap, localScope);
                NodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeUtils.reconcile(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, ComposeNodeFields.setModifier, materialized);
                composerImpl.startReplaceableGroup(-924274093);
                // One row per theme mode, in enum order. Each row is a radio button followed by its
                // label.
                for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.entries) {
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignments.centerVertically, composer, 48);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalLegacyScope rowLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeUiNode.constructor.getClass();
                    NodeFactory rowNodeFactory = ComposeNodeFields.factory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer, ComposeNodeFields.setLocalMap, rowLocalScope);
                    NodeSetter rowKeyHashSetter = ComposeNodeFields.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(rowKeyHash))) {
                        ComposeUtils.reconcile(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposerSetter.set(composer, ComposeNodeFields.setModifier, rowMaterialized);
                    // `data` is read again on every loop pass; it is the same nullable
                    // `ArrivalSelection` each time, so every row compares its mode with the same
                    // stored theme.
                    ArrivalSelection arrivalSelection = (ArrivalSelection) dataValue;
                    // A null selection matches no mode, so then no radio button is selected.
                    boolean selected = (arrivalSelection != null ? arrivalSelection.theme : null) == mode;
                    composerImpl.startReplaceableGroup(562836420);
                    Function1 onSelect = (Function1) callbackValue;
                    // Each mode gets its own remembered select action, rebuilt when the callback
                    // or the mode changes. Both checks always run.
                    boolean selectChanged = composerImpl.changed(onSelect) | composerImpl.changed(mode);
                    Object selectSlot = composerImpl.nextSlot();
                    if (selectChanged || selectSlot == empty) {
                        // The action gets the callback, a mode value of 6 and this row's theme
                        // mode.
                        selectSlot = new ActionRunner(onSelect, 6, mode);
                        composerImpl.updateValue(selectSlot);
                    }
                    Function0 selectAction = (Function0) selectSlot;
                    composerImpl.end(false);
                    // The radio button shows the comparison result and calls the remembered select
                    // action when tapped.
                    SelectionControlKt.radioButton(selected, selectAction, null, false, null, null, composer, 0);
                    int ordinal = mode.ordinal();
                    String label;
                    // Labels follow the enum's declaration order: 0, 1 and 2. Any other ordinal
                    // throws NoWhenBranchMatchedException, so a new ThemeMode entry needs a
                    // label here before it is composed.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            label = "Как в системе";
                        } else {
                            label = "Тёмная";
                        }
                    } else {
                        label = "Светлая";
                    }
                    // The label uses default colour and size, unlike the other branches, which set
                    // them explicitly.
                    Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes this mode's row node before the next mode starts its own.
                    composerImpl.end(true);
                }
                // Closes the replaceable group around the loop and then the column node.
                composerImpl.end(false);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
