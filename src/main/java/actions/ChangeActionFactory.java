package actions;

import java.util.LinkedHashMap;
import java.util.Map;

// One-argument action built by the settings and news screens; kind 3 puts a route's edited travel-time text into the form state.
public final class ChangeActionFactory implements j2.c_2 {
    public final Object key;
    public final int kind;
    public final Object target;

    public ChangeActionFactory(Object key, int kind, Object target) {
        this.key = key;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object value) {
        switch (kind) {
            case 3:
                L.c0_2 state = (L.c0_2) target;
                Map<Object, Object> texts = new LinkedHashMap<>((Map<Object, Object>) state.getValue());
                texts.put(key, value);
                state.setValue(texts);
                return X1.p_2.a;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
