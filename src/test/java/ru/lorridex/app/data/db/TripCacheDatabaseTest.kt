/*
 * Tests the Room trip cache in two ways. An in-memory database checks the trip and version DAOs:
 * upsert, delete by route, ordering, the departure range, and the single version row. A version 1
 * lorridex.db file built by hand checks that AppDatabase.get opens it at schema version 2 with the
 * existing rows kept. The After hook closes and drops the singleton that get created, since that
 * instance is bound to the file.
 */
package ru.lorridex.app.data.db

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trip cache (lorridex.db) through the Room-generated DAOs and AppDatabase.get. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LorriDexApp is not in the build yet
class TripCacheDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** AppDatabase.get keeps one database per process: a later test in this JVM must not be handed this one. */
    @After
    fun endProcess() {
        val instance = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as AppDatabase?)?.close()
        // Closing before clearing the field releases the file, so the next test that opens
        // lorridex.db gets its own connection.
        instance.set(null, null)
    }

    /**
     * Builds a trip whose train number, thread and canonical ids derive from id. Only trip b is
     * express, and arrival is 1800 s after departure, so the equality checks catch any field the
     * DAO loses.
     */
    private fun trip(id: String, route: String, departure: Long) = TripEntity(
        id, route, "60$id", "thread-$id", "canon-$id", "s1", "s2", "Купчино",
        departure, departure + 1800, "07:00", "07:30", "Купчино — Колпино",
        isExpress = id == "b", isCancelled = false, direction = "to_kolpino", stopsJson = "[]",
    )

    @Test
    fun tripsAndVersionRowRoundTripThroughTheDaos(): Unit = runBlocking {
        // In memory, so this test neither touches lorridex.db nor goes through the AppDatabase.get
        // singleton.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val trips = db.tripDao()
        // As the refresh saves a route: delete its rows, then upsert the new list.
        trips.upsert(listOf(trip("a", "KUPCHINO", 3000), trip("b", "RYBATSKOE", 1000), trip("c", "KUPCHINO", 2000)))
        trips.deleteRoute("KUPCHINO")
        // Re-inserting c and a after deleteRoute leaves the RYBATSKOE row b in place, showing that
        // deleteRoute removes only the named route.
        trips.upsert(listOf(trip("c", "KUPCHINO", 2000), trip("a", "KUPCHINO", 3000)))
        trips.updateStopsById("c", """[{"t":"Обухово","a":2100,"d":2160}]""")

        val all = trips.all()
        // Rows come back ordered by departure (b at 1000, c at 2000, a at 3000) rather than in
        // insertion order.
        assertEquals(listOf("b", "c", "a"), all.map { it.id })
        assertEquals(trip("b", "RYBATSKOE", 1000), all[0])
        // Only c's stopsJson changed; updateStopsById writes that column by id.
        assertEquals("""[{"t":"Обухово","a":2100,"d":2160}]""", all[1].stopsJson)
        assertEquals(listOf("c", "a"), trips.forRoute("KUPCHINO").map { it.id })
        // between(1000, 3000) includes b at 1000 and excludes a at 3000.
        assertEquals(listOf("b", "c"), trips.between(1000, 3000).map { it.id }) // half-open
        assertEquals(3, trips.count())

        val versions = db.versionDao()
        // An empty table yields null rather than a default row.
        assertNull(versions.get())
        val version = ScheduleVersionEntity(
            lastSuccessEpoch = 1_700_000_000, source = "yandex", checksum = "yandex,tutu", tripCount = 3,
            lastCheckEpoch = 1_700_000_060, lastCheckResult = "ok", changesSummary = "",
        )
        versions.put(version)
        // Data-class equality compares every field, so this checks the whole row round-trips.
        assertEquals(version, versions.get())
        db.close()
    }

    @Test
    fun aVersion1DatabaseOpensMigratedToVersion2(): Unit = runBlocking {
        // A plain SQLiteOpenHelper at version 1 writes the old schema, without a direction column,
        // plus one trip row. It then closes so that Room can open the same file.
        object : SQLiteOpenHelper(context, "lorridex.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `routeStart` TEXT NOT NULL, `trainNumber` TEXT NOT NULL, `threadUid` TEXT NOT NULL, `canonicalUid` TEXT NOT NULL, `stationFromId` TEXT NOT NULL, `stationToId` TEXT NOT NULL, `fromTitle` TEXT NOT NULL, `departureEpoch` INTEGER NOT NULL, `arrivalEpoch` INTEGER NOT NULL, `departureLocal` TEXT NOT NULL, `arrivalLocal` TEXT NOT NULL, `stopsText` TEXT NOT NULL, `isExpress` INTEGER NOT NULL, `isCancelled` INTEGER NOT NULL, `stopsJson` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_trips_routeStart_departureEpoch` ON `trips` (`routeStart`, `departureEpoch`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_trips_departureEpoch` ON `trips` (`departureEpoch`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_version` (`id` INTEGER NOT NULL, `lastSuccessEpoch` INTEGER NOT NULL, `source` TEXT NOT NULL, `checksum` TEXT NOT NULL, `tripCount` INTEGER NOT NULL, `lastCheckEpoch` INTEGER NOT NULL, `lastCheckResult` TEXT NOT NULL, `changesSummary` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `stations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `yandexCode` TEXT, PRIMARY KEY(`id`))")
                db.execSQL(
                    "INSERT INTO trips VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    arrayOf<Any>("a", "KUPCHINO", "6001", "t", "c", "s1", "s2", "Купчино", 1000, 2800, "07:00", "07:30", "", 0, 0, "[]"),
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.run { writableDatabase.close(); close() }

        // Kotlin takes AppDatabase.Companion before a call as the nested class; as a value it is the field.
        val companion: AppDatabase.Companion = AppDatabase.Companion
        val db = companion.get(context)
        // Version 2 after opening means the schema was brought from 1 to 2 instead of the open
        // failing on the mismatch.
        assertEquals(2, db.openHelper.readableDatabase.version)
        val kept = db.tripDao().all().single()
        // The row survives, and its new direction column reads as an empty string.
        assertEquals("a" to "", kept.id to kept.direction)
    }
}
