/*
 * Collects tracking flags for a city search request and turns them into a string map of request
 * parameters. The factory reads deeplink values and the URL source from app preferences, and a
 * developer override takes precedence for the marker. The section becomes "tonight" when the
 * search repeats the last searched city with check-in today. func and badge are always empty from
 * this factory.
 */
package com.calbelor.sdk.flags

import cyvatix.common.date.DateUtils

import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.SearchParams

data class RequestFlags(
    val marker: String?,
    val source: String,
    val section: String,
    val func: String,
    val badge: String,
    val hls: String,
    val utmDetail: String
) {
    /**
     * The nullable marker is left out of the map. Only the six non-null fields are sent.
     */
    fun toMap(): Map<String, String> = mapOf(
        "mobile_source" to source,
        "mobile_section" to section,
        "mobile_func" to func,
        "mobile_badge" to badge,
        "utm" to hls,
        "utmDetail" to utmDetail
    )

    companion object Factory {
        fun citySearchFromSearchForm(
            appPreferences: AppPreferences,
            developerPreferences: DeveloperPreferences,
            searchPreferences: SearchPreferences,
            searchParams: SearchParams,
        ): RequestFlags {
            var marker: String? = if (developerPreferences.forceMarkerValue.isSet) {
                developerPreferences.forceMarkerValue.get()
            } else {
                null
            }

            // The deeplink marker is used only when no developer override is set, and an empty
            // stored marker becomes null.
            if (marker == null) {
                marker = appPreferences.deeplinkMarker.get()
                    .let { if (it.isEmpty()) null else it }
            }

            val hls = appPreferences.deeplinkHls.get()
            val utmDetail = appPreferences.deeplinkUtmDetails.get()
            val source = appPreferences.urlSource.get()
            val section = getSection(searchPreferences, searchParams)
            return RequestFlags(marker, source, section, "", "", hls, utmDetail)
        }

        fun getSection(
            prefs: SearchPreferences,
            searchParams: SearchParams
        ): String = if (checkIsTonight(prefs, searchParams)) "tonight" else ""

        // If lastSearchSearchParams was never set, isSet short-circuits before get(). Example:
        // with the same cityId and a checkIn equal to today the result is true, and with checkIn
        // tomorrow it is false.
        fun checkIsTonight(prefs: SearchPreferences, searchParams: SearchParams): Boolean =
            prefs.lastSearchSearchParams.run {
                isSet
                    && get().destinationData.cityId.equals(searchParams.destinationData.cityId)
            } && searchParams.calendarData.checkIn.equals(DateUtils.today())
    }
}
