/*
 * Composable bodies for the app root and small screen pieces, selected by kind with a single
 * untyped payload. Kind 0 is the root: it fetches ScheduleViewModel2 from the current
 * ViewModelStoreOwner, collects its state and resolves light or dark from the theme setting. It
 * then starts a LaunchedEffect keyed on the lifecycle owner and wraps ScaffoldLambda kind 0 in
 * AppTheme. Kinds 1 to 3 draw title content for news, the schedule and a route. The default kind
 * draws the clear button that NewsBodyLambda puts in its search field.
 */
package app.nav;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.routes.RouteSchedule;
import app.schedule.HomeUiState;
import app.schedule.NewsDetailState;
import app.schedule.ScheduleUiState;
import app.schedule.ScheduleViewModel2;
import app.screens.SearchSingletons;
import app.alarm.ui2.StateSetterLambda;
import app.settings.ThemeMode;
import app.theme.AppThemeKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.viewmodel.CreationExtras;

import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.ColumnMeasure;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.unit.TextUnitKt;
import ktx.ViewModelHelper;

import lambdas.ComposableLambdaFactory;

import kotlin.Unit;

import lifecyclecompose.LocalLifecycleOwnerKt;

import material3.Button;
import material3.ColorStateHolder;
import material3.CompositionLocalKeys;
import material3.Text;

import node.ComposeNodeFields;
import node.NodeBlock;
import node.NodeInitializer;

import ru.lorridex.app.MainActivity;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.StateHolder;

import androidx.compose.ui.text.font.FontWeight;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import util.ComposeUtils;

import viewmodelcompose.LocalViewModelStoreOwner;

