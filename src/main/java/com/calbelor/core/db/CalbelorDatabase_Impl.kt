/*
 * Implements the database over three tables: destination history, favorite hotels, and saved
 * search parameters per city. The open helper creates the tables from column lists in the
 * companion, so the hotel and city column groups are defined once and reused under different
 * prefixes. The DAOs write rows through insert, which replaces a row on a primary-key conflict.
 * They read through read and observe, mapping columns with the file-level Cursor and ContentValues
 * helpers. observe ties each query to the invalidation tracker, so a write to a watched table
 * makes its Flowables query and emit again.
 */
package com.calbelor.core.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.calbelor.core.db.dao.DestinationHistoryDao
import com.calbelor.core.db.dao.FavoritesDao
import com.calbelor.core.db.entity.DestinationDataEntity
import com.calbelor.core.db.entity.EntityTypeConverters as C
import com.calbelor.core.db.entity.HotelDataEntity
import com.calbelor.core.db.entity.SearchParamsEntity
import com.calbelor.core.db.entity.combined.HotelDataWithSearchParamsEntity
import com.calbelor.core.db.entity.embedded.AirportEntity
import com.calbelor.core.db.entity.embedded.CityEntity
import com.calbelor.core.db.entity.embedded.HotelEntity
import com.calbelor.core.db.entity.embedded.PoiEntity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * What Room's annotation processor generates for [CalbelorDatabase] (version 9), written by hand:
 * the schema, the two DAOs, and Flowable queries that emit again whenever their tables change.
 */
class CalbelorDatabase_Impl : CalbelorDatabase() {

    /**
     * Lazy, so each DAO is built on its first request and then shared.
     */
    private val destinationHistoryDao by lazy { DestinationHistoryDao_Impl(this) }
    private val favoritesDao by lazy { FavoritesDao_Impl(this) }

    override fun destinationHistoryDao(): DestinationHistoryDao = destinationHistoryDao
    override fun favoritesDao(): FavoritesDao = favoritesDao

