// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name.
package t;

public interface c_2 extends adapt.Bridge.Real {
}
