package app.failover;

import app.routes.RouteSchedule;
import continuations.ContinuationImpl;

/**
 * A news provider with an id, a display name and two suspending fetch calls.
 */
public interface NewsSource {

    String getSourceId();
    String getSourceName();
    Object fetchTrips(TripQuery query, ContinuationImpl continuation);  // suspend fun
    Object parseArticle(RouteSchedule schedule, ContinuationImpl continuation);  // suspend fun

}
