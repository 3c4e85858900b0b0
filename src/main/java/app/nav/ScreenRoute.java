package app.nav;

import L.c0_2;

import actions.ViewModelAction;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import details.RouteDetails;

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

import v2.X_2;

import x1.C_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Kind 0 shows the details of a route option, kind 1 the news screen.
public final class ScreenRoute implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object source;
    public final C_2 navController;

    /**
     * Kind 1, the news screen. source is the activity.
     */
    public ScreenRoute(MainActivity mainActivity, C_2 navController) {
        this.kind = 1;
        this.source = mainActivity;
        this.navController = navController;
    }

    /**
     * Kind 0, route details. source is the home state.
     */
    public ScreenRoute(C_2 navController, c0_2 homeState) {
        this.kind = 0;
        this.navController = navController;
        this.source = homeState;
    }

    /**
     * Dispatches on kind. Both branches resolve their view model from the current store owner
     * before reading any state.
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
                ViewModelStoreOwner storeOwner = v1.b_2.a(composerImpl);
                // With no store owner this route throws IllegalStateException, so no view model is
                // created without an owner.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default creation extras are used when it offers them, otherwise
                // u1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : u1.a_2.b;
                ViewModel viewModel = AlarmUiUtils.viewModelOf(Reflection.getOrCreateKotlinClass(StateViewModel.class), storeOwner, creationExtras, composerImpl);
                composerImpl.p(false);
                StateViewModel stateViewModel = (StateViewModel) viewModel;
                L.V0_2 listState = L.d_2.v(stateViewModel.uiState, composerImpl);
                L.V0_2 pinsState = L.d_2.v(((LorriDexApp) stateViewModel.getApplication()).getPins().state, composerImpl);
                BaseBundle arguments = backStackEntry.a();
                // routeId is null when the entry has no arguments or no "routeId" key.
                String routeId = arguments != null ? arguments.getString("routeId") : null;
                c0_2 homeState = (c0_2) this.source;
                RouteComputation routeComputation = ((HomeUiState) homeState.getValue()).computation;
                RouteOption option = null;
                if (routeComputation != null) {
                    // Takes the first option whose start id equals routeId. A null routeId never
                    // matches, so option stays null and the details screen receives null.
                    Iterator iterator = routeComputation.options.iterator();
                    while (iterator.hasNext()) {
                        RouteOption next = (RouteOption) iterator.next();
                        if (next.routeStart.id.equals(routeId)) {
                            option = next;
                            break;
                        }
                    }
                }
                List list = (List) listState.getValue();
                // computation is read from homeState again for each derived value below.
                RouteComputation routeComputation2 = ((HomeUiState) homeState.getValue()).computation;
                RouteOption bestOption = routeComputation2 != null ? routeComputation2.bestOption() : null;
                RouteSchedule bestStart = bestOption != null ? bestOption.routeStart : null;
                String bestRouteId = bestStart != null ? bestStart.id : null;
                // With no computation, or no best option, bestRouteId is null.
                boolean isBest = Intrinsics.areEqual(bestRouteId, routeId);
                RouteComputation routeComputation3 = ((HomeUiState) homeState.getValue()).computation;
                // Without a computation the origin falls back to Station.CHERNAYA_RECHKA.
                Station station = routeComputation3 != null ? routeComputation3.origin : Station.CHERNAYA_RECHKA;
                composerImpl.Q(-480690278);
                C_2 navController = this.navController;
                boolean navChanged = composerImpl.h(navController);
                Object navValue = composerImpl.G();
                L.W_2 empty = L.l_2.a;
                if (navChanged || navValue == empty) {
                    navValue = new NavCallback(navController, 4);
                    composerImpl.a0(navValue);
                }
                Function0 navCallback = (Function0) navValue;
                composerImpl.p(false);
                composerImpl.Q(-480688151);
                // The non-short-circuit | runs both h calls on every pass, whatever the first one
                // returns.
                boolean runnerChanged = composerImpl.h(option) | composerImpl.h(stateViewModel);
                Object runnerValue = composerImpl.G();
                if (runnerChanged || runnerValue == empty) {
                    // Kind 0 of ActionRunner shows the stops already known for the option or
                    // starts loading them. It is rebuilt when the option or view model changes.
                    runnerValue = new ActionRunner(option, 0, stateViewModel);
                    composerImpl.a0(runnerValue);
                }
                Function0 loadStops = (Function0) runnerValue;
                composerImpl.p(false);
                StopMatcher stopMatcher = (StopMatcher) pinsState.getValue();
                composerImpl.Q(-480684143);
                boolean toggleChanged = composerImpl.h(stateViewModel);
                Object toggleValue = composerImpl.G();
                if (toggleChanged || toggleValue == empty) {
                    // Bound to this StateViewModel and rebuilt when it changes.
                    OneArgReference togglePinReference = new OneArgReference(1, stateViewModel, StateViewModel.class, "togglePin", "togglePin(Lru/lorridex/app/domain/TrainSegment;)V", 0, 2);
                    composerImpl.a0(togglePinReference);
                    toggleValue = togglePinReference;
                }
                k2.h_2 togglePinFunction = (k2.h_2) toggleValue;
                composerImpl.p(false);
                // Arguments are positional. navCallback and loadStops are both Function0, so swapping
                // them compiles without error.
                RouteDetails.RouteDetailsScreen(option, list, isBest, station, navCallback, loadStops, stopMatcher, (Function1) togglePinFunction, composerImpl, 8);
                return Unit.INSTANCE;
            default:
                m.h_2 scope2 = (m.h_2) scopeObject;
                x1.k_2 entry2 = (x1.k_2) entryObject;
                L.m_2 composer2 = (L.m_2) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                L.q_2 composerImpl2 = (L.q_2) composer2;
                composerImpl2.R(1729797275);
                ViewModelStoreOwner storeOwner2 = v1.b_2.a(composerImpl2);
                if (storeOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras creationExtras2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner2).getDefaultViewModelCreationExtras() : u1.a_2.b;
                ViewModel viewModel2 = AlarmUiUtils.viewModelOf(Reflection.getOrCreateKotlinClass(NewsViewModel.class), storeOwner2, creationExtras2, composerImpl2);
                composerImpl2.p(false);
                NewsViewModel newsViewModel = (NewsViewModel) viewModel2;
                L.V0_2 newsState = L.d_2.v(newsViewModel.news, composerImpl2);
                L.V0_2 detailState = L.d_2.v(newsViewModel.detail, composerImpl2);
                composerImpl2.Q(-480650439);
                boolean scopeChanged = composerImpl2.h(scope2);
                MainActivity mainActivity = (MainActivity) this.source;
                // The link handler depends on both the scope and the activity. Either one changing
                // rebuilds it, and | again runs both checks every pass.
                boolean linkChanged = composerImpl2.f(mainActivity) | scopeChanged;
                Object linkValue = composerImpl2.G();
                if (linkChanged || linkValue == L.l_2.a) {
                    linkValue = new ActionHandler(scope2, mainActivity);
                    composerImpl2.a0(linkValue);
                }
                Function1 linkHandler = (Function1) linkValue;
                composerImpl2.p(false);
                NewsUiState newsUiState = (NewsUiState) newsState.getValue();
                NewsDetailState newsDetailState = (NewsDetailState) detailState.getValue();
                composerImpl2.Q(-480631686);
                C_2 navController2 = this.navController;
                boolean navChanged2 = composerImpl2.h(navController2);
                Object navValue2 = composerImpl2.G();
                if (navChanged2 || navValue2 == L.l_2.a) {
                    navValue2 = new NavCallback(navController2, 6);
                    composerImpl2.a0(navValue2);
                }
                Function0 navCallback2 = (Function0) navValue2;
                composerImpl2.p(false);
                composerImpl2.Q(-480629633);
                boolean actionChanged = composerImpl2.h(newsViewModel);
                Object actionValue = composerImpl2.G();
                if (actionChanged || actionValue == L.l_2.a) {
                    actionValue = new ViewModelAction(3, newsViewModel);
                    composerImpl2.a0(actionValue);
                }
                Function0 viewModelAction = (Function0) actionValue;
                composerImpl2.p(false);
                composerImpl2.Q(-480627309);
                boolean openArticleChanged = composerImpl2.h(newsViewModel);
                Object openArticleValue = composerImpl2.G();
                if (openArticleChanged || openArticleValue == L.l_2.a) {
                    OneArgReference openArticleReference = new OneArgReference(1, newsViewModel, NewsViewModel.class, "openArticle", "openArticle(Lru/lorridex/app/data/source/NewsItem;)V", 0, 6);
                    composerImpl2.a0(openArticleReference);
                    openArticleValue = openArticleReference;
                }
                k2.h_2 openArticleFunction = (k2.h_2) openArticleValue;
                composerImpl2.p(false);
                Function1 openArticle = (Function1) openArticleFunction;
                composerImpl2.Q(-480625324);
                boolean closeArticleChanged = composerImpl2.h(newsViewModel);
                Object closeArticleValue = composerImpl2.G();
                if (closeArticleChanged || closeArticleValue == L.l_2.a) {
                    NoArgReference closeArticleReference = new NoArgReference(0, newsViewModel, NewsViewModel.class, "closeArticle", "closeArticle()V", 0, 3);
                    composerImpl2.a0(closeArticleReference);
                    closeArticleValue = closeArticleReference;
                }
                k2.h_2 closeArticleFunction = (k2.h_2) closeArticleValue;
                composerImpl2.p(false);
                Function0 closeArticle = (Function0) closeArticleFunction;
                composerImpl2.Q(-480623437);
                boolean forwarderChanged = composerImpl2.f(linkHandler);
                Object forwarderValue = composerImpl2.G();
                if (forwarderChanged || forwarderValue == L.l_2.a) {
                    // Kind 0 of DigitFilter passes each string to linkHandler unchanged. It is
                    // rebuilt only when linkHandler itself changes.
                    forwarderValue = new DigitFilter(0, linkHandler);
                    composerImpl2.a0(forwarderValue);
                }
                Function1 linkForwarder = (Function1) forwarderValue;
                composerImpl2.p(false);
                composerImpl2.Q(-480621580);
                boolean openAdjacentChanged = composerImpl2.h(newsViewModel);
                Object openAdjacentValue = composerImpl2.G();
                if (openAdjacentChanged || openAdjacentValue == L.l_2.a) {
                    // openAdjacent takes an int, so it is passed as a one-argument callback.
                    OneArgReference openAdjacentReference = new OneArgReference(1, newsViewModel, NewsViewModel.class, "openAdjacent", "openAdjacent(I)V", 0, 7);
                    composerImpl2.a0(openAdjacentReference);
                    openAdjacentValue = openAdjacentReference;
                }
                k2.h_2 openAdjacentFunction = (k2.h_2) openAdjacentValue;
                composerImpl2.p(false);
                // Arguments are positional. navCallback2, viewModelAction and closeArticle are all
                // Function0, so swapping them compiles without error.
                ComposeColors.NewsScreen(newsUiState, newsDetailState, navCallback2, viewModelAction, openArticle, closeArticle, linkForwarder, (Function1) openAdjacentFunction, composerImpl2, 72);
                return Unit.INSTANCE;
        }
    }
}
