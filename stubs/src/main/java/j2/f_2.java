// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name.
package j2;

public interface f_2 extends X1.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
