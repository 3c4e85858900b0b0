// Stand-in for androidx.compose.runtime.MutableState under an invented name (the travel-time form's state).
package state;

public interface MapEntry extends runtime.MutableState {
}
