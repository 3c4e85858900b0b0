package ru.lorridex.app.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Room builds a composite (routeStart, departureEpoch) index and a departureEpoch index; rows are keyed by
 * the unique string id.
 */
@Entity(tableName = "trips", indices = [Index("routeStart", "departureEpoch"), Index("departureEpoch")])
data class TripEntity(
    @PrimaryKey val id: String,
    val routeStart: String,
    val trainNumber: String,
    val threadUid: String,
    val canonicalUid: String,
    val stationFromId: String,
    val stationToId: String,
    val fromTitle: String,
    val departureEpoch: Long,
    val arrivalEpoch: Long,
    val departureLocal: String,
    val arrivalLocal: String,
    val stopsText: String,
    val isExpress: Boolean,
    val isCancelled: Boolean,
    val direction: String,
    val stopsJson: String,
)
