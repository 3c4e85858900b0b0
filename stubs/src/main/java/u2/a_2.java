// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name.
package u2;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
