/*
 * Why a RouteOption has no train; compute picks only NO_TRAINS or STALE_SCHEDULE.
 */
package app.routes;

public enum UnavailableReason {
    NO_DATA,
    NO_TRAINS,
    STALE_SCHEDULE
}
