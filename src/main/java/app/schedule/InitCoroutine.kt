package app.schedule

/** Запускает загрузку расписания. */
internal suspend fun ScheduleViewModel.initCoroutine() {
    // The load runs in the caller's coroutine.
    loadSchedule()
}
