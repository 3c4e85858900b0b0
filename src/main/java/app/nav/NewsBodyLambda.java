/*
 * Composable body with two variants, chosen by kind when the object is built. Variant 0 remembers
 * an AppNavGraph builder made from the nav controller, view model, state and activity, then hands
 * it to NavHost with "splash" as the start route. Variant 1 lays out a search column: a text field
 * bound to a string MutableState, a not-found message when the result list is empty, and a
 * height-capped lazy list of results. ScaffoldLambda creates variant 0 inside its Surface, and
 * variant 1 uses ScreenLambda kind 4 as the field's clear button. Each constructor decides what
 * the untyped fields hold, so invoke casts them per kind.
 */
package app.nav;

import androidx.compose.foundation.layout.b_2.PaddingKt;
import androidx.compose.foundation.layout.c_2.SizeKt;

import app.routes.Station;
import app.schedule.ScheduleViewModel2;
import app.alarm.ui2.ArrivalListContent;
import app.screens.SearchSingletons;

import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.ColumnMeasure;
import foundation.SpacerHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.unit.TextUnitKt;

import lambdas.ComposableLambdaFactory;

import kotlin.Unit;

import lazy.LazyDslKt;

import material3.ColorStateHolder;
import material3.CompositionLocalKeys;
import material3.Text;
import material3.TextFieldKt;

import navcompose.NavHostKt;

import navigation.NavHostController;

import node.ComposeNodeFields;
import node.NodeBlock;
import node.NodeInitializer;

import ru.lorridex.app.MainActivity;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.StateHolder;

import shape.RoundedCornerShapeKt;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import util.ComposeUtils;

