// Stand-in for kotlin.jvm.functions.Function0 as the LayoutNode constructor under its obfuscated name.
package w0;

public interface n_2 extends adapt.Bridge.Real {
}
