// Stand-in for kotlin.text.MatchResult under an invented name; the range's ends are read as fields.
package search;

import java.util.List;
import progression.IntRange;

public interface SearchMatch {
    List<Object> getGroupValues();

    IntRange getRange();
}
