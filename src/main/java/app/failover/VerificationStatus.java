/*
 * Outcome values that a RouteDecision records for a route's trips.
 */
package app.failover;

public enum VerificationStatus {
    VERIFIED,
    UNVERIFIED,
    CONFLICT_KEPT,
    CONFLICT_GUESS,
    NO_DATA
}
