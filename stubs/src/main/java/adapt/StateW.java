// Adapter of a real State or MutableState under every app name of the state group.
package adapt;

public final class StateW implements runtime.MutableStateHolder, state.MapEntry, Bridge.Real {
    private final androidx.compose.runtime.State<Object> real;

    @SuppressWarnings("unchecked")
    public StateW(androidx.compose.runtime.State<?> real) {
        this.real = (androidx.compose.runtime.State<Object>) real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateW && real.equals(((StateW) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
