/*
 * Supplies the bodies of two navigation destinations, chosen by which constructor built the
 * instance. Each branch first gets a view model from the current ViewModelStoreOwner through
 * AlarmUiUtils.viewModelOf and reads its state. It then builds every callback through the
 * composer's Q, h, G, a0 and p(false) sequence before calling its screen. source holds homeState
 * for kind 0 and the MainActivity for kind 1, and invoke casts it according to kind, so this
 * pairing from the constructors must hold.
 */
package app.nav;

import L.c0_2;

import actions.ViewModelAction;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.alarm.ui2.SetupScreens;

import app.routes.RouteComputation;
import app.routes.RouteOption;
import app.routes.RouteSchedule;
import app.routes.Station;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import stops.StopMatcher;

import ru.lorridex.app.MainActivity;
import ru.lorridex.app.LorriDexApp;

import app.schedule.HomeUiState;
import app.schedule.NewsDetailState;
import app.schedule.NewsUiState;
import app.schedule.NewsViewModel;
import app.schedule.StateViewModel;

import app.alarm.ui.AlarmUiUtils;
import app.alarm.ui.ComposeColors;


import x1.C_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Kind 0 shows the details of a route option, kind 1 the news screen.
public final class ScreenRoute implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any kind other than 0 as the news
     * branch.
     */
    public final int kind;
    public final Object source;
    public final C_2 navController;

    /**
     * The activity kept in source later serves both as a key and as an argument of the link
     * ActionHandler.
     */
    public ScreenRoute(MainActivity mainActivity, C_2 navController) {
        this.kind = 1;
        this.source = mainActivity;
        this.navController = navController;
    }

    public ScreenRoute(C_2 navController, c0_2 homeState) {
        this.kind = 0;
        this.navController = navController;
        this.source = homeState;
    }

    /**
     * Both branches return Unit.INSTANCE after calling their screen; arguments of the wrong type
     * throw ClassCastException at the first casts.
     */
    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                m.h_2 scope = (m.h_2) scopeObject;
                x1.k_2 backStackEntry = (x1.k_2) entryObject;
                L.m_2 composer = (L.m_2) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "back");
                L.q_2 composerImpl = (L.q_2) composer;
                composerImpl.R(1729797275);
                // A null owner ends the call with IllegalStateException before any state is read;
                // the R call above is closed by p(false) once the view model is obtained.
                ViewModelStoreOwner storeOwner = v1.b_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default creation extras are used when it offers them, otherwise
                // CreationExtras.Empty.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The result is cast to StateViewModel below, so viewModelOf must return that
                // class for this key.
                ViewModel viewModel = AlarmUiUtils.viewModelOf(Reflection.getOrCreateKotlinClass(StateViewModel.class), storeOwner, creationExtras, composerImpl);
                composerImpl.p(false);
                StateViewModel stateViewModel = (StateViewModel) viewModel;
                L.V0_2 listState = L.d_2.v(stateViewModel.uiState, composerImpl);
                // The application must be a LorriDexApp, or the cast throws ClassCastException;
                // the pins value is read later as a StopMatcher.
                L.V0_2 pinsState = L.d_2.v(((LorriDexApp) stateViewModel.getApplication()).getPins().state, composerImpl);
                BaseBundle arguments = backStackEntry.a();
                // routeId is null when the entry has no arguments or no "routeId" string.
                String routeId = arguments != null ? arguments.getString("routeId") : null;
                c0_2 homeState = (c0_2) this.source;
                RouteComputation routeComputation = ((HomeUiState) homeState.getValue()).computation;
                RouteOption option = null;
                if (routeComputation != null) {
                    // Takes the first option whose routeStart id equals routeId; with ids "a",
                    // "b", "b" and routeId "b", the second option is chosen. A null computation,
                    // no match or a null routeId (equals(null) is false) leaves option null.
                    Iterator iterator = routeComputation.options.iterator();
                    while (iterator.hasNext()) {
                        RouteOption next = (RouteOption) iterator.next();
                        if (next.routeStart.id.equals(routeId)) {
                            option = next;
                            break;
                        }
                    }
                }
                // The list comes from stateViewModel.uiState, while the option comes from
                // homeState, so the two are read from different sources.
                List list = (List) listState.getValue();
                RouteComputation bestComputation = ((HomeUiState) homeState.getValue()).computation;
                RouteOption bestOption = bestComputation != null ? bestComputation.bestOption() : null;
                RouteSchedule bestStart = bestOption != null ? bestOption.routeStart : null;
                String bestRouteId = bestStart != null ? bestStart.id : null;
                // areEqual treats two nulls as equal, so with no computation and no routeId isBest
                // is true; otherwise the best option's start id must match routeId.
                boolean isBest = Intrinsics.areEqual(bestRouteId, routeId);
                RouteComputation originComputation = ((HomeUiState) homeState.getValue()).computation;
                // Without a computation the station falls back to Station.CHERNAYA_RECHKA.
                Station station = originComputation != null ? originComputation.origin : Station.CHERNAYA_RECHKA;
                composerImpl.Q(-480690278);
                boolean navChanged = composerImpl.h(navController);
                Object navValue = composerImpl.G();
                L.W_2 empty = L.l_2.a;
                if (navChanged || navValue == empty) {
                    // NavCallback kind 4 has navController as its only key; option is not part of
                    // it.
                    navValue = new NavCallback(navController, 4);
                    composerImpl.a0(navValue);
                }
                Function0 navCallback = (Function0) navValue;
                composerImpl.p(false);
                composerImpl.Q(-480688151);
                // The single | runs both h calls every time, where || would skip the second once
                // the first is true; a new runner is built when either check reports a change.
                boolean runnerChanged = composerImpl.h(option) | composerImpl.h(stateViewModel);
                Object runnerValue = composerImpl.G();
                if (runnerChanged || runnerValue == empty) {
                    // Argument order is target, kind, argument. option may be null, in which case
                    // ActionRunner kind 0 does nothing when invoked.
                    runnerValue = new ActionRunner(option, 0, stateViewModel);
                    composerImpl.a0(runnerValue);
                }
                Function0 loadStops = (Function0) runnerValue;
                composerImpl.p(false);
                // The pins value is cast to StopMatcher; any other type throws ClassCastException
                // here.
                StopMatcher stopMatcher = (StopMatcher) pinsState.getValue();
                composerImpl.Q(-480684143);
                boolean toggleChanged = composerImpl.h(stateViewModel);
                Object toggleValue = composerImpl.G();
                if (toggleChanged || toggleValue == empty) {
                    // togglePin is bound to stateViewModel with StateViewModel as owner, and only
                    // stateViewModel is its key.
                    OneArgReference togglePinReference = new OneArgReference(1, stateViewModel, StateViewModel.class, "togglePin", "togglePin(Lru/lorridex/app/domain/TrainSegment;)V", 0, 2);
                    composerImpl.a0(togglePinReference);
                    toggleValue = togglePinReference;
                }
                k2.h_2 togglePinFunction = (k2.h_2) toggleValue;
                composerImpl.p(false);
                // Arguments are positional. navCallback and loadStops are both Function0, so swapping
                // them compiles without error.
                SetupScreens.RouteDetailsScreen(option, list, isBest, station, navCallback, loadStops, stopMatcher, (Function1) togglePinFunction, composerImpl, 8);
                return Unit.INSTANCE;
            default:
                m.h_2 newsScope = (m.h_2) scopeObject;
                x1.k_2 newsEntry = (x1.k_2) entryObject;
                L.m_2 newsComposer = (L.m_2) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(newsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(newsEntry, "it");
                L.q_2 newsComposerImpl = (L.q_2) newsComposer;
                newsComposerImpl.R(1729797275);
                ViewModelStoreOwner newsStoreOwner = v1.b_2.a(newsComposerImpl);
                if (newsStoreOwner == null) {
                    // Same owner lookup as in the route branch, here for NewsViewModel.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras newsCreationExtras = newsStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) newsStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel newsModel = AlarmUiUtils.viewModelOf(Reflection.getOrCreateKotlinClass(NewsViewModel.class), newsStoreOwner, newsCreationExtras, newsComposerImpl);
                newsComposerImpl.p(false);
                NewsViewModel newsViewModel = (NewsViewModel) newsModel;
                L.V0_2 newsState = L.d_2.v(newsViewModel.news, newsComposerImpl);
                // news and detail are wrapped through L.d_2.v here, but their values are taken
                // only after the link handler is built.
                L.V0_2 detailState = L.d_2.v(newsViewModel.detail, newsComposerImpl);
                newsComposerImpl.Q(-480650439);
                boolean scopeChanged = newsComposerImpl.h(newsScope);
                MainActivity mainActivity = (MainActivity) this.source;
                // This group checks mainActivity with f and newsScope with h, combined with | so
                // both run; the ActionHandler is built from the scope and the activity.
                boolean linkChanged = newsComposerImpl.f(mainActivity) | scopeChanged;
                Object linkValue = newsComposerImpl.G();
                if (linkChanged || linkValue == L.l_2.a) {
                    linkValue = new ActionHandler(newsScope, mainActivity);
                    newsComposerImpl.a0(linkValue);
                }
                Function1 linkHandler = (Function1) linkValue;
                newsComposerImpl.p(false);
                NewsUiState newsUiState = (NewsUiState) newsState.getValue();
                NewsDetailState newsDetailState = (NewsDetailState) detailState.getValue();
                newsComposerImpl.Q(-480631686);
                boolean backChanged = newsComposerImpl.h(navController);
                Object backValue = newsComposerImpl.G();
                if (backChanged || backValue == L.l_2.a) {
                    // NavCallback kind 6 has navController as its only key, like kind 4 in the
                    // route branch.
                    backValue = new NavCallback(navController, 6);
                    newsComposerImpl.a0(backValue);
                }
                Function0 onBack = (Function0) backValue;
                newsComposerImpl.p(false);
                newsComposerImpl.Q(-480629633);
                boolean actionChanged = newsComposerImpl.h(newsViewModel);
                Object actionValue = newsComposerImpl.G();
                if (actionChanged || actionValue == L.l_2.a) {
                    // ViewModelAction kind 3 acts on newsViewModel; AlarmRoute builds kind 2 on
                    // its schedule view model.
                    actionValue = new ViewModelAction(3, newsViewModel);
                    newsComposerImpl.a0(actionValue);
                }
                Function0 viewModelAction = (Function0) actionValue;
                newsComposerImpl.p(false);
                newsComposerImpl.Q(-480627309);
                boolean openArticleChanged = newsComposerImpl.h(newsViewModel);
                Object openArticleValue = newsComposerImpl.G();
                if (openArticleChanged || openArticleValue == L.l_2.a) {
                    // openDetail, closeArticle and openAdjacent are method references on
                    // newsViewModel, each keyed only on it; by their signatures, openDetail takes
                    // a NewsItem and openAdjacent an int.
                    OneArgReference openArticleReference = new OneArgReference(1, newsViewModel, NewsViewModel.class, "openDetail", "openDetail(Lru/lorridex/app/data/source/NewsItem;)V", 0, 6);
                    newsComposerImpl.a0(openArticleReference);
                    openArticleValue = openArticleReference;
                }
                k2.h_2 openArticleFunction = (k2.h_2) openArticleValue;
                newsComposerImpl.p(false);
                Function1 openArticle = (Function1) openArticleFunction;
                newsComposerImpl.Q(-480625324);
                boolean closeArticleChanged = newsComposerImpl.h(newsViewModel);
                Object closeArticleValue = newsComposerImpl.G();
                if (closeArticleChanged || closeArticleValue == L.l_2.a) {
                    NoArgReference closeArticleReference = new NoArgReference(0, newsViewModel, NewsViewModel.class, "closeArticle", "closeArticle()V", 0, 3);
                    newsComposerImpl.a0(closeArticleReference);
                    closeArticleValue = closeArticleReference;
                }
                k2.h_2 closeArticleFunction = (k2.h_2) closeArticleValue;
                newsComposerImpl.p(false);
                Function0 closeArticle = (Function0) closeArticleFunction;
                newsComposerImpl.Q(-480623437);
                // Keyed on linkHandler with f, so a new DigitFilter is built whenever the link
                // handler is; kind 0 passes each string through unchanged after a null check.
                boolean forwarderChanged = newsComposerImpl.f(linkHandler);
                Object forwarderValue = newsComposerImpl.G();
                if (forwarderChanged || forwarderValue == L.l_2.a) {
                    forwarderValue = new DigitFilter(0, linkHandler);
                    newsComposerImpl.a0(forwarderValue);
                }
                Function1 linkForwarder = (Function1) forwarderValue;
                newsComposerImpl.p(false);
                newsComposerImpl.Q(-480621580);
                boolean openAdjacentChanged = newsComposerImpl.h(newsViewModel);
                Object openAdjacentValue = newsComposerImpl.G();
                if (openAdjacentChanged || openAdjacentValue == L.l_2.a) {
                    OneArgReference openAdjacentReference = new OneArgReference(1, newsViewModel, NewsViewModel.class, "openAdjacent", "openAdjacent(I)V", 0, 7);
                    newsComposerImpl.a0(openAdjacentReference);
                    openAdjacentValue = openAdjacentReference;
                }
                k2.h_2 openAdjacentFunction = (k2.h_2) openAdjacentValue;
                newsComposerImpl.p(false);
                // Arguments are positional. onBack, viewModelAction and closeArticle are all
                // Function0, so swapping them compiles without error.
                ComposeColors.NewsScreen(newsUiState, newsDetailState, onBack, viewModelAction, openArticle, closeArticle, linkForwarder, (Function1) openAdjacentFunction, newsComposerImpl, 72);
                // Returns Unit.INSTANCE; the news screen gets every state value as read during
                // this call.
                return Unit.INSTANCE;
        }
    }
}
