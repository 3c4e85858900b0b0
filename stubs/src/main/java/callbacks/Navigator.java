// Stand-in name for kotlin.jvm.functions.Function1.
package callbacks;

public interface Navigator extends functions.Navigator {
}
