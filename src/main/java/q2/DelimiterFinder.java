/*
 * Finds the first delimiter at or after a start index in a character sequence and reports its
 * position and length. The constructor fixes mode, delimiters and ignoreCase, so one instance
 * serves every call with a new text and start. Mode 0 hands the search to Kotlin's indexOfAny over
 * single characters. Any other mode either makes one plain substring search or walks the positions
 * from the start, trying each delimiter at each position. A null result means nothing matches from
 * the start onward.
 */
package q2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Two-argument function over a CharSequence and a start index. mode picks the mode, delimiters
 * holds what is searched for and ignoreCase is the ignore-case flag. Both modes return a pair of match position and match
 * length, or null when nothing matches.
 */
public final class DelimiterFinder extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int mode;
    public final Object delimiters;
    public final boolean ignoreCase;

    public DelimiterFinder(int mode, Object delimiters, boolean ignoreCase) {
        // Arity 2, matching the two-argument invoke.
        super(2);
        this.mode = mode;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            // Mode 0: delimiters is a char array, and any one of its characters counts as a match.
            case 0: {
                CharSequence text = (CharSequence) p1;
                int startIndex = ((Number) p2).intValue();
                // A null text fails here, before any search runs.
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                // With ignoreCase set, characters are compared without regard to case, so 'A' in
                // delimiters also finds 'a'.
                int foundIndex = StringsKt.indexOfAny(text, (char[]) this.delimiters, startIndex, this.ignoreCase);
                if (foundIndex < 0) {
                    return null;
                }
                // A single character matched, so the length is always 1.
                return new Pair(foundIndex, 1);
            }
            default: {
                CharSequence text = (CharSequence) p1;
                int startIndex = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                // Any other mode: delimiters is a list of strings that are searched together.
                List delimiters = (List) this.delimiters;
                Pair result = null;
                // Copied into a local; both scans pass it to regionMatches for every candidate.
                boolean ignoreCase = this.ignoreCase;
                Pair match;
                search: {
                    // A lone case-sensitive delimiter takes the plain substring search. Every
                    // other case scans position by position.
                    if (!ignoreCase && delimiters.size() == 1) {
                        int size = delimiters.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        // The only delimiter, searched for with Kotlin's case-sensitive indexOf
                        // from startIndex.
                        String single = (String) delimiters.get(0);
                        int position = StringsKt.indexOf(text, single, startIndex, false);
                        if (position >= 0) {
                            // The matched string is kept rather than its length, so the final step
                            // can read the length from it.
                            match = new Pair(position, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is treated as 0, so the scan never reads before the
                        // text.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        // The range ends at text.length() inclusive, so the position just past the
                        // last character is tried too. For "abc" that means positions 0 to 3, and
                        // at 3 only an empty delimiter can match.
                        IntProgression range = new IntRange(startIndex, text.length());
                        boolean isString = text instanceof String;
                        // An IntRange always steps by 1, so only the ascending test below can
                        // hold.
                        int step = range.getStep();
                        int last = range.getLast();
                        // String receivers use a matcher that takes the String directly. Other
                        // CharSequences go through StringsKt.regionMatches with the same arguments.
                        if (isString) {
                            // If the start is already beyond the range's last element, the result
                            // is null without scanning.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the delimiters are tried in list order. An
                                    // earlier entry therefore wins over a later, longer one
                                    // starting at the same place.
                                    Iterator it = delimiters.iterator();
                                    Object next;
                                    String candidate;
                                    // Runs until a delimiter matches at startIndex or the list is
                                    // exhausted; next then holds the match or null.
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        // regionMatches returns false when the delimiter runs past
                                        // the end of the text, so a long delimiter near the end is
                                        // simply skipped.
                                        next = it.next();
                                        candidate = (String) next;
                                    } while (!StringsKt.regionMatches(candidate, 0, (String) text, startIndex, candidate.length(), ignoreCase));
                                    String matched = (String) next;
                                    // Null here means no delimiter starts at this position.
                                    if (matched != null) {
                                        match = new Pair(startIndex, matched);
                                        // Leaves the labelled block with match set, skipping the
                                        // null assignment after the loop.
                                        break search;
                                    }
                                    // The last position is checked before stepping, so it is
                                    // tested inclusively.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                // Every position up to the end was tried without a match.
                                match = null;
                            } else {
                                // The start lies beyond text.length(), so there is no position to
                                // try.
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            // Same loop and the same tie rule as above; only the regionMatches
                            // overload differs.
                            while (true) {
                                Iterator it2 = delimiters.iterator();
                                Object next2;
                                String candidate2;
                                do {
                                    if (!it2.hasNext()) {
                                        next2 = null;
                                        break;
                                    }
                                    next2 = it2.next();
                                    candidate2 = (String) next2;
                                } while (!StringsKt.regionMatches(candidate2, 0, text, startIndex, candidate2.length(), ignoreCase));
                                String matched2 = (String) next2;
                                if (matched2 != null) {
                                    match = new Pair(startIndex, matched2);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // For example, with ignoreCase set and delimiters ["a", "ab"] on "xAb" from 0,
                // position 0 fails both and position 1 matches "a" first, giving (1, 1).
                if (match != null) {
                    // The pair's length is the length of the delimiter that matched. For example,
                    // "ab" found at 5 gives (5, 2).
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(match.getFirst(), length);
                }
                // Null when no delimiter was found; an empty delimiter list always ends here with
                // null.
                return result;
            }
        }
    }
}
