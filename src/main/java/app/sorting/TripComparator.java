/*
 * Supplies a single Comparator for sorting parsed trips. compare reads only the two trips'
 * departure and trainNumber fields.
 */
package app.sorting;

import app.failover.ParsedTrip;

import java.util.Comparator;

/**
 * Orders ParsedTrips by departure, then train number. Every kind (4 and 5 for the Tutu pages, 6
 * for the Yandex pages) sorts the same way.
 */
public final class TripComparator implements Comparator<ParsedTrip> {
    public final int kind;

    public TripComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ParsedTrip a, ParsedTrip b) {
        int order = a.departure.compareTo(b.departure);
        // Train numbers break a tie only when the departures compare equal; otherwise the
        // departure order is returned.
        return order != 0 ? order : a.trainNumber.compareTo(b.trainNumber);
    }
}