    override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate's version 9 belongs with the tables created below; the same string is given
        // as both identity hashes.
        val callback = RoomOpenHelper(configuration, object : RoomOpenHelper.Delegate(9) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // One history entry of any destination type. The hotel, city, poi and airport
                // groups are all nullable, and a group stays NULL when that part of the entity is
                // null. The hotel group's city is stored under hotel_city_, apart from the city
                // destination's city_ columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `destination_data` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, " +
                    hotelColumns("hotel_", nullable = true) + ", " + cityColumns("city_", nullable = true) + ", " +
                    "`poi_id` INTEGER, `poi_name` TEXT, `poi_category` TEXT, `poi_coordinates` TEXT, `poi_distanceToHotel` INTEGER, " +
                    "`airport_coordinates` TEXT, `airport_name` TEXT, `airport_latin_name` TEXT, " +
                    "`meta_search_required` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Same hotel columns, this time NOT NULL except those marked with ?; hotel_id is
                // the key, so adding a hotel again replaces its row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_hotels` (" + hotelColumns("hotel_", nullable = false) +
                    ", `badges` TEXT NOT NULL, `rank` INTEGER, `server_id` INTEGER, PRIMARY KEY(`hotel_id`))")
                // One row per city; FavoritesDao joins it to hotels through hotel_city_id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_search_params` (`city_id` INTEGER NOT NULL, `check_in` TEXT NOT NULL, " +
                    "`check_out` TEXT NOT NULL, `adults` INTEGER NOT NULL, `kids` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`city_id`))")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Same three tables as clearAllTables and the invalidation tracker.
                listOf("destination_data", "favorite_hotels", "favorite_search_params").forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // Keeps the opened database and starts table-change tracking; observe's Flowables get
            // notified only after this.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Reports the schema as valid without inspecting the existing tables.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "calbelor-9", "calbelor-9")
        // The file name comes from the configuration, so the builder of the database decides where
        // it lives.
        return configuration.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build()
        )
    }

    /**
     * The tracker watches exactly these three tables, with no shadow tables or views.
     */
    override fun createInvalidationTracker() =
        InvalidationTracker(this, HashMap(), HashMap(), "destination_data", "favorite_hotels", "favorite_search_params")

    /**
     * Deletes rows but keeps the tables; all three deletes commit together or not at all.
     */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        beginTransaction()
        try {
            listOf("destination_data", "favorite_hotels", "favorite_search_params").forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    /**
     * CONFLICT_REPLACE makes an insert with an existing primary key overwrite the old row, so
     * saving hotel 42 twice leaves one row. Running the write in the database's transaction lets
     * its end refresh the invalidation tracker.
     */
    internal fun insert(table: String, values: ContentValues) {
        beginTransaction()
        try {
            openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    /**
     * Maps each row in order and closes the cursor even when row throws; a query with no rows
     * gives an empty list.
     */
    internal fun <T> read(sql: String, args: Array<Any?>, row: (Cursor) -> T): List<T> =
        query(sql, args).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }

    /** A Flowable that queries now and again after every change of [tables], as RxRoom's does. */
    internal fun <T : Any> observe(tables: Array<String>, query: () -> T?): Flowable<T> =
        Flowable.create<Unit>({ emitter ->
            val observer = object : InvalidationTracker.Observer(tables) {
                // Only signals; the query itself runs downstream in concatMapIterable.
                override fun onInvalidated(changed: Set<String>) { emitter.onNext(Unit) }
            }
            // Registered before the first signal, so a change made after subscribing always leads
            // to another signal.
            invalidationTracker.addObserver(observer)
            // Disposing the subscription removes the observer, so a disposed Flowable is no longer
            // notified.
            emitter.setCancellable { invalidationTracker.removeObserver(observer) }
            // The first signal gives subscribers the current rows at once. With LATEST, signals
            // that pile up during a slow query collapse into one, and a query that returns null
            // emits nothing for its signal.
            emitter.onNext(Unit)
        }, BackpressureStrategy.LATEST).concatMapIterable { listOfNotNull(query()) }

    companion object {
        /**
         * Column name and SQLite type of each hotel field; a ? suffix marks a column that may be
         * NULL even in favorite_hotels, and it is removed before the type reaches SQL.
         */
        private val hotelTypes = listOf(
            "id" to "INTEGER", "name" to "TEXT", "latin_name" to "TEXT", "full_name" to "TEXT", "latin_full_name" to "TEXT",
            "median_min_price" to "REAL", "description" to "TEXT", "address" to "TEXT", "coordinates" to "TEXT",
            "check_in_time" to "TEXT", "check_out_time" to "TEXT", "popularity" to "INTEGER", "popularity2" to "INTEGER",
            "rating" to "INTEGER", "stars" to "INTEGER", "year_opened" to "INTEGER?", "year_renovated" to "INTEGER?",
            "room_count" to "INTEGER", "reviews_count" to "INTEGER", "rentals_type" to "INTEGER", "trust_you" to "TEXT?",
            "districts" to "TEXT", "known_guests" to "TEXT?", "amenities_short" to "TEXT", "amenities_v2" to "TEXT",
            "photo_ids" to "TEXT", "photo_ids_by" to "TEXT", "property_type" to "INTEGER", "extended_property_type" to "INTEGER",
            "scoring" to "TEXT", "distance_to_center" to "INTEGER", "pois" to "TEXT", "nearest_pois" to "TEXT?", "badges" to "TEXT",
            "price_group" to "INTEGER?", "chain" to "TEXT", "poi_scores" to "TEXT?", "trending_speed" to "REAL",
        )
        /**
         * City columns in the same form; only parent_names is marked nullable.
         */
        private val cityTypes = listOf(
            "id" to "INTEGER", "code" to "TEXT", "name" to "TEXT", "latin_name" to "TEXT", "full_name" to "TEXT",
            "parent_names" to "TEXT?", "latin_full_name" to "TEXT", "country_id" to "INTEGER", "country_code" to "TEXT",
            "country_name" to "TEXT", "latin_country_name" to "TEXT", "center_coordinates" to "TEXT", "iatas" to "TEXT",
            "seasons" to "TEXT", "hotels_count" to "INTEGER", "state_code" to "TEXT",
        )

        /**
         * For example, ("year_opened", "INTEGER?") with prefix hotel_ gives `hotel_year_opened`
         * INTEGER, and ("id", "INTEGER") gives `hotel_id` INTEGER NOT NULL; nullable = true drops
         * NOT NULL from every column.
         */
        private fun columns(prefix: String, types: List<Pair<String, String>>, nullable: Boolean) = types.joinToString(", ") { (name, type) ->
            "`$prefix$name` ${type.removeSuffix("?")}" + if (nullable || type.endsWith("?")) "" else " NOT NULL"
        }

        private fun cityColumns(prefix: String, nullable: Boolean) = columns(prefix, cityTypes, nullable)

        /**
         * The hotel's own columns, then its city's under prefix + city_, e.g. hotel_city_id, the
         * column FavoritesDao joins on.
         */
        private fun hotelColumns(prefix: String, nullable: Boolean) =
            columns(prefix, hotelTypes, nullable) + ", " + cityColumns(prefix + "city_", nullable)
    }
}

/**
 * getColumnIndexOrThrow throws when the cursor has no such column, instead of returning -1.
 */
private fun Cursor.col(name: String) = getColumnIndexOrThrow(name)
private fun Cursor.str(name: String): String = getString(col(name))
/**
 * Checks for NULL before reading, so a NULL column gives null rather than a value read from it.
 */
private fun Cursor.strOrNull(name: String): String? = col(name).let { if (isNull(it)) null else getString(it) }
private fun Cursor.int(name: String): Int = getInt(col(name))
private fun Cursor.intOrNull(name: String): Int? = col(name).let { if (isNull(it)) null else getInt(it) }
/**
 * Tells whether an optional group was stored, by testing one of its columns for NULL.
 */
private fun Cursor.has(name: String): Boolean = col(name).let { !isNull(it) }

/**
 * Writes every city column under prefix p, turning coordinates, IATA codes and seasons into text
 * with the converters. Cursor.city reads back the same names, so the two must change together.
 */
private fun ContentValues.putCity(p: String, c: CityEntity) {
    put(p + "id", c.id); put(p + "code", c.code); put(p + "name", c.name); put(p + "latin_name", c.latinName)
    put(p + "full_name", c.fullName); put(p + "parent_names", c.parentNames); put(p + "latin_full_name", c.latinFullName)
    put(p + "country_id", c.countryId); put(p + "country_code", c.countryCode); put(p + "country_name", c.countryName)
    put(p + "latin_country_name", c.latinCountryName); put(p + "center_coordinates", C.coordinatesToString(c.centerCoordinates))
    put(p + "iatas", C.stringListToString(c.iatas)); put(p + "seasons", C.seasonListToString(c.seasons))
    put(p + "hotels_count", c.hotelsCount); put(p + "state_code", c.stateCode)
}

/**
 * Arguments follow the CityEntity constructor's order; parent_names is the only column read as
 * nullable.
 */
private fun Cursor.city(p: String) = CityEntity(
    int(p + "id"), str(p + "code"), str(p + "name"), str(p + "latin_name"), str(p + "full_name"), strOrNull(p + "parent_names"),
    str(p + "latin_full_name"), int(p + "country_id"), str(p + "country_code"), str(p + "country_name"),
    str(p + "latin_country_name"), C.stringToCoordinates(str(p + "center_coordinates")), C.stringToStringList(str(p + "iatas")),
    C.stringToSeasonList(str(p + "seasons")), int(p + "hotels_count"), str(p + "state_code"),
)

/**
 * Writes every hotel column under p, including the nullable ones as they are, and ends with the
 * hotel's city under p + city_.
 */
private fun ContentValues.putHotel(p: String, h: HotelEntity) {
    put(p + "id", h.id); put(p + "name", h.name); put(p + "latin_name", h.latinName); put(p + "full_name", h.fullName)
    put(p + "latin_full_name", h.latinFullName); put(p + "median_min_price", h.medianMinPrice); put(p + "description", h.description)
    put(p + "address", h.address); put(p + "coordinates", C.coordinatesToString(h.coordinates))
    put(p + "check_in_time", h.checkInTime); put(p + "check_out_time", h.checkOutTime); put(p + "popularity", h.popularity)
    put(p + "popularity2", h.popularity2); put(p + "rating", h.rating); put(p + "stars", h.stars); put(p + "year_opened", h.yearOpened)
    put(p + "year_renovated", h.yearRenovated); put(p + "room_count", h.roomCount); put(p + "reviews_count", h.reviewsCount)
    put(p + "rentals_type", C.rentalsTypeToInt(h.rentalsType)); put(p + "trust_you", C.trustYouToString(h.trustYou))
    put(p + "districts", C.districtListToString(h.districts)); put(p + "known_guests", C.knownGuestsListToString(h.knownGuests))
    put(p + "amenities_short", C.amenitiesShortListToString(h.amenitiesShort)); put(p + "amenities_v2", C.amenitiesToString(h.amenitiesV2))
    put(p + "photo_ids", C.longListToString(h.photoIds)); put(p + "photo_ids_by", C.photosMapToString(h.photoIdsByRoomType))
    put(p + "property_type", C.propertyTypeToInt(h.propertyType)); put(p + "extended_property_type", C.extendedPropertyTypeToInt(h.extendedPropertyType))
    put(p + "scoring", C.scoringMapToString(h.scoring)); put(p + "distance_to_center", h.distanceToCenter)
    put(p + "pois", C.poisListToString(h.pois)); put(p + "nearest_pois", C.nearestPoisMapToString(h.nearestPois))
    put(p + "badges", C.badgeListToString(h.badges)); put(p + "price_group", h.priceGroup); put(p + "chain", h.chain)
    put(p + "poi_scores", C.poiScoresToString(h.poiScores)); put(p + "trending_speed", h.trendingSpeed)
    putCity(p + "city_", h.city)
}

/**
 * The seven ?-marked columns are read with the OrNull helpers; all the others must hold a value,
 * and the hotel's city is read last from p + city_.
 */
private fun Cursor.hotel(p: String) = HotelEntity(
    int(p + "id"), str(p + "name"), str(p + "latin_name"), str(p + "full_name"), str(p + "latin_full_name"),
    getDouble(col(p + "median_min_price")), str(p + "description"), str(p + "address"), C.stringToCoordinates(str(p + "coordinates")),
    str(p + "check_in_time"), str(p + "check_out_time"), int(p + "popularity"), int(p + "popularity2"), int(p + "rating"),
    int(p + "stars"), intOrNull(p + "year_opened"), intOrNull(p + "year_renovated"), int(p + "room_count"), int(p + "reviews_count"),
    C.intToRentalsType(int(p + "rentals_type")), C.stringToTrustYou(strOrNull(p + "trust_you")),
    C.stringToDistrictList(str(p + "districts")), C.stringToKnownGuestsList(strOrNull(p + "known_guests")),
    C.stringToAmenitiesShortList(str(p + "amenities_short")), C.stringToAmenities(str(p + "amenities_v2")),
    C.stringToLongList(str(p + "photo_ids")), C.stringToPhotoMap(str(p + "photo_ids_by")),
    C.intToPropertyType(int(p + "property_type")), C.intToExtendedPropertyType(int(p + "extended_property_type")),
    C.stringToScoringMap(str(p + "scoring")), int(p + "distance_to_center"), C.stringToPoisList(str(p + "pois")),
    C.stringToNearestPoisMap(strOrNull(p + "nearest_pois")), C.stringToBadgeList(str(p + "badges")), intOrNull(p + "price_group"),
    str(p + "chain"), C.stringToPoiScores(strOrNull(p + "poi_scores")), getDouble(col(p + "trending_speed")), city(p + "city_"),
)

class DestinationHistoryDao_Impl(private val db: CalbelorDatabase_Impl) : DestinationHistoryDao {

    // Queries again after each change of destination_data and keeps the newest ten by created_at;
    // after twelve adds only the latest ten are shown, though all twelve rows stay stored.
    override fun getDestinationHistory(): Flowable<List<DestinationDataEntity>> = db.observe(arrayOf("destination_data")) {
        // A part is rebuilt only when its key column is non-NULL: hotel_id, city_id, poi_id, or
        // airport_name for airports. meta_search_required maps 0 to false, any other number to
        // true, and NULL to null.
        db.read("SELECT * FROM destination_data ORDER BY created_at DESC LIMIT 10", emptyArray()) { c ->
            DestinationDataEntity(
                id = c.str("id"), type = C.intToDestinationType(c.int("type")),
                hotel = if (c.has("hotel_id")) c.hotel("hotel_") else null,
                city = if (c.has("city_id")) c.city("city_") else null,
                poi = if (c.has("poi_id")) PoiEntity(c.int("poi_id"), c.str("poi_name"), c.str("poi_category"),
                    C.stringToCoordinates(c.str("poi_coordinates")), c.intOrNull("poi_distanceToHotel")) else null,
                airport = if (c.has("airport_name")) AirportEntity(C.stringToCoordinates(c.str("airport_coordinates")),
                    c.str("airport_name"), c.str("airport_latin_name")) else null,
                metaSearchRequired = c.intOrNull("meta_search_required")?.let { it != 0 },
                createdAt = c.getLong(c.col("created_at")),
            )
        }
    }

    // An entity with an existing id replaces the old row, so picking the same destination again
    // moves it to the top with its new created_at.
    override fun addItem(entity: DestinationDataEntity) {
        db.insert("destination_data", ContentValues().apply {
            put("id", entity.id); put("type", C.destinationTypeToInt(entity.type))
            // A null part writes nothing, so its columns stay NULL in the replacing row and are
            // read back as absent.
            entity.hotel?.let { putHotel("hotel_", it) }
            entity.city?.let { putCity("city_", it) }
            entity.poi?.let {
                put("poi_id", it.id); put("poi_name", it.name); put("poi_category", it.category)
                put("poi_coordinates", C.coordinatesToString(it.coordinates)); put("poi_distanceToHotel", it.distanceToHotel)
            }
            entity.airport?.let {
                put("airport_coordinates", C.coordinatesToString(it.coordinates)); put("airport_name", it.name); put("airport_latin_name", it.latinName)
            }
            put("meta_search_required", entity.metaSearchRequired); put("created_at", entity.createdAt)
        })
    }
}

class FavoritesDao_Impl(private val db: CalbelorDatabase_Impl) : FavoritesDao {

    /**
     * The joined queries depend on both tables, so a change to either re-runs them.
     */
    private val tables = arrayOf("favorite_hotels", "favorite_search_params")
    /**
     * LEFT JOIN keeps hotels whose city has no saved search parameters; for those the
     * search-parameter columns come back NULL.
     */
    private val joined = "SELECT favorite_hotels.*, favorite_search_params.* FROM favorite_hotels LEFT JOIN favorite_search_params " +
        "ON favorite_hotels.hotel_city_id=favorite_search_params.city_id"

    /**
     * Search parameters are built only when city_id is non-NULL, that is when the join found a
     * row.
     */
    private fun row(c: Cursor) = HotelDataWithSearchParamsEntity(
        HotelDataEntity(c.hotel("hotel_"), C.stringToBadgeList(c.str("badges")), c.intOrNull("rank"), c.intOrNull("server_id")),
        if (c.has("city_id")) SearchParamsEntity(c.int("city_id"), c.str("check_in"), c.str("check_out"), c.int("adults"),
            C.stringToIntList(c.str("kids")), c.str("currency")) else null,
    )

    /**
     * Replaces any existing favorite with the same hotel id.
     */
    override fun addHotel(entity: HotelDataEntity) {
        db.insert("favorite_hotels", ContentValues().apply {
            putHotel("hotel_", entity.hotel); put("badges", C.badgeListToString(entity.badges)); put("rank", entity.rank); put("server_id", entity.serverId)
        })
    }

    /**
     * One row per city id, so saving parameters for a city again changes them for every favorite
     * hotel in that city.
     */
    override fun addSearchParams(entity: SearchParamsEntity) {
        db.insert("favorite_search_params", ContentValues().apply {
            put("city_id", entity.cityId); put("check_in", entity.checkIn); put("check_out", entity.checkOut)
            put("adults", entity.adults); put("kids", C.intListToString(entity.kids)); put("currency", entity.currency)
        })
    }

    /**
     * Leaves the city's search parameters in place even when no favorite of that city remains.
     */
    override fun removeHotel(hotelId: Int) {
        db.beginTransaction()
        try {
            db.openHelper.writableDatabase.execSQL("DELETE FROM favorite_hotels WHERE hotel_id = ?", arrayOf<Any>(hotelId))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * When the hotel is not stored, firstOrNull gives null and observe emits nothing for that
     * change; map only widens the element type to nullable.
     */
    override fun hotel(hotelId: Int): Flowable<HotelDataWithSearchParamsEntity?> =
        db.observe(tables) { db.read("$joined WHERE hotel_id = ?", arrayOf(hotelId), ::row).firstOrNull() }.map { it }

    /**
     * Favorites in one city, each with that city's search parameters when any are saved.
     */
    override fun hotels(cityId: Int): Flowable<List<HotelDataWithSearchParamsEntity>> =
        db.observe(tables) { db.read("$joined WHERE hotel_city_id = ?", arrayOf(cityId), ::row) }

    /**
     * All favorites in table order, with their search parameters where saved.
     */
    override fun hotels(): Flowable<List<HotelDataWithSearchParamsEntity>> = db.observe(tables) { db.read(joined, emptyArray(), ::row) }

    /**
     * Watches only favorite_hotels, since the ids do not depend on search parameters; reads column
     * 0 of each row.
     */
    override fun hotelsIds(): Flowable<List<Int>> =
        db.observe(arrayOf("favorite_hotels")) { db.read("SELECT hotel_id FROM favorite_hotels", emptyArray()) { it.getInt(0) } }

    /**
     * The query returns exactly one row holding 1 or 0, so first() always finds it and the
     * Flowable emits true or false after each change of favorite_hotels.
     */
    override fun isFavorite(hotelId: Int): Flowable<Boolean> = db.observe(arrayOf("favorite_hotels")) {
        db.read("SELECT CASE WHEN EXISTS (SELECT * FROM favorite_hotels WHERE hotel_id = ?) THEN CAST(1 AS BIT) ELSE CAST(0 AS BIT) END", arrayOf(hotelId)) { it.getInt(0) != 0 }.first()
    }
}
