/*
 * Coroutine body that downloads the news list page and returns its recognised cards as a list.
 * Each article block found by articlePattern goes through the mapper built with 4, and blocks it
 * maps to null are dropped. Duplicates are then removed using the key from the mapper built with
 * 5. An empty result becomes NewsException.
 */
package app.failover;

import app.nav.DataMapper;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Загружает ленту новостей и возвращает распознанные карточки; если их нет — NewsException.
public final class NewsListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewsFetcher fetcher;

    public NewsListLoader(NewsFetcher fetcher, Continuation completion) {
        super(2, completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start gets a fresh instance that shares the same fetcher.
        return new NewsListLoader(this.fetcher, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NewsListLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);

            String html = NewsFetcher.fetchPage(this.fetcher, "https://ppk-piter.ru/press_center/news/");

            // The sequence is lazy, so no regex matching happens until the iterator below pulls
            // items.
            Sequence blocks = SequencesKt.mapNotNull(
                    NewsFetcher.articlePattern.findAll(html, 0),
                    new DataMapper(4));
            DataMapper keySelector = new DataMapper(5);
            // distinctBy keeps the first block for each key and drops later ones.
            Iterator iterator = SequencesKt.distinctBy(blocks, keySelector).iterator();

            Collection all;
            // No element gives the shared empty list, one element gives a single-element list and
            // more give an ArrayList.
            if (!iterator.hasNext()) {
                all = EmptyList.INSTANCE;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    all = CollectionsKt.listOf(first);
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add(first);
                    while (iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                    all = list;
                }
            }
            // A page with no recognisable cards is reported as an error rather than returned as an
            // empty list.
            if (all.isEmpty()) throw new NewsException("Новости не распознаны", null);
            return all;
        } catch (Throwable undeclared) {
            // Checked exceptions such as NewsException leave unchanged through the undeclared
            // rethrow.
            throw sneakyThrow(undeclared);
        }
    }

    // пробрасывает проверяемые исключения без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
