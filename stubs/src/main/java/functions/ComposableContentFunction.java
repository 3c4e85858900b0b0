// Stand-in name for kotlin.jvm.functions.Function3.
package functions;

public interface ComposableContentFunction extends j2.f_2 {
}
