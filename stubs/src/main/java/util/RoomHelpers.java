// Stand-in for an R8-merged class under an invented name; its stdlib member: logError = kotlin.ResultKt.createFailure
// (the result of a runCatching whose value is dropped).
package util;

public final class RoomHelpers {
    private RoomHelpers() {
    }

    public static void logError(Throwable error) {
        kotlin.ResultKt.createFailure(error);
    }
}
