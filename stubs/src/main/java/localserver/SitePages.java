// Part of the local stand-in server: the pages of one site.
package localserver;

import java.net.URI;

/** The pages of one site: which paths it answers and the page for a request. */
public interface SitePages {
    /** The name used to make the site fail ("yandex", "tutu"). */
    String site();

    boolean answers(String path);

    String page(URI uri, Timetable.Data data) throws Exception;
}
