package app.schedule;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.failover.NewsItem;

import k2.j_2;
import s2.x_2;
import v2.M_2;
import v2.X_2;

public final class NewsViewModel extends AndroidViewModel {
    public final X_2 detail;
    public final X_2 detailState;
    public final X_2 news;
    public final X_2 newsState;

    public NewsViewModel(Application application) {
        super(application);
        j_2.f(application, "app");
        // The list starts in the loading state, not from cache and with no error, while detail
        // starts as null.
        X_2 newsFlow = M_2.c(new NewsUiState(true, Y1.v_2.d, false, null));
        this.newsState = newsFlow;
        this.news = newsFlow;
        X_2 detailFlow = M_2.c(null);
        this.detailState = detailFlow;
        this.detail = detailFlow;
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new ItemsUpdateCoroutine(this, false, null), 3);
    }

    /** Shows the given item in a loading detail state and starts fetching its detail. */
    public final void openDetail(NewsItem newsItem) {
        j_2.f(newsItem, "item");
        NewsDetailState loadingState = new NewsDetailState(newsItem, true, null, null);
        X_2 detailState = this.detailState;
        // The loading state is set before the fetch is launched, so it cannot replace the fetched
        // result.
        detailState.l(null, loadingState);
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new ItemLoadCoroutine(this, newsItem, null), 3);
    }
}
