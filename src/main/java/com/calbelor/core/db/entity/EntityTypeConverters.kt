/*
 * Converts model types that Room cannot store directly to and from column values, in to/from pairs
 * where each reader must accept what its writer produces. Enums are stored by ordinal and number
 * lists as comma-joined text. Strings use a custom separator, and nested objects are stored as
 * JSON through one shared Gson instance. @JvmStatic makes each converter a static method on the
 * class. The nullable pairs pass null through, so such columns hold SQL NULL.
 */
package com.calbelor.core.db.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calbelor.api.model.Amenities
import com.calbelor.api.model.AmenityShort
import com.calbelor.api.model.Badge
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.District
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelPoiScores
import com.calbelor.api.model.KnownGuests
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.Season
import com.calbelor.api.model.TrustYou
import com.calbelor.core.db.entity.embedded.PoiEntity
import com.calbelor.sdk.model.params.DestinationType

@Suppress("UNUSED")
object EntityTypeConverters {

    @JvmField
    val gson = Gson()

    @JvmStatic
    @TypeConverter
    fun coordinatesToString(coordinates: Coordinates): String {
        // For example, latitude 52.5 and longitude 13.4 become "52.5,13.4". Double's string form
        // uses a dot, so the comma stays the only separator.
        return "${coordinates.latitude},${coordinates.longitude}"
    }

    @JvmStatic
    @TypeConverter
    fun stringToCoordinates(value: String): Coordinates {
        // The text must hold at least two comma-separated numbers. Without a comma, parts[1]
        // throws, and a non-numeric part throws NumberFormatException.
        val parts = value.split(",");
        return Coordinates(
            latitude = parts[0].toDouble(),
            longitude = parts[1].toDouble(),
        )
    }

    @JvmStatic
    @TypeConverter
    fun intListToString(list: List<Int>): String {
        return list.joinToString(separator = ",")
    }

    @JvmStatic
    @TypeConverter
    fun stringToIntList(value: String): List<Int> {
        // An empty column means an empty list. Without takeIf, "".split would give one empty piece
        // and toInt would throw. For example, "3,7" becomes [3, 7].
        return value.takeIf { it.isNotEmpty() }?.split(",")?.map { it.toInt() }.orEmpty()
    }

    @JvmStatic
    @TypeConverter
    fun propertyTypeToInt(type: PropertyType.Simple): Int {
        // Ordinals follow declaration order, so reordering or inserting PropertyType.Simple
        // constants changes what already stored rows decode to.
        return type.ordinal
    }

    @JvmStatic
    @TypeConverter
    fun intToPropertyType(value: Int): PropertyType.Simple {
        // A stored value outside 0 until the number of constants throws
        // ArrayIndexOutOfBoundsException.
        return PropertyType.Simple.values()[value]
    }

    @JvmStatic
    @TypeConverter
    fun extendedPropertyTypeToInt(type: PropertyType.Extended): Int {
        return type.ordinal
    }

    @JvmStatic
    @TypeConverter
    fun intToExtendedPropertyType(value: Int): PropertyType.Extended {
        return PropertyType.Extended.values()[value]
    }

    @JvmStatic
    @TypeConverter
    fun rentalsTypeToInt(type: Hotel.RentalsType): Int {
        return type.ordinal
    }

    @JvmStatic
    @TypeConverter
    fun intToRentalsType(value: Int): Hotel.RentalsType {
        return Hotel.RentalsType.values()[value]
    }

    @JvmStatic
    @TypeConverter
    fun photosMapToString(map: HashMap<Int, List<Long>>): String {
        return gson.toJson(map)
    }

    @JvmStatic
    @TypeConverter
    fun stringToPhotoMap(value: String): HashMap<Int, List<Long>> {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, which Gson
        // needs to rebuild Int keys and List<Long> values. JSON object keys are text, so key 1 is
        // written as "1" and parsed back to 1.
        return gson.fromJson(
            value,
            object : TypeToken<HashMap<Int, List<Long>>>() {
            }.type
        )
    }

    @JvmStatic
    @TypeConverter
    fun scoringMapToString(map: Map<String, Int>): String {
        return gson.toJson(map)
    }

    @JvmStatic
    @TypeConverter
    fun stringToScoringMap(value: String): Map<String, Int> {
        // The TypeToken makes Gson read the values as Int. Without a target type, Gson decodes
        // bare numbers as Double.
        return gson.fromJson(
            value,
            object : TypeToken<Map<String, Int>>() {
            }.type
        )
    }

