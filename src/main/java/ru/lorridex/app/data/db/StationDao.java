package ru.lorridex.app.data.db;

import coroutines.Continuation;

import java.util.List;

/**
 * Station access. upsert replaces rows that have the same id, and all returns every row.
 */
public interface StationDao {
    Object all(Continuation continuation);

    Object upsert(List<StationEntity> list, Continuation continuation);
}
