// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package d2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
