package ru.lorridex.app.data.db;

import coroutines.Continuation;

/**
 * Reads and writes the schedule_version record; get yields null when none is stored.
 */
public interface VersionDao {
   Object get(Continuation continuation);

   Object put(ScheduleVersionEntity version, Continuation continuation);
}
