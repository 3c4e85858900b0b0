package keys;

import app.nav.DataMapper;

// The lazy lists' key selectors (kind 14 a trip's id, 15 a station's name): DataMapper's kinds under the list's name.
public final class ItemKeys implements j2.c_2 {
    private final DataMapper mapper;

    public ItemKeys(int kind) {
        this.mapper = new DataMapper(kind);
    }

    @Override
    public final Object g(Object value) {
        return mapper.g(value);
    }
}
