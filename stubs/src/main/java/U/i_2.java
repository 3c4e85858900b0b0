// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name.
package U;

public interface i_2 extends adapt.Bridge.Real {
}
