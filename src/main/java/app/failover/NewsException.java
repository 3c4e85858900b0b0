/*
 * Checked exception for news loading and parsing failures, with a message and an optional cause.
 */
package app.failover;

import kotlin.jvm.internal.Intrinsics;

public final class NewsException extends Exception {
    public NewsException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
