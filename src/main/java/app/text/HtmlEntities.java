/*
 * Replaces HTML character references in one left-to-right regex scan and copies the text between
 * them unchanged. Named references come from a table filled once in the static block.
 */
package app.text;

import app.nav.DataMapper;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** HTML character references in page text: numeric ones ({@code &#171;}) and the common named ones. */
public final class HtmlEntities {
    /**
     * Group 1 holds the digits of a numeric reference and group 2 the letters of a named one. Both
     * forms need the closing semicolon, so "&amp" without it is left as written.
     */
    private static final Regex entityPattern = new Regex("&(?:#(\\d+)|([a-zA-Z]+));");
    private static final Map<String, String> named = new HashMap<>();

    static {
        String[] pairs = {"amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'", "nbsp", "\u00a0",
                "laquo", "\u00ab", "raquo", "\u00bb", "mdash", "\u2014", "ndash", "\u2013", "hellip", "\u2026"};
        for (int i = 0; i < pairs.length; i += 2) {
            named.put(pairs[i], pairs[i + 1]);
        }
    }

    private HtmlEntities() {
    }

    /** One pass, so "&amp;lt;" gives "&lt;"; an unknown name is kept as written. */
    public static String unescape(String text) {
        DataMapper numeric = new DataMapper(6);
        StringBuilder out = new StringBuilder(text.length());
        int index = 0;
        for (MatchResult match = entityPattern.find(text, 0); match != null; match = match.next()) {
            out.append(text, index, match.getRange().getFirst());
            MatchGroup name = match.getGroups().get(2);
            out.append(name == null ? (String) numeric.invoke(match) : named.getOrDefault(name.getValue(), match.getValue()));
            // getLast is inclusive, so copying resumes one past the semicolon. For "a&lt;b" the
            // match covers indexes 1 to 4, and copying resumes at 5.
            index = match.getRange().getLast() + 1;
        }
        return out.append(text.substring(index)).toString();
    }
}
