// Stand-in for androidx.compose.runtime.MutableState under an invented name.
package runtime;

public interface MutableState extends L.c0_2, StateHolder {
}
