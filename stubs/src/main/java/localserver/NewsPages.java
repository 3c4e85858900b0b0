// Part of the local stand-in server: the ppk-piter.ru news pages the app requests.
package localserver;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * /press_center/news/ (the list) and /press_center/news/{id}/ (one article), built from the news
 * data file on every request, in the markup app.failover.NewsFetcher's patterns read. The data
 * file: {"news": [{"id" (digits), "date", "title", "image" (optional path), "paragraphs": [text, or
 * {"text", "link" (href), "linkText"}]}]}, newest first.
 */
public final class NewsPages implements SitePages {
    static final String LIST = "/press_center/news/";

    private final Path file;

    public NewsPages(Path file) {
        this.file = file;
    }

    @Override
    public String site() {
        return "news";
    }

    @Override
    public boolean answers(String path) {
        return path.startsWith(LIST);
    }

    /** The list, an article, or null (404) for an unknown id. */
    @Override
    public String page(URI uri, Timetable.Data data) throws Exception {
        JSONArray news = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getJSONArray("news");
        String path = uri.getPath();
        if (path.equals(LIST)) {
            return list(news);
        }
        for (int i = 0; i < news.length(); i++) {
            JSONObject item = news.getJSONObject(i);
            if (path.equals(LIST + item.get("id") + "/")) {
                return article(item);
            }
        }
        return null;
    }

    private static String list(JSONArray news) throws Exception {
        StringBuilder html = new StringBuilder(head("Новости")).append("<section class=\"news\">\n");
        for (int i = 0; i < news.length(); i++) {
            JSONObject item = news.getJSONObject(i);
            html.append("<article class=\"news__card").append(i == 0 ? " news__card--main" : "").append("\">\n")
                    .append("  <a class=\"news__card-link\" href=\"").append(LIST).append(item.get("id")).append("/\">\n");
            if (item.has("image")) {
                html.append("    <img src=\"").append(escape(item.getString("image"))).append("\" alt=\"\">\n");
            }
            html.append("    <span class=\"news__card-date\">").append(escape(item.getString("date"))).append("</span>\n")
                    .append("    <p class=\"news__card-brief\">").append(escape(item.getString("title"))).append("</p>\n")
                    .append("  </a>\n</article>\n");
        }
        return html.append("</section>\n</body></html>").toString();
    }

    /** The content block holds no div (its pattern stops at the first closing div) and no whitespace between tags. */
    private static String article(JSONObject item) throws Exception {
        StringBuilder html = new StringBuilder(head(escape(item.getString("title"))))
                .append("<div class=\"news-detail\">\n  <h3>").append(escape(item.getString("title"))).append("</h3>\n")
                .append("  <span class=\"news-date-time\">").append(escape(item.getString("date"))).append("</span>\n");
        if (item.has("image")) {
            html.append("  <img class=\"detail_picture\" src=\"").append(escape(item.getString("image"))).append("\" alt=\"\">\n");
        }
        html.append("  <div class=\"news-detail__content\">");
        JSONArray paragraphs = item.getJSONArray("paragraphs");
        for (int i = 0; i < paragraphs.length(); i++) {
            JSONObject paragraph = paragraphs.optJSONObject(i);
            html.append("<p>");
            if (paragraph == null) {
                html.append(escape(paragraphs.getString(i)));
            } else {
                html.append(escape(paragraph.optString("text")));
                if (paragraph.has("link")) {
                    html.append("<a href=\"").append(escape(paragraph.getString("link"))).append("\">")
                            .append(escape(paragraph.optString("linkText", paragraph.getString("link")))).append("</a>");
                }
            }
            html.append("</p>");
        }
        return html.append("</div>\n</div>\n<a href=\"").append(LIST).append("\">Все новости</a>\n</body></html>").toString();
    }

    private static String head(String title) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n<body>\n";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
