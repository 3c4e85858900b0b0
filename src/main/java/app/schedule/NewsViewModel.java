package app.schedule;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.failover.NewsItem;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import s2.x_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NewsViewModel extends AndroidViewModel {
    public final MutableStateFlow detail;
    public final MutableStateFlow detailState;
    public final MutableStateFlow news;
    public final MutableStateFlow newsState;

    public NewsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        // The list starts in the loading state, not from cache and with no error, while detail
        // starts as null.
        MutableStateFlow newsFlow = StateFlowKt.MutableStateFlow(new NewsUiState(true, EmptyList.INSTANCE, false, null));
        this.newsState = newsFlow;
        this.news = newsFlow;
        MutableStateFlow detailFlow = StateFlowKt.MutableStateFlow(null);
        this.detailState = detailFlow;
        this.detail = detailFlow;
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new ItemsUpdateCoroutine(this, false, null), 3);
    }

    /** Shows the given item in a loading detail state and starts fetching its detail. */
    public final void openDetail(NewsItem newsItem) {
        Intrinsics.checkNotNullParameter(newsItem, "item");
        NewsDetailState loadingState = new NewsDetailState(newsItem, true, null, null);
        // The loading state is set before the fetch is launched, so it cannot replace the fetched
        // result.
        this.detailState.setValue(loadingState);
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new ItemLoadCoroutine(this, newsItem, null), 3);
    }

    /** The article step places before (negative) or after the open one in the list, if there is one. */
    public final void openAdjacent(int step) {
        NewsDetailState open = (NewsDetailState) this.detailState.getValue();
        java.util.List items = ((NewsUiState) this.newsState.getValue()).items;
        int index = open == null ? -1 : items.indexOf(open.item) + step;
        if (open != null && index >= 0 && index < items.size()) {
            openDetail((NewsItem) items.get(index));
        }
    }

    /** Back from the article to the list. */
    public final void closeArticle() {
        this.detailState.setValue(null);
    }

    /** Reloads the list from the site. */
    public final void refresh() {
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new ItemsUpdateCoroutine(this, true, null), 3);
    }
}
