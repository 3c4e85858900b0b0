// Stand-in for kotlinx.coroutines.flow.SharedFlowKt under its obfuscated name; b is MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow).
package v2;

public final class M_2 {
    private M_2() {
    }

    public static L_2 b(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return new L_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