    @JvmStatic
    @TypeConverter
    fun longListToString(list: List<Long>): String {
        return list.joinToString(separator = ",")
    }

    @JvmStatic
    @TypeConverter
    fun stringToLongList(value: String): List<Long> {
        // The same empty-string rule applies as in stringToIntList. Each piece is parsed as Long,
        // so values beyond the Int range survive.
        return value.takeIf { it.isNotEmpty() }?.split(",")?.map { it.toLong() }.orEmpty()
    }

    // "^_^" separates the items, since plain strings may contain commas
    @JvmStatic
    @TypeConverter
    fun stringListToString(list: List<String>): String {
        return list.joinToString(separator = "^_^")
    }

    @JvmStatic
    @TypeConverter
    fun stringToStringList(value: String): List<String> {
        return value.split("^_^")
    }

    @JvmStatic
    @TypeConverter
    fun seasonListToString(list: List<Season>): String {
        return gson.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun stringToSeasonList(value: String): List<Season> {
        // Gson matches JSON keys to field names (or their @SerializedName), so renaming a Season
        // field leaves older stored rows without that value.
        return gson.fromJson(value, object : TypeToken<List<Season>>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun poisListToString(list: List<PoiEntity>): String {
        return gson.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun stringToPoisList(value: String): List<PoiEntity> {
        return gson.fromJson(value, object : TypeToken<List<PoiEntity>>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun nearestPoisMapToString(map: Map<String, PoiEntity>?): String? {
        // A null map is stored as SQL NULL rather than the JSON text "null", and
        // stringToNearestPoisMap turns that NULL back into null.
        return if (map != null) {
            gson.toJson(map)
        } else {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun stringToNearestPoisMap(value: String?): Map<String, PoiEntity>? {
        return if (value != null) {
            gson.fromJson(value, object : TypeToken<Map<String, PoiEntity>>() {}.type)
        } else {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun districtListToString(list: List<District>): String {
        return gson.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun stringToDistrictList(value: String): List<District> {
        return gson.fromJson(value, object : TypeToken<List<District>>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun amenitiesShortListToString(list: List<AmenityShort>): String {
        return gson.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun stringToAmenitiesShortList(value: String): List<AmenityShort> {
        return gson.fromJson(value, object : TypeToken<List<AmenityShort>>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun amenitiesToString(amenities: Amenities): String {
        return gson.toJson(amenities)
    }

    @JvmStatic
    @TypeConverter
    fun stringToAmenities(value: String): Amenities {
        return gson.fromJson(value, object : TypeToken<Amenities>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun knownGuestsListToString(list: List<KnownGuests>?): String? {
        return if (list != null) {
            gson.toJson(list)
        } else {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun stringToKnownGuestsList(value: String?): List<KnownGuests>? {
        return if (value != null) {
            gson.fromJson(value, object : TypeToken<List<KnownGuests>>() {}.type)
        } else {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun badgeListToString(list: List<Badge>): String {
        return gson.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun stringToBadgeList(value: String): List<Badge> {
        return gson.fromJson(value, object : TypeToken<List<Badge>>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun destinationTypeToInt(type: DestinationType): Int {
        // Any DestinationType field, such as DestinationDataEntity.type, is stored through this
        // pair. A row's meaning therefore depends on the declaration order of DestinationType.
        return type.ordinal
    }

    @JvmStatic
    @TypeConverter
    fun intToDestinationType(value: Int): DestinationType {
        return DestinationType.values()[value]
    }

    @JvmStatic
    @TypeConverter
    fun trustYouToString(data: TrustYou?): String? {
        return if (data != null) {
            gson.toJson(data)
        } else {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun stringToTrustYou(value: String?): TrustYou? {
        return if (value != null) {
            return gson.fromJson(value, object : TypeToken<TrustYou>() {}.type)
        } else {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun poiScoresToString(scores: HotelPoiScores?): String? {
        return if (scores != null) {
            gson.toJson(scores)
        } else {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun stringToPoiScores(value: String?): HotelPoiScores? {
        return if (value != null) {
            gson.fromJson(value, object : TypeToken<HotelPoiScores>() {}.type)
        } else {
            null
        }
    }
}