public final class NewsBodyLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor that was used: 0 selects the navigation host, and 1 falls to the
     * default branch for the search column.
     */
    public final int kind;
    /**
     * The meaning of these untyped slots depends on kind (see the constructors). invoke casts them
     * only when the body runs, so a slot holding the wrong type fails with ClassCastException at
     * composition, not at construction.
     */
    public final Object data;
    public final Object onAction;
    public final Object target;
    /**
     * Shared by both variants. Variant 0 passes it on to AppNavGraph. Variant 1 reads it as the
     * search text, so it must hold a String, and writes it through the remembered change handler.
     */
    public final MutableState state;

    /**
     * Variant 0 hosts the navigation graph; data is the controller, onAction the view model,
     * target the activity.
     */
    public NewsBodyLambda(NavHostController navController, ScheduleViewModel2 viewModel, MutableState state, MainActivity activity) {
        this.kind = 0;
        this.data = navController;
        this.onAction = viewModel;
        this.state = state;
        this.target = activity;
    }

    /**
     * Variant 1 draws the search column; data is the result list, onAction the selection callback,
     * target the station.
     */
    public NewsBodyLambda(List stations, Function1 onSelect, Station station, MutableState state) {
        this.kind = 1;
        this.data = stations;
        this.onAction = onSelect;
        this.target = station;
        this.state = state;
    }

    /**
     * The composer calls this with itself and a changed-flags integer; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Low two flag bits equal to 2 mean no argument is reported changed. For
                    // example, flags 6 gives 6 & 3 = 2, so if the composer is also skipping, the
                    // whole body is skipped. Flags 1 gives 1 and always recomposes.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && ((ComposerImpl) composer).skipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Opens the group that holds the remembered graph builder; it is closed
                        // with end(false) before NavHost is called, so the group nesting stays
                        // balanced.
                        composerImpl.startReplaceableGroup(724675763);
                        NavHostController navController = (NavHostController) this.data;
                        // Inputs are combined with | rather than ||, so every changed() call runs
                        // and records its slot even after an earlier input already differed.
                        boolean changed = composerImpl.changed(navController);
                        ScheduleViewModel2 viewModel = (ScheduleViewModel2) this.onAction;
                        boolean changed2 = changed | composerImpl.changed(viewModel);
                        MutableState mutableState = this.state;
                        boolean changed3 = changed2 | composerImpl.changedInstance(mutableState);
                        MainActivity mainActivity = (MainActivity) this.target;
                        boolean changed4 = changed3 | composerImpl.changedInstance(mainActivity);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The builder is rebuilt on first composition (slot Empty) or when any of
                        // the four inputs changed; otherwise NavHost receives the same cached
                        // builder object.
                        if (changed4 || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new AppNavGraph(navController, viewModel, mutableState, mainActivity);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 navGraphBuilder = (Function1) rememberedValue;
                        composerImpl.end(false);
                        // The graph itself comes from invoking the remembered AppNavGraph
                        // function; the start route is "splash".
                        NavHostKt.NavHost((NavHostController) this.data, "splash", null, null, null, null, null, null, null, navGraphBuilder, composerImpl, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && ((ComposerImpl) composer).skipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = ModifierCompanion.instance;
                        // Column layout node
                        ColumnMeasure measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Key hash, locals and materialized modifier are read before the node
                        // starts and are written into it by the setters below.
                        int keyHash = composerImpl.compositeKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
                        NodeInitializer constructor = ComposeNodeFields.Constructor;
                        // Opens the column node. It stays open while the text field, spacer,
                        // message and list are emitted as its children, and end(true) closes it at
                        // the end of this branch.
                        composerImpl.startReusableNode();
                        // A node is created only while inserting, which is the first composition
                        // at this position; on recomposition the existing node is reused and the
                        // setters update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
                        ComposerSetter.set(composer, ComposeNodeFields.SetCompositionLocalMap, localMap);
                        NodeBlock setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
                        // The key hash is passed to reconcile only for a new node or when the
                        // remembered hash differs, so an unchanged node skips the call.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeUtils.reconcile(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeFields.SetModifier, modifier);
                        StateHolder state = this.state;
                        // Reading the state here makes this body depend on it, so each edit
                        // recomposes the column; the cast requires a String value.
                        String value = (String) state.getValue();
                        composerImpl.startReplaceableGroup(1717675505);
                        Object rememberedValue = composerImpl.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        // No inputs are compared: the change handler is built once on first
                        // composition and the same instance is reused on every later pass.
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionHandler(3, state);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composerImpl.end(false);
                        // The field fills the width, has rounded corners of 12, and takes
                        // ScreenLambda kind 4 as a trailing slot; that slot shows a clear button
                        // only while the text is non-empty.
                        TextFieldKt.TextField(value, onValueChange, SizeKt.FillWholeMaxWidth, false, false, null, null, SearchSingletons.placeholder,
                                SearchSingletons.leadingIcon, ComposableLambdaFactory.composableLambda(1666303888, new ScreenLambda(4, state), composer), null, null, null, false, null, null,
                                null, true, 0, 0, null, RoundedCornerShapeKt.RoundedCornerShape(12), null, composer, 918553008, 12582912, 0, 6159480);
                        // Gap of 8 height units between the field and the results.
                        SpacerHelper.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                        // This group wraps the conditional message, so the message can appear or
                        // disappear between recompositions; the group is closed whether or not the
                        // message was shown.
                        composerImpl.startReplaceableGroup(1717703145);
                        List list = (List) this.data;
                        // An empty result list shows the not-found message with vertical padding
                        // of 16, at 14 sp in the theme text color; the lazy list below is emitted
                        // in both cases.
                        if (list.isEmpty()) {
                            long fontSize = TextUnitKt.getSp(14);
                            CompositionLocalKey colorKey = CompositionLocalKeys.LocalColorState;
                            long textColor = ((ColorStateHolder) ((ComposerImpl) composer).consume(colorKey)).textColor;
                            Text.Text("Станция не найдена",
                                    PaddingKt.padding(modifierCompanion, 0.0f, 16, 1), textColor, fontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        }
                        composerImpl.end(false);
                        // Limits the list to at most 400 height units, so a long result list does
                        // not stretch the column without bound.
                        Modifier listModifier = SizeKt.heightIn(modifierCompanion, 0.0f, 400, 1);
                        composerImpl.startReplaceableGroup(1717716135);
                        // Item content is rebuilt only when the list, the selection callback or
                        // the station changes; all three go into ArrivalListContent.
                        boolean listChanged = composerImpl.changed(list);
                        Function1 onSelect = (Function1) this.onAction;
                        boolean listChanged2 = listChanged | composerImpl.changedInstance(onSelect);
                        Station station = (Station) this.target;
                        boolean listChanged3 = listChanged2 | composerImpl.changedInstance(station);
                        Object listContent = composerImpl.rememberedValue();
                        if (listChanged3 || listContent == empty) {
                            listContent = new ArrivalListContent(list, onSelect, station);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        Function1 content = (Function1) listContent;
                        composerImpl.end(false);
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                        // Closes the column node opened above; end(true) ends a node group, while
                        // the earlier end(false) calls close replaceable groups.
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