public final class ScreenLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector: 0 root, 1 news title, 2 schedule title, 3 route label, and any other value
     * the clear button.
     */
    public final int kind;
    /**
     * Cast per kind: MainActivity for 0, a nullable NewsDetailState for 1, ScheduleUiState for 2,
     * RouteSchedule for 3, and a MutableState holding a String for the default branch.
     */
    public final Object payload;

    public ScreenLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as every branch here: low two flag bits of 2 together with a
                    // skipping composer jump to the group end and emit nothing.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && ((ComposerImpl) composer).skipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The replaceable group wraps only the view model lookup and is closed
                        // right after it.
                        composerImpl.startReplaceableGroup(1729797275);
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                        // Composition stops with IllegalStateException when no owner is provided,
                        // because the view model lookup needs one.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that have a default factory supply their own creation extras; any
                        // other owner gets the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The lookup uses the Kotlin class of ScheduleViewModel2 together with the
                        // owner and extras resolved above.
                        ViewModel viewModelInstance = ViewModelHelper.viewModelOf(Reflection.getOrCreateKotlinClass(ScheduleViewModel2.class), owner, extras, composerImpl);
                        composerImpl.end(false);
                        ScheduleViewModel2 viewModel = (ScheduleViewModel2) viewModelInstance;
                        // Collecting the view model's state makes this body recompose on each new
                        // value. Each value must be a HomeUiState, and the same holder is later
                        // handed to ScaffoldLambda as its uiState.
                        StateHolder uiState = ComposerSetter.collectAsState(viewModel.state, composerImpl);
                        ThemeMode theme = ((HomeUiState) uiState.getValue()).theme;
                        composerImpl.startReplaceableGroup(1891602326);
                        // SYSTEM follows the night mode bits of the current configuration
                        boolean darkTheme;
                        // LIGHT and DARK map directly to a flag. Any value outside the three
                        // modes, including null, reaches the throw of
                        // NoWhenBranchMatchedException.
                        if (theme == ThemeMode.LIGHT) {
                            darkTheme = false;
                        } else if (theme == ThemeMode.DARK) {
                            darkTheme = true;
                        } else {
                            if (theme != ThemeMode.SYSTEM) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Mask 48 keeps the night bits of uiMode and 32 means night is on. For
                            // example, uiMode 33 gives 33 & 48 = 32, so dark; uiMode 17 gives 16,
                            // so light.
                            darkTheme = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                        }
                        composerImpl.end(false);
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
                        composerImpl.startReplaceableGroup(1891614051);
                        // The refresher is rebuilt only when the lifecycle owner or the view model
                        // changes; otherwise the remembered instance is passed to the effect
                        // again.
                        boolean changed = composerImpl.changed(lifecycleOwner) | composerImpl.changed(viewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new LifecycleRefresher(lifecycleOwner, viewModel, null);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function2 refresher = (Function2) rememberedValue;
                        composerImpl.end(false);
                        // Runs the refresher as an effect keyed on the lifecycle owner.
                        ComposerSetter.LaunchedEffect(composerImpl, refresher, lifecycleOwner);
                        // AppTheme receives the resolved dark flag and hosts ScaffoldLambda kind
                        // 0, which gets the view model, the collected state holder and the payload
                        // cast to MainActivity.
                        AppThemeKt.AppTheme(darkTheme, ComposableLambdaFactory.composableLambda(2040655187, new ScaffoldLambda(viewModel, uiState, (MainActivity) this.payload, 0), composerImpl), composerImpl, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && ((ComposerImpl) composer).skipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        NewsDetailState newsDetailState = (NewsDetailState) this.payload;
                        // With a detail state present, the title is the item's title at 17 sp
                        // medium weight. Without one, a column shows the news heading over a
                        // smaller line in the theme text color.
                        if (newsDetailState != null) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            // Each branch opens its own replaceable group with a distinct key, so
                            // the composer treats detail content and list content as different
                            // groups when the state switches.
                            composerImpl.startReplaceableGroup(-215887099);
                            String title = newsDetailState.item.title;
                            FontWeight fontWeightMedium = FontWeight.Companion.getMedium();
                            Text.Text(title, null, 0L, TextUnitKt.getSp(17), null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composerImpl, 199680, 0, 131030);
                            composerImpl.end(false);
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(-215757550);
                            Modifier modifierCompanion = ModifierCompanion.instance;
                            // Column layout node
                            ColumnMeasure measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
                            int keyHash = composerImpl.compositeKeyHash;
                            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                            Modifier modifier = ModifierFactory.materialize(composerImpl, modifierCompanion);
                            NodeInitializer constructor = ComposeNodeFields.Constructor;
                            // Opens the column node; a new node is created only while inserting,
                            // and otherwise the existing one is reused and updated.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetter.set(composerImpl, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
                            ComposerSetter.set(composerImpl, ComposeNodeFields.SetCompositionLocalMap, localMap);
                            NodeBlock setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
                            // The key hash goes to reconcile only for a new node or when the
                            // remembered hash differs.
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                ComposeUtils.reconcile(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                            }
                            ComposerSetter.set(composerImpl, ComposeNodeFields.SetModifier, modifier);
                            FontWeight fontWeightMedium = FontWeight.Companion.getMedium();
                            Text.Text("Новости", null, 0L, TextUnitKt.getSp(17), null, fontWeightMedium, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                            long fontSize = TextUnitKt.getSp(13);
                            Text.Text("Перевозчик СЗППК",
                                    null, ((ColorStateHolder) composerImpl.consume(CompositionLocalKeys.LocalColorState)).textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                            // end(true) closes the column node, then end(false) closes the
                            // replaceable group opened for this branch; the order mirrors the two
                            // starts.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && ((ComposerImpl) composer).skipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = ModifierCompanion.instance;
                        // Column layout node
                        ColumnMeasure measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.compositeKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
                        NodeInitializer constructor = ComposeNodeFields.Constructor;
                        // Opens the column that stacks the heading over the station subtitle; it
                        // is created while inserting and reused otherwise.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
                        ComposerSetter.set(composer, ComposeNodeFields.SetCompositionLocalMap, localMap);
                        NodeBlock setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeUtils.reconcile(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeFields.SetModifier, modifier);
                        FontWeight fontWeightMedium = FontWeight.Companion.getMedium();
                        Text.Text("Электрички", null, 0L, TextUnitKt.getSp(17),
                                null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        // The subtitle is the station name followed by a fixed arrow and
                        // destination, so a station named A gives "A → Колпино". A null station or
                        // null name throws here.
                        String subtitle = ((ScheduleUiState) this.payload).station.name.concat(" → Колпино");
                        long fontSize = TextUnitKt.getSp(13);
                        CompositionLocalKey colorKey = CompositionLocalKeys.LocalColorState;
                        Text.Text(subtitle, null, ((ColorStateHolder) ((ComposerImpl) composer).consume(colorKey)).textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the column node; this branch opens no replaceable group, so there
                        // is no matching end(false).
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && ((ComposerImpl) composer).skipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Route name at 12 sp with default color and weight.
                        Text.Text(((RouteSchedule) this.payload).name, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && ((ComposerImpl) composer).skipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        MutableState mutableState = (MutableState) this.payload;
                        // The clear button exists only while the text is non-empty; an empty
                        // string emits nothing in this slot.
                        if (((String) mutableState.getValue()).length() > 0) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(817431728);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // Built once with no keys, the StateSetterLambda is given this same
                            // MutableState that the search field edits.
                            if (rememberedValue == ComposerCompanion.Empty) {
                                rememberedValue = new StateSetterLambda(mutableState, 1);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClear = (Function0) rememberedValue;
                            composerImpl.end(false);
                            // A click runs the remembered handler; the icon comes from
                            // SearchSingletons.
                            Button.IconButton(onClear, null, false, null, null, SearchSingletons.clearIcon, composerImpl, 196614, 30);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
