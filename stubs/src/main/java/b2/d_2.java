// Stand-in for kotlin.coroutines.Continuation under the name b2.d_2.
package b2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
