// Stand-in for the kotlin-stdlib member of an R8-merged class under an invented name.
package util;

/**
 * logError = kotlin.ResultKt.createFailure (the result of a runCatching whose value is dropped).
 */
public final class RoomHelpers {
    private RoomHelpers() {
    }

    public static void logError(Throwable error) {
        kotlin.ResultKt.createFailure(error);
    }
}
