/*
 * Adapts a DataMapper to Function1 so it can be passed where a key selector is expected. Each call
 * forwards its argument unchanged.
 */
package keys;

import app.nav.DataMapper;
import kotlin.jvm.functions.Function1;

// The lazy lists' key selectors (kind 14 a trip's id, 15 a station's name): DataMapper's kinds under the list's name.
public final class ItemKeys implements Function1<Object, Object> {
    private final DataMapper mapper;

    public ItemKeys(int kind) {
        this.mapper = new DataMapper(kind);
    }

    @Override
    public final Object invoke(Object value) {
        return mapper.invoke(value);
    }
}
