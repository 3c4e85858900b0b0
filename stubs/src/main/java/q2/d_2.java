// Stand-in for kotlin.text.MatcherMatchResult under its obfuscated name.
package q2;

import java.util.List;
import java.util.regex.Matcher;
import progression.IntRange;
import search.SearchMatch;

/**
 * Field a is the matcher, a() is getGroupValues.
 */
public final class d_2 implements SearchMatch {
    public final Matcher a;
    private final CharSequence input;
    private final Y1.C_2 groupValues;

    private d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
        this.groupValues = new Y1.C_2(matcher);
    }

    /** Regex.find: the first match at or after from, or null. */
    public static d_2 findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new d_2(matcher, input) : null;
    }

    public List<Object> a() {
        return groupValues;
    }

    @Override
    public List<Object> getGroupValues() {
        return groupValues;
    }

    @Override
    public IntRange getRange() {
        return new IntRange(a.start(), a.end() - 1);
    }

    /** MatchResult.next: an empty match moves one char on. */
    public d_2 next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return findNext(a.pattern().matcher(input), nextIndex, input);
    }
}
