/*
 * Composable body with two variants picked by kind. Kind 0 creates a saveable NavHostController
 * from the current Android Context. It then places the navigation host (NewsBodyLambda variant 0)
 * in a full-size Surface colored with the theme's surface color. Any other kind draws a back
 * IconButton whose click handler is chosen at composition time. ScreenLambda kind 0 builds kind 0
 * with the view model, its collected UI state and the activity.
 */
package app.nav;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.schedule.NewsDetailState;
import app.schedule.ScheduleViewModel2;
import app.screens.TopBarSingletons;

import callbacks.ContextLambda;

import factories.ContextInitLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import lambdas.ComposableLambdaFactory;

import kotlin.Unit;

import material3.Button;
import material3.ColorStateHolder;
import material3.CompositionLocalKeys;
import material3.SurfaceKt;

import navigation.NavHostController;
import navigation.Navigator;

import navstate.SaveStateLambda;

import remember.RememberSaveableKt;

import ru.lorridex.app.MainActivity;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.MutableState;

import saveable.LambdaSaver;

import saver.SaverKt;

public final class ScaffoldLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor: 0 selects the navigation scaffold and any other value selects
     * the back button. The back-button branch reads the three object fields with different
     * meanings.
     */
    public final int kind;
    public final Object uiState;
    public final Object viewModel;
    public final Object activity;

    /**
     * Arguments come in the order viewModel, uiState, activity, kind. The back-button branch
     * treats viewModel as a nullable NewsDetailState and the other two as click handlers.
     */
    public ScaffoldLambda(Object viewModel, Object uiState, Object activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two flag bits equal 2 and the composer is skipping, this
                    // returns at once, so nothing below runs on an unchanged recomposition.
                    if ((((Number) flagsArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    Navigator[] navigators = new Navigator[0];
                    androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Context context = (Context) composerImpl.consume(localContext);
                    // A zero-length inputs array gives rememberSaveable no keys to reset the
                    // controller on.
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    SaveStateLambda saveState = SaveStateLambda.INSTANCE;
                    ContextLambda restoreState = new ContextLambda(16, context);
                    LambdaSaver autoSaver = SaverKt.AutoSaver;
                    // The saver pairs SaveStateLambda for saving with a restore lambda bound to
                    // this Context.
                    LambdaSaver navControllerSaver = new LambdaSaver(saveState, 3, restoreState);
                    boolean changed = composerImpl.changed(context);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The init function is cached and replaced only when the Context changes.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ContextInitLambda(21, context);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(inputs, navControllerSaver, (Function0) rememberedValue, composerImpl, 0, 4);
                    // The surface color is read from the theme's color state. A new NewsBodyLambda
                    // is built on each run of this branch and wrapped by composableLambda under a
                    // fixed key.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorStateHolder) composerImpl.consume(CompositionLocalKeys.LocalColorState)).surface, 0L, 0.0f, 0.0f,
                            null, ComposableLambdaFactory.composableLambda(-1791459986, new NewsBodyLambda(navController, (ScheduleViewModel2) this.viewModel, (MutableState) this.uiState, (MainActivity) this.activity), composer), composer,
                            12582918, 122);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((3 & ((Number) flagsArg).intValue()) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    Function0 onClick;
                    // A non-null detail state selects the uiState slot as the click handler and a
                    // null one selects the activity slot. For example, with a NewsDetailState
                    // present, the first handler runs.
                    if (((NewsDetailState) this.viewModel) != null) {
                        onClick = (Function0) this.uiState;
                    } else {
                        onClick = (Function0) this.activity;
                    }
                    Button.IconButton(onClick, null, false, null, null, TopBarSingletons.backIcon, composer, 196608, 30);
                    return Unit.INSTANCE;
                }
        }
    }
}
