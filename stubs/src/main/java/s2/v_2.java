// Stand-in for kotlinx.coroutines.CoroutineScope under the name s2.v_2.
package s2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
