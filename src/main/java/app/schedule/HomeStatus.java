/*
 * Five status values; HomeUiState's constructor requires one of them in status.
 */
package app.schedule;

public enum HomeStatus {
    EMPTY,
    LOADING,
    READY,
    STALE,
    ERROR
}
