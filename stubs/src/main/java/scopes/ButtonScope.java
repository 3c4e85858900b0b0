// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name.
package scopes;

public interface ButtonScope extends layout.ButtonScope {
    static adapt.V weight(float weight) {
        return s.S_2.a(weight);
    }
}
