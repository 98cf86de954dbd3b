/*
 * Persists a SearchParams as a group of entries in a key-value store, each under the base key plus
 * a ":.KEY_..." suffix, and rebuilds it from them. set writes every entry and then flips a boolean
 * under the bare key. get uses that marker to tell whether anything was ever saved, and it falls
 * back to the default when the marker is absent or any read fails.
 */
package com.calbelor.sdk.preferences

import com.google.gson.Gson
import com.calbelor.sdk.format.KidsSerializer
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.sdk.model.params.GuestsData
import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class SearchParamsValue(
    delegate: KeyValueDelegate,
    key: String,
    private val defaultData: SearchParams
) : TypedValue<SearchParams>(delegate, key, defaultData) {

    override fun get(): SearchParams {
        return try {
            // The bare key exists only after a set, so a store that was never written returns
            // defaultData without reading any sub-key.
            if (delegate.contains(key)) {
                // valueOf throws on a stored name that is not a DestinationType constant, and the
                // catch below turns that into defaultData.
                val destinationType = DestinationType.valueOf(
                    delegate.getString("$key:.KEY_DESTINATION_TYPE", DestinationType.CITY.name)
                )
                // The stored type picks the class Gson decodes into, so the JSON and the type
                // entry must come from the same set call. USER_LOCATION and MAP_POINT both decode
                // as MapPoint, and LOCATION_AIRPORT and LOCATION_POI both decode as Poi.
                val destinationData = when (destinationType) {
                    DestinationType.CITY ->
                        gson.fromJson(
                            delegate.getString(
                                "$key:.KEY_DESTINATION",
                                ""
                            ), DestinationData.City::class.java
                        )
                    DestinationType.HOTEL ->
                        gson.fromJson(
                            delegate.getString(
                                "$key:.KEY_DESTINATION",
                                ""
                            ), DestinationData.Hotel::class.java
                        )
                    DestinationType.USER_LOCATION, DestinationType.MAP_POINT ->
                        gson.fromJson(
                            delegate.getString(
                                "$key:.KEY_DESTINATION",
                                ""
                            ), DestinationData.MapPoint::class.java
                        )
                    DestinationType.LOCATION_AIRPORT, DestinationType.LOCATION_POI -> gson.fromJson(
                        delegate.getString(
                            "$key:.KEY_DESTINATION",
                            ""
                        ), DestinationData.Poi::class.java
                    )
                }

                val updateTimestamp = delegate.getLong("$key:.KEY_UPDATE_TIMESTAMP", 0)

                // dates are stored as ISO strings; older entries hold epoch millis instead
                val checkIn =
                    if (delegate.contains("$key:.KEY_CHECK_IN_STRING")) {
                        LocalDate.parse(
                            delegate.getString("$key:.KEY_CHECK_IN_STRING", ""),
                            DateTimeFormatter.ISO_LOCAL_DATE
                        )
                    } else {
                        // Epoch millis are mapped to a date in the device's current zone, so one
                        // stored value can give different days in different zones. A missing value
                        // reads as 0, which is 1970-01-01 in UTC.
                        Instant.ofEpochMilli(delegate.getLong("$key:.KEY_CHECK_IN", 0))
                            .atZone(ZoneId.systemDefault()).toLocalDate()
                    }

                val checkOut =
                    if (delegate.contains("$key:.KEY_CHECK_OUT_STRING")) {
                        LocalDate.parse(
                            delegate.getString("$key:.KEY_CHECK_OUT_STRING", ""),
                            DateTimeFormatter.ISO_LOCAL_DATE
                        )
                    } else {
                        Instant.ofEpochMilli(delegate.getLong("$key:.KEY_CHECK_OUT", 0))
                            .atZone(ZoneId.systemDefault()).toLocalDate()
                    }

                val calendarData = CalendarData(checkIn, checkOut, updateTimestamp)
                // Two adults when no count was stored.
                val adults = delegate.getInt("$key:.KEY_ADULTS", 2)
                val kids = KidsSerializer.parse(delegate.getString("$key:.KEY_CHILDREN", ""))

                val guestsData = GuestsData(adults, kids)
                // An empty string means no selection and yields null. Otherwise non-numeric parts
                // are dropped, e.g. "4,x,7" gives [4, 7].
                val selection = delegate.getString(
                    "$key:.KEY_SELECTION",
                    ""
                ).takeIf { it.isNotEmpty() }?.split(",")?.mapNotNull { it.toIntOrNull() }
                    ?.toIntArray()
                val additionalData = AdditionalData(
                    currency = delegate.getString("$key:.KEY_CURRENCY", ""),
                    selection = selection?.toList()
                )
                SearchParams(destinationData, calendarData, guestsData, additionalData, updateTimestamp)
            } else {
                defaultData
            }
        } catch (exception: Exception) {
            // Any failure while reading, such as a bad enum name or unparsable JSON or date, is
            // logged and the whole default is returned instead of a partial result.
            Timber.i(exception)
            defaultData
        }
    }

    override fun set(value: SearchParams) {
        delegate.putString(
            "$key:.KEY_DESTINATION_TYPE",
            value.destinationData.type.name
        )
        // Serializing with the runtime class keeps the fields of the concrete subclass, matching
        // the class that get picks from the type entry.
        delegate.putString(
            "$key:.KEY_DESTINATION",
            gson.toJson(value.destinationData, value.destinationData::class.java)
        )
        delegate.putLong("$key:.KEY_UPDATE_TIMESTAMP", value.lastUpdateTimestamp)
        // Only the ISO string forms are written, so the epoch-millis keys are read only for
        // entries that lack them.
        delegate.putString(
            "$key:.KEY_CHECK_IN_STRING",
            value.calendarData.checkIn.format(DateTimeFormatter.ISO_LOCAL_DATE)
        )
        delegate.putString(
            "$key:.KEY_CHECK_OUT_STRING",
            value.calendarData.checkOut.format(DateTimeFormatter.ISO_LOCAL_DATE)
        )
        delegate.putInt("$key:.KEY_ADULTS", value.guestsData.adults)
        delegate.putString(
            "$key:.KEY_CHILDREN",
            KidsSerializer.toString(value.guestsData.kids)
        )
        delegate.putString(
            "$key:.KEY_CURRENCY",
            value.additionalData.currency
        )
        // A null selection is stored as an empty string, which get reads back as null.
        delegate.putString(
            "$key:.KEY_SELECTION",
            value.additionalData.selection?.joinToString(",").orEmpty()
        )
        // Written last and toggled each time, so the marker checked by get exists once a set has
        // run, and its value changes on every write.
        delegate.putBoolean(key, delegate.getBoolean(key, false).not())
    }

    companion object {
        private val gson = Gson()
    }
}
