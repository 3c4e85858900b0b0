// Stand-in for androidx.compose.runtime.Composer under an invented name.
package runtime;

public interface Composer extends L.m_2 {
}
