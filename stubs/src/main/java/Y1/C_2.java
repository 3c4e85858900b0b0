// Stand-in for MatcherMatchResult.groupValues (a kotlin.collections.AbstractList) under its obfuscated name.
package Y1;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/**
 * Also the list read as collections.ValueList.
 */
public final class C_2 extends AbstractList<Object> implements collections.ValueList {
    private final MatchResult match;

    public C_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
