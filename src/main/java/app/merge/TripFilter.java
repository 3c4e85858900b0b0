/*
 * Drops trips that lack usable times or any identifier, and keeps the remaining trips in input
 * order in a new list.
 */
package app.merge;

import app.failover.ParsedTrip;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the trips a source may be trusted with: departure and arrival present, arrival after
 * departure, and a train number or id. The constructor arguments are kept as given.
 */
public final class TripFilter {
    public final int mode;
    public final boolean flag;

    public TripFilter(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    public final List<ParsedTrip> filterValid(List<ParsedTrip> trips) {
        ArrayList<ParsedTrip> valid = new ArrayList<>();
        for (ParsedTrip trip : trips) {
            // Arrival must be strictly later than departure, so equal times are dropped. A trip is
            // dropped only when both number and id are blank after trimming; either one being
            // non-blank keeps it.
            if (trip.departure != null && trip.arrival != null && trip.arrival.isAfter(trip.departure)
                    && !(trip.trainNumber.trim().isEmpty() && trip.id.trim().isEmpty())) {
                valid.add(trip);
            }
        }
        return valid;
    }
}
