// Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name.
package androidx.compose.foundation.layout;

public interface a_2 extends adapt.Bridge.Real {
}
