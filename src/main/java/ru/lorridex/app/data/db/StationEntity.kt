/*
 * Room row for a station, keyed by string id, with optional yandexCode.
 */
package ru.lorridex.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stations")
data class StationEntity(
    @PrimaryKey val id: String,
    val title: String,
    val yandexCode: String?,
)
