// Stand-in for the groupValues list of kotlin.text.MatchResult under an invented name (Y1.C_2 implements it).
package collections;

import java.util.List;

public interface ValueList extends List<Object> {
}
