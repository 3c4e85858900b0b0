/*
 * Returns the current pin unless it has expired, and unpins it when it has.
 */
package pinning

import java.time.Instant
import pins.PinStore
import stops.StopMatcher

/** Turns the pin into the tracking matcher. */
object PinMatcher {
    /** The pinned train, or null; a pin whose arrival is more than [StopMatcher.grace] past is removed. */
    fun match(pins: PinStore, now: Instant = Instant.now()): StopMatcher? {
        val matcher = pins.state.value ?: return null
        // A pin expires when arrival plus grace is not after now, so reaching that exact instant
        // already counts as expired.
        if (!matcher.arrivalTime().plus(StopMatcher.grace).isAfter(now)) {
            pins.unpin()
            return null
        }
        return matcher
    }
}
