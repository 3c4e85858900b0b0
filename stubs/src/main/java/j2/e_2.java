// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package j2;

public interface e_2 extends X1.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
