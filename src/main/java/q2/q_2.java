package q2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Two-argument function over a CharSequence and a start index. e picks the mode, g holds what is
 * searched for and f is the ignore-case flag. Both modes return a pair of match position and match
 * length, or null when nothing matches.
 */
public final class q_2 extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int e;
    public final Object g;
    public final boolean f;

    public q_2(int i, Object obj, boolean z) {
        super(2);
        this.e = i;
        this.g = obj;
        this.f = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.e) {
            // Mode 0: g is a char array, and any one of its characters counts as a match.
            case 0: {
                CharSequence $this$$receiver = (CharSequence) p1;
                int index = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                int foundIndex = StringsKt.indexOfAny($this$$receiver, (char[]) this.g, index, this.f);
                if (foundIndex < 0) {
                    return null;
                }
                Integer integer = foundIndex;
                // A single character matched, so the length is always 1.
                Integer integer1 = 1;
                return new X1.h_2(integer, integer1);
            }
            default: {
                CharSequence $this$$receiver2 = (CharSequence) p1;
                int index2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$$receiver2, "$this$$receiver");
                // Any other mode: g is a list of strings that are searched together.
                List delimiters = (List) this.g;
                X1.h_2 result = null;
                boolean ignoreCase = this.f;
                X1.h_2 match;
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
                        String single = (String) delimiters.get(0);
                        int position = StringsKt.indexOf($this$$receiver2, single, index2, false);
                        if (position >= 0) {
                            Integer integer2 = position;
                            match = new X1.h_2(integer2, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is treated as 0, so the scan never reads before the
                        // text.
                        if (index2 < 0) {
                            index2 = 0;
                        }
                        n2.b_2 range = new n2.d_2(index2, $this$$receiver2.length(), 1);
                        boolean isString = $this$$receiver2 instanceof String;
                        int step = range.f;
                        int last = range.e;
                        // String receivers use a matcher that takes the String directly. Other
                        // CharSequences go through StringsKt.regionMatches with the same arguments.
                        if (isString) {
                            // If the start is already beyond the range's last element, the result
                            // is null without scanning.
                            if (step > 0 && index2 <= last || step < 0 && last <= index2) {
                                while (true) {
                                    // At each position the delimiters are tried in list order. An
                                    // earlier entry therefore wins over a later, longer one
                                    // starting at the same place.
                                    Iterator it = delimiters.iterator();
                                    Object next;
                                    String candidate;
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                        candidate = (String) next;
                                    } while (!StringsKt.regionMatches(candidate, 0, (String) $this$$receiver2, index2, candidate.length(), ignoreCase));
                                    String matched = (String) next;
                                    if (matched != null) {
                                        Integer integer = index2;
                                        match = new X1.h_2(integer, matched);
                                        break search;
                                    }
                                    // The last position is checked before stepping, so it is
                                    // tested inclusively.
                                    if (index2 == last) {
                                        break;
                                    }
                                    index2 += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index2 <= last || step < 0 && last <= index2) {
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
                                } while (!StringsKt.regionMatches(candidate2, 0, $this$$receiver2, index2, candidate2.length(), ignoreCase));
                                String matched2 = (String) next2;
                                if (matched2 != null) {
                                    Integer integer = index2;
                                    match = new X1.h_2(integer, matched2);
                                    break search;
                                }
                                if (index2 == last) {
                                    break;
                                }
                                index2 += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The pair's length is the length of the delimiter that matched. For example,
                    // "ab" found at 5 gives (5, 2).
                    Integer length = ((String) match.e).length();
                    result = new X1.h_2(match.d, length);
                }
                return result;
            }
        }
    }
}
