// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package b2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
