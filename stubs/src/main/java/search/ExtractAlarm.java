// Stand-in for kotlin.text.Regex under an invented name.
package search;

import java.util.regex.Matcher;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import sequences.GeneratorSequence;

/**
 * find and a are Regex.find (a returns the match under its other name q2.d_2); findAll is
 * Regex.findAll. The (String, int) constructor is only used for patterns whose (.*?) must span lines,
 * read here as RegexOption.DOT_MATCHES_ALL (a guess).
 */
public final class ExtractAlarm {
    private final Regex regex;

    public ExtractAlarm(String pattern) {
        this.regex = new Regex(pattern);
    }

    public ExtractAlarm(String pattern, int unused) {
        this.regex = new Regex(pattern, RegexOption.DOT_MATCHES_ALL);
    }

    public q2.d_2 find(CharSequence input, int startIndex) {
        Matcher matcher = regex.toPattern().matcher(input);
        return q2.d_2.findNext(matcher, startIndex, input);
    }

    public q2.d_2 a(CharSequence input, int startIndex) {
        return find(input, startIndex);
    }

    public static GeneratorSequence findAll(ExtractAlarm regex, CharSequence input) {
        return new GeneratorSequence(() -> regex.find(input, 0), match -> ((q2.d_2) match).next());
    }
}
