package ru.lorridex.app.data.db;

import coroutines.Continuation;

import java.util.List;

/**
 * Each call takes the caller's Continuation, as Kotlin suspend functions do, and delivers its
 * result through it.
 */
public interface TripDao {
    Object all(Continuation continuation);

    Object between(long from, long to, Continuation continuation);

    Object clear(Continuation continuation);

    Object count(Continuation continuation);

    Object deleteRoute(String routeStart, Continuation continuation);

    Object forRoute(String routeStart, Continuation continuation);

    Object updateStops(String threadUid, String stopsJson, Continuation continuation);

    Object updateStopsById(String id, String stopsJson, Continuation continuation);

    Object upsert(List<TripEntity> list, Continuation continuation);
}
