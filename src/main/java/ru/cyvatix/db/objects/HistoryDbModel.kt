/*
 * Persists one search-history entry as an ORMLite row: trip class, passenger counts, server id,
 * price, timestamp and the segment list. The segment list is stored only as Gson JSON in
 * segmentsDBString. ORMLite fills only the annotated fields, so the segment list and the
 * Passengers object are rebuilt from those columns when first read. isComplex is either passed in
 * or derived from the segments. Equality compares only tripClass, the JSON string and the three
 * passenger counts.
 */
package ru.cyvatix.db.objects

import cyvatix.common.date.legacy.DateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import ru.cyvatix.api.history.converters.SegmentTypeConverter
import ru.cyvatix.core.search.params.Passengers
import timber.log.Timber

@DatabaseTable
class HistoryDbModel {

    @DatabaseField(generatedId = true)
    var id: Long = 0

    private val gson = Gson()

    @DatabaseField
    var cacheLifeTimeInMls = 15 * 60 * 1000//15 mins

    var segments: List<HistorySegmentDbModel> = emptyList()
        get() {
            // An empty list counts as not loaded, so every read for an entry with no segments
            // parses segmentsDBString again.
            return if (field.isNotEmpty()) {
                field
            } else {
                field = parseSegments()
                field
            }
        }

    @DatabaseField
    lateinit var tripClass: String

    @DatabaseField
    var adults: Int = 0

    @DatabaseField
    var children: Int = 0

    @DatabaseField
    var infants: Int = 0

    private var passengersValue: Passengers? = null

    val passengers: Passengers
        get() {
            // Built once from the three count columns and then cached, so later changes to adults,
            // children or infants are not reflected here.
            if (passengersValue == null) {
                passengersValue = Passengers(adults, children, infants)
            }

            return passengersValue!!
        }

    @DatabaseField(columnName = "server_id")
    var serverId: Long = 0

    @DatabaseField
    var price: Long = 0

    @DatabaseField
    var timestamp: Long = 0

    /**
     * JSON array of the segments; stays null when the entry was built with none.
     */
    @DatabaseField
    var segmentsDBString: String? = null

    @DatabaseField
    var isComplex: Boolean = false

    constructor()

    constructor(
        segments: List<HistorySegmentDbModel>,
        isComplex: Boolean? = null,
        passengers: Passengers,
        tripClass: String,
        serverId: Long = 0,
        price: Long,
        timestamp: Long
    ) : this() {
        this.tripClass = tripClass
        adults = passengers.adults
        children = passengers.children
        infants = passengers.infants
        passengersValue = passengers
        this.serverId = serverId
        this.price = price
        this.timestamp = timestamp
        this.segments = segments
        // An empty list leaves segmentsDBString null, and a later parse of that null string yields
        // an empty list.
        if (segments.isNotEmpty()) {
            segmentsDBString = gson.toJson(segments)
        }
        this.isComplex = isComplex ?: calculateIsComplex()
    }

    private fun calculateIsComplex(): Boolean {
        // Covers a model whose segments are not loaded yet by parsing them from the stored JSON.
        if (segments.isEmpty()) {
            segments = parseSegments()
        }
        // Three or more legs are complex and one leg or none is simple; exactly two are complex
        // unless the second reverses the first.
        return if (segments.size > 2) {
            true
        } else if (segments.size <= 1) {
            false
        } else {
            // A two-segment trip that goes back to where it started is a plain round trip
            !(segments[0].origin == segments[1].destination && segments[0].destination == segments[1].origin)
        }
    }

    private fun parseSegments(): List<HistorySegmentDbModel> {
        // Reads into the nullable variant so entries lacking origin_type or destination_type still
        // parse. Missing types are then derived from the place strings through
        // SegmentTypeConverter.
        val type = object : TypeToken<List<NullableHistorySegmentDbModel>>() {}.type
        val segments: List<NullableHistorySegmentDbModel> =
            gson.fromJson<List<NullableHistorySegmentDbModel>>(segmentsDBString, type) ?: return emptyList()
        return segments.map {
            val originSegmentType = it.originType ?: SegmentTypeConverter.tryToGetSegmentType(it.origin)
            val destinationSegmentType = it.destinationType ?: SegmentTypeConverter.tryToGetSegmentType(it.destination)
            HistorySegmentDbModel(
                origin = it.origin,
                destination = it.destination,
                date = it.date,
                originType = originSegmentType,
                destinationType = destinationSegmentType
            )
        }
    }

    /**
     * True unless the first segment's date, read as yyyy-MM-dd, falls before the shift line that
     * DateUtils checks. A date that cannot be parsed counts as not actual.
     */
    val isDepartDateActual: Boolean
        get() {
            val today = Calendar.getInstance()
            today.timeInMillis = System.currentTimeMillis()

            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val departDateCalendar = Calendar.getInstance()
            try {
                departDateCalendar.time = dateFormat.parse(segments[0].date)
            } catch (e: ParseException) {
                Timber.e(e)
                return false
            }

            return !DateUtils.isDateBeforeDateShiftLine(departDateCalendar)
        }

    /**
     * Ignores id, serverId, price, timestamp, isComplex and cacheLifeTimeInMls, so two entries for
     * the same search compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }

        if (HistoryDbModel::class.java != o?.javaClass) {
            return false
        }

        val historySegmentDbModel = o as HistoryDbModel

        if (tripClass != historySegmentDbModel.tripClass) {
            return false
        }

        if (segmentsDBString != historySegmentDbModel.segmentsDBString) {
            return false
        }

        if (adults != historySegmentDbModel.adults) {
            return false
        }

        if (children != historySegmentDbModel.children) {
            return false
        }

        return infants == historySegmentDbModel.infants
    }

    /**
     * Uses the same five fields as equals, so equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = tripClass.hashCode()
        result = 31 * result + (segmentsDBString?.hashCode() ?: 0)
        result = 31 * result + adults
        result = 31 * result + children
        result = 31 * result + infants
        return result
    }
}
