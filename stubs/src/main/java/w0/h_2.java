// Stand-in for kotlin.jvm.functions.Function2 as a node setter under its obfuscated name.
package w0;

public interface h_2 extends adapt.Bridge.Real {
}
