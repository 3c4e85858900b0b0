/*
 * Turns HTML into plain text lines for the article parser. cleanText replaces the tags and passes
 * the rest to appendText, and appendNewline ends lines. Both appenders read the builder's last
 * characters, so calls must share one builder and follow document order.
 */
package html;

import app.text.HtmlEntities;

/**
 * Text of an HTML fragment as the article parser builds it: entities unescaped, runs of whitespace
 * as one space, line breaks only where the parser puts them.
 */
public final class HtmlText {
    private HtmlText() {
    }

    /** A fragment as one line of plain text: tags dropped, entities unescaped, whitespace collapsed. */
    public static String cleanText(String html) {
        StringBuilder out = new StringBuilder();
        // Tags become spaces rather than nothing, so "a<br>b" yields "a b" instead of "ab".
        appendText(out, html.replaceAll("<[^>]*>", " "));
        return out.toString();
    }

    /**
     * Appends the text between two tags. Whitespace runs become one space, and none is put at the
     * start of the text or of a line.
     */
    public static void appendText(StringBuilder body, String text) {
        String plain = HtmlEntities.unescape(text);
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            if (Character.isWhitespace(c)) {
                int last = body.length() - 1;
                // A space is added only after a visible character, so appending "  y  z" to "x"
                // gives "x y z".
                if (last >= 0 && body.charAt(last) != ' ' && body.charAt(last) != '\n') {
                    body.append(' ');
                }
            } else {
                body.append(c);
            }
        }
    }

    /** Ends the current line (dropping the space before it); at most one blank line in a row, none at the start. */
    public static void appendNewline(StringBuilder body) {
        int length = body.length();
        while (length > 0 && body.charAt(length - 1) == ' ') {
            length--;
        }
        body.setLength(length);
        // "a " becomes "a\n", a second call gives "a\n\n", and a third call leaves that unchanged.
        if (length == 0 || (length >= 2 && body.charAt(length - 1) == '\n' && body.charAt(length - 2) == '\n')) {
            return;
        }
        body.append('\n');
    }
}
