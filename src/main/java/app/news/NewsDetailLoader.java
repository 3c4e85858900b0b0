/*
 * Coroutine body that NewsRepository.latestNewsId runs under runBlocking to get the id of the
 * first cached news item. create builds a fresh loader bound to the same repository, and invoke
 * chains create with invokeSuspend. invokeSuspend prefers the repository's in-memory list and
 * parses the cache file only when that list is null.
 */
package app.news;

import app.failover.NewsItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NewsDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsRepository repository;

    public NewsDetailLoader(NewsRepository newsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = newsRepository;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a new instance holding its own continuation, while the repository is
        // shared between them.
        return new NewsDetailLoader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NewsDetailLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failure; the body has no suspension points, so this
        // only checks the initial Unit.
        ResultKt.throwOnFailure(result);
        // id of the first news item, read from the cache file when nothing is held in memory
        List<NewsItem> news = this.repository.cachedNews;
        if (news == null) {
            news = NewsRepository.readCachedNews(this.repository);
        }
        // A null list (cache file missing or unparsable) and an empty list both end in a null
        // result, the latter through firstOrNull.
        if (news != null) {
            NewsItem newsItem = (NewsItem) CollectionsKt.firstOrNull(news);
            if (newsItem != null) {
                return newsItem.id;
            }
        }
        return null;
    }
}
