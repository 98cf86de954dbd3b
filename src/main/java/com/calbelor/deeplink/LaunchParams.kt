/*
 * Holds the search and attribution parameters a deeplink can carry. Every field is optional, and
 * startSearch and instantApp default to false. Three factories build params for a hotel id, a
 * location id or a destination string. fromUri reads each field from its own query parameter and
 * keeps the full link in url.
 */
package com.calbelor.deeplink

import android.net.Uri
import com.calbelor.api.model.format.ServerDateFormatter
import com.calbelor.sdk.format.KidsSerializer
import org.threeten.bp.LocalDate

data class LaunchParams(
    val checkIn: LocalDate?,
    val checkOut: LocalDate?,
    val destination: String? = null,
    val adults: Int? = null,
    val locationId: Int? = null,
    val hotelId: Int? = null,
    val children: List<Int>? = null,
    val startSearch: Boolean = false,
    val selection: List<Int>? = null,
    val hls: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmContent: String? = null,
    val url: String? = null,
    val marker: String? = null,
    val instantApp: Boolean = false,
) {
    companion object {
        /**
         * Each factory sets exactly one destination identifier (hotelId, locationId or
         * destination); the other identifiers, the children, the selection and the tracking fields
         * stay null.
         */
        fun fromHotel(
            hotelId: Int,
            checkIn: LocalDate,
            checkOut: LocalDate,
            adults: Int,
        ): LaunchParams {
            return LaunchParams(
                checkIn = checkIn,
                checkOut = checkOut,
                adults = adults,
                hotelId = hotelId
            )
        }

        fun fromCity(
            locationId: Int,
            checkIn: LocalDate,
            checkOut: LocalDate,
            adults: Int,
        ): LaunchParams {
            return LaunchParams(
                checkIn = checkIn,
                checkOut = checkOut,
                adults = adults,
                locationId = locationId
            )
        }

        fun fromIata(
            destination: String,
            checkIn: LocalDate,
            checkOut: LocalDate,
            adults: Int,
        ): LaunchParams {
            return LaunchParams(
                checkIn = checkIn,
                checkOut = checkOut,
                destination = destination,
                adults = adults,
            )
        }

        fun fromUri(uri: Uri): LaunchParams {
            // A query parameter that is missing or not a valid integer gives null, so adults=2x
            // yields adults == null rather than an exception.
            val adults = uri.parseInt("adults")
            val locationId = uri.parseInt("locationId")
            val hotelId = uri.parseInt("hotelId")
            val children = uri.getQueryParameter("children")?.let { KidsSerializer.parse(it) }
            val destination = uri.getQueryParameter("destination")
            val checkIn = uri.getQueryParameter("checkIn")?.let(ServerDateFormatter::fromServerFormat)
            val checkOut = uri.getQueryParameter("checkOut")?.let(ServerDateFormatter::fromServerFormat)
            val hls = uri.getQueryParameter("hls")
            // With Android's getBooleanQueryParameter, "false" or "0" (any case) gives false, any
            // other value gives true, and a missing key gives the default false.
            val startSearch = uri.getBooleanQueryParameter("autosearch", false)
            val selection = uri.parseIntList("selection")
            val utmSource = uri.getQueryParameter("utm_source")
            val utmMedium = uri.getQueryParameter("utm_medium")
            val utmCampaign = uri.getQueryParameter("utm_campaign")
            val utmContent = uri.getQueryParameter("utm_content")
            // The whole URI string is kept, including the query, so url repeats every parameter
            // parsed here.
            val url = uri.toString()
            val marker = uri.getQueryParameter("marker")
            // Links opened through the instant app start with the "instantapp" path segment
            val instantApp = uri.pathSegments.getOrNull(0) == "instantapp"
            return LaunchParams(
                checkIn = checkIn,
                checkOut = checkOut,
                destination = destination,
                adults = adults,
                locationId = locationId,
                hotelId = hotelId,
                children = children,
                startSearch = startSearch,
                selection = selection,
                hls = hls,
                utmSource = utmSource,
                utmMedium = utmMedium,
                utmCampaign = utmCampaign,
                utmContent = utmContent,
                url = url,
                marker = marker,
                instantApp = instantApp,
            )
        }

        fun Uri.parseInt(paramKey: String): Int? = getQueryParameter(paramKey)?.toIntOrNull()

        /**
         * Entries that are not integers are dropped rather than failing the whole list:
         * selection=1,x,3 gives [1, 3]. A missing parameter gives null, but an empty one gives an
         * empty list, because splitting "" yields one empty entry that is then dropped.
         */
        fun Uri.parseIntList(paramKey: String): List<Int>? = getQueryParameter(paramKey)
            ?.split(',')
            ?.mapNotNull(String::toIntOrNull)
    }
}
