// Stand-in for kotlin.Function under its obfuscated name: the common type of every j2.* function.
package X1;

public interface c_2 extends kotlin.Function<Object> {
}
