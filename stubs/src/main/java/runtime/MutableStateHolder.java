// Stand-in for androidx.compose.runtime.MutableState under an invented name (the result of mutableStateOf).
package runtime;

public interface MutableStateHolder extends MutableState, state.MapEntry {
}
