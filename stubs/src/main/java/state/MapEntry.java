// Stand-in for androidx.compose.runtime.MutableState under an invented name (read and written by ProgressTask).
package state;

public interface MapEntry {
    Object getValue();

    void setValue(Object value);
}
