/*
 * Coroutine body that downloads one news item's page and turns it into a NewsDetail with title,
 * date, image, plain text and link spans. The page is fetched through NewsFetcher.fetchPage and
 * read with NewsFetcher's shared regexes. Title, date and image fall back to the fields of the
 * given NewsItem when the page lacks them. A missing content block fails the whole parse with
 * NewsException.
 */
package app.failover;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.CharsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import html.HtmlText;
import kotlin.text.MatchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Возвращает объект статьи
public final class NewsArticleParser extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewsFetcher fetcher;
    public final NewsItem item;

    public NewsArticleParser(NewsFetcher fetcher, NewsItem item, Continuation completion) {
        super(2, completion);
        this.fetcher = fetcher;
        this.item = item;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start gets a fresh instance carrying the same fetcher and item.
        return new NewsArticleParser(this.fetcher, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on the new instance, with Unit passed as the initial result value.
        return ((NewsArticleParser) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure($result);

            NewsItem item = this.item;
            String html = NewsFetcher.fetchPage(this.fetcher, item.url);

            NewsDetail parsed = null;

            // контент есть вообще? если да, то парсим
            MatchResult contentMatch = NewsFetcher.contentPattern.find(html, 0);
            if (contentMatch != null) {
                // Group 1 is the lazily matched markup between the content div's opening tag and
                // the first closing div tag after it.
                String content = contentMatch.getGroupValues().get(1);
                if (content != null) {

                    // заголовок
                    MatchResult titleMatch = NewsFetcher.titlePattern.find(html, 0);
                    String titleHtml = titleMatch != null ? titleMatch.getGroupValues().get(1) : null;
                    String rawTitle = titleHtml != null ? HtmlText.cleanText(titleHtml) : null;
                    // A page title is cleaned of markup and trimmed; when no title is found, the
                    // list item's title is kept.
                    String title = rawTitle != null ? StringsKt.trim(rawTitle).toString() : item.title;

                    // время
                    MatchResult timeMatch = NewsFetcher.timePattern.find(html, 0);
                    String pageDate = timeMatch != null ? timeMatch.getGroupValues().get(1) : null;
                    String date = pageDate != null ? StringsKt.trim(pageDate).toString() : item.date;

                    // картинка
                    MatchResult cardImage = NewsFetcher.picturePattern.find(html, 0);
                    String imageSrc = cardImage != null ? cardImage.getGroupValues().get(1) : null;
                    // Relative image paths get the fixed site prefix, while anything starting with
                    // "http" (case-sensitive) is used as is. With no picture match, the item's
                    // image is kept.
                    String imageUrl = imageSrc != null ? (StringsKt.startsWith(imageSrc, "http", false) ? imageSrc : String.valueOf("https://ppk-piter.ru".concat(imageSrc))) : item.image;

                    // содержимое
                    StringBuilder body = new StringBuilder();
                    List<NewsLink> links = new ArrayList<NewsLink>();
                    Sequence tags = NewsFetcher.tagPattern.findAll(content, 0);
                    Iterator tagIterator = tags.iterator();
                    // index marks the end of the last tag consumed; pendingStart and pendingHref
                    // describe an open link, with -1 and null meaning no link is open.
                    int index = 0;
                    int pendingStart = -1;
                    String pendingHref = null;
                    while (tagIterator.hasNext()) {
                        MatchResult tagMatch = (MatchResult) tagIterator.next();
                        // Text between the previous tag and this one is added before the tag is
                        // handled. For example, in "ab<br>c" the tag spans 2..5, so "ab" is
                        // appended, index becomes 6 and the final substring adds "c".
                        String substring = content.substring(index, tagMatch.getRange().getFirst());
                        HtmlText.appendText(body, substring);
                        index = tagMatch.getRange().getLast() + 1;

                        // Tag names are lowercased with Locale.ROOT, so matching does not depend
                        // on the device locale.
                        String tagName = tagMatch.getGroupValues().get(2).toLowerCase(Locale.ROOT);
                        switch (tagName) {
                            case "p": case "div": case "li": {
                                // Group 1 is "/" only for closing tags. Opening p, div and li tags
                                // add nothing, and each closing one ends a paragraph with two
                                // newlines. Tags not handled in this switch are dropped and only
                                // their surrounding text is kept.
                                if (!tagMatch.getGroupValues().get(1).equals("/")) break;
                                HtmlText.appendNewline(body);
                                HtmlText.appendNewline(body);
                                continue;
                            }
                            case "br": {
                                HtmlText.appendNewline(body);
                                continue;
                            }
                            case "a": {
                                if (!tagMatch.getGroupValues().get(1).equals("/")) {
                                    // открывающий <a href...>: запоминаем адрес и начало текста ссылки
                                    String href;
                                    MatchResult hrefMatch = NewsFetcher.hrefPattern.find(tagMatch.getGroupValues().get(3), 0);
                                    // An opening a tag without an href leaves pendingHref null, so
                                    // its closing tag records no link.
                                    pendingHref = hrefMatch != null
                                            ? (StringsKt.startsWith(href = hrefMatch.getGroupValues().get(1), "http", false)
                                                ? href : String.valueOf("https://ppk-piter.ru".concat(href)))
                                            : null;
                                    // Link spans are offsets into body, so the start is the length
                                    // of the text written so far.
                                    pendingStart = body.length();
                                    continue;
                                }
                                if (pendingHref != null && pendingStart >= 0) {
                                    // Links with empty visible text are skipped; the span runs
                                    // from pendingStart up to the current body length.
                                    if (body.length() > pendingStart)
                                        links.add(new NewsLink(pendingStart, body.length(), pendingHref));
                                }
                                // Reset after every closing a tag, so a stray closing tag cannot
                                // reuse an earlier address.
                                pendingStart = -1;
                                pendingHref = null;
                            }
                        }
                    }
                    // Text after the last tag is appended too.
                    HtmlText.appendText(body, content.substring(index));

                    // убираем только хвостовые пробельные символы
                    String contentStr = body.toString();
                    int end = contentStr.length();
                    // Only trailing whitespace is cut, so link offsets counted from the start of
                    // body still point at the same characters.
                    while (end > 0 && CharsKt.isWhitespace(contentStr.charAt(end - 1))) {
                        end--;
                    }
                    String text = contentStr.substring(0, end);
                    parsed = new NewsDetail(title, date, imageUrl, text, links);
                }
            }
            // parsed is still null here only when the content block was not found.
            if (parsed == null) throw new NewsException("Текст новости не распознан", null);
            return parsed;
        } catch (Throwable undeclared) {
            // Any failure, including the checked NewsException and IOException from fetchPage, is
            // rethrown as the same object without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // пробрасывает проверяемые исключения без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
