// Stand-in for androidx.compose.material3.TextKt under an invented name (hands on to I.y1_2).
package material;

/**
 * Three names, text, render and Text, pass the same twenty-one arguments unchanged to I.y1_2.b,
 * while AnnotatedText also carries inlineContent and goes to I.y1_2.c; nothing here is checked or
 * converted.
 */
public final class Text {
    private Text() {
    }

    /** Text(String) */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int c0, int c1, int c2) {
        I.y1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, c0, c1, c2);
    }

    /** Text(String) */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int c0, int c1, int c2) {
        I.y1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, c0, c1, c2);
    }

    /** Text(String) */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int c0, int c1, int c2) {
        I.y1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, c0, c1, c2);
    }

    /** Text(AnnotatedString) */
    public static void AnnotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int c0, int c1, int c2) {
        I.y1_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                align, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, c0, c1, c2);
    }
}
