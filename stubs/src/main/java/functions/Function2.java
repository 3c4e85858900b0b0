// Stand-in name for kotlin.jvm.functions.Function2.
package functions;

public interface Function2 extends j2.e_2 {
}
