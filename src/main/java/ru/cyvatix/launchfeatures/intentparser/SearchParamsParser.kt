/*
 * Reads a search from the last path segment of a launch link. That segment is a compact string of
 * up to seven three-letter place codes, each with a date in ddMM form (or "-" for most of them),
 * followed by an optional class letter and one to three passenger digits. parseWithRegex copies
 * every group of the match into a 26-slot array indexed by group number, and convertToSearchParams
 * turns that array into segments, class and passengers, checking the place codes against the
 * repository. Every failure inside the match step comes out as a BadLaunchException.
 */
package ru.cyvatix.launchfeatures.intentparser

import android.content.Intent

import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.preferences.AppPreferences

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.regex.Pattern

import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.R
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.launchfeatures.BadLaunchException
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.utils.SearchParamsUtils

class SearchParamsParser : BaseSearchUrlParser {

    val appPreferences: AppPreferences = CyvatixDependencies.get().appPreferences()
    val blockingPlacesRepository: BlockingPlacesRepository = CyvatixDependencies.get().blockingPlacesRepository()

    override fun parseParams(intent: Intent): SearchParams.Builder? {
        return parseWithRegex(intent)
    }

    /**
     * Missing data fails checkNotNull before the try, so that error is not wrapped; an empty path
     * returns null from the whole function.
     */
    fun parseWithRegex(intent: Intent): SearchParams.Builder? = checkNotNull(intent.data).let {
        if (it.path.isNullOrEmpty())
            return null
        val path = it.pathSegments
        val url = "${it.host}/${it.path}"
        try {
            var searchParamsPart = path[path.size - 1]
            // Keeps only the text before any '?' left in the decoded segment.
            searchParamsPart = searchParamsPart.split("\\?".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()[0]
            // Groups 1 to 21 come in threes: an a/c letter that is never read later, a place code,
            // and a date. So codes sit at 2, 5, ..., 20 and dates at 3, 6, ..., 21; the first and
            // seventh dates do not accept "-". Group 22 is the class letter, and groups 23 to 25
            // are the adult, child and infant digits.
            val pattern = Pattern.compile("([ac])?([a-zа-я]{3})(\\d{4})([ac])?([a-zа-я]{3})(\\d{4}|-)?" +
                "(?:([ac])?([a-zа-я]{3})(\\d{4}|-)?)?" +
                "(?:([ac])?([a-zа-я]{3})(\\d{4}|-)?)?" +
                "(?:([ac])?([a-zа-я]{3})(\\d{4}|-)?)?" +
                "(?:([ac])?([a-zа-я]{3})(\\d{4}|-)?)?" +
                "(?:([ac])?([a-zа-я]{3})(\\d{4})?)?" +
                "([bYCWF])?(\\d)(\\d)?(\\d)?", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            val matcher = pattern.matcher(searchParamsPart)

            val matches = arrayOfNulls<String>(26)
            var finded = false
            // The pattern is not anchored and may match more than once; each pass overwrites all
            // 26 slots, nulls for unmatched groups included, so only the last match counts.
            while (matcher.find()) {
                for (i in 0..matcher.groupCount()) {
                    val value = matcher.group(i)
                    matches[i] = value
                }
                finded = true
            }

            if (finded) {
                return convertToSearchParams(matches)
            } else {
                throw BadLaunchException("Initial or invalid url : $url", R.string.bad_launch_error)
            }
        } catch (e: Exception) {
            throw BadLaunchException("Wrong url: $url", e)
        }
    }

    fun convertToSearchParams(matches: Array<String?>): SearchParams.Builder {
        val searchParamsBuilder = SearchParams.Builder()
            .currency(appPreferences.currency.get())

        searchParamsBuilder.source(SearchSource.URL.searchParamsSource)

        // Ascending group order adds segments in route order; a code whose date is missing or "-"
        // adds no segment.
        for (i in matches.indices) {
            if (IATA_INDEXES.contains(i)) {
                val segment = getSegment(i, matches)
                segment?.let(searchParamsBuilder::addSegment)
            }
        }

        val tripClass = getTripClass(matches[22])
        searchParamsBuilder.tripClass(tripClass)

        val adultsCount = matches[23].orEmpty().toIntOrNull() ?: 1
        val childrenCount = matches[24].orEmpty().toIntOrNull() ?: 0
        val infantsCount = matches[25].orEmpty().toIntOrNull() ?: 0
        searchParamsBuilder.passengers(Passengers(adultsCount, childrenCount, infantsCount))
        return searchParamsBuilder
    }

    /**
     * For a string of origin, date, destination, date and one adult digit: index 2 takes its
     * origin from group 2, its date from 3 and its destination from 5. Index 5 takes its origin
     * from 5 and its date from 6 and finds no code at 8; since group 9 is empty, it counts as the
     * last segment and returns to group 2, giving a round trip.
     */
    fun getSegment(index: Int, matches: Array<String?>): Segment? {
        val segmentOrigin = matches[index]
        val segmentDestination = if (index == 20) null else matches[index + 3]
        val segmentDate = formatUrlToServerDateFormat(matches[index + 1])
        val isFirstSegment = isFirstSegment(index)
        val isLastSegment = isLastSegment(index, matches)
        if (segmentDate != null && segmentOrigin != null) {
            // A code the repository does not know, whether origin or destination, refuses the
            // whole link.
            if (blockingPlacesRepository.getPlaceForIataSync(segmentOrigin).isEmpty() ||
                segmentDestination?.let { blockingPlacesRepository.getPlaceForIataSync(it).isEmpty() } == true
            ) {
                throw BadLaunchException("Wrong iatas", R.string.bad_launch_error)
            }

            val segment = Segment()
            if (isFirstSegment || segmentDestination != null) {
                segment.origin = segmentOrigin
                segment.originType = getPlaceType(segmentOrigin)
                segment.date = segmentDate
                segment.destination = segmentDestination
                segment.destinationType = getPlaceType(segmentDestination ?: "")
            } else if (isLastSegment) {
                // The last segment without a destination goes back to the first origin
                segment.origin = segmentOrigin
                segment.originType = getPlaceType(segmentOrigin)
                segment.date = segmentDate
                segment.destination = matches[2]
                segment.destinationType = getPlaceType(matches[2] ?: "")
            }
            return segment
        }
        return null
    }

    fun getPlaceType(iata: String): Int {
        val place = blockingPlacesRepository.getPlaceForIataSync(iata)
        return SearchParamsUtils.convertToSegmentType(place.type)
    }

    fun isFirstSegment(index: Int): Boolean {
        return index == 2
    }

    /**
     * Index 20 is checked first, so matches[24] is never read for it. Otherwise the segment is
     * last when the date after the next code is empty.
     */
    fun isLastSegment(index: Int, matches: Array<String?>): Boolean {
        return index == 20 || matches[index + 4] == null
    }

    /**
     * Case-insensitive: b or C gives "C", W gives "W", and null, Y, F or anything else gives "Y".
     */
    fun getTripClass(match: String?): String {
        var tripClass = "Y"
        if (match != null && !match.equals("Y", ignoreCase = true)) {
            if (match.equals("b", ignoreCase = true) || match.equals("C", ignoreCase = true)) {
                tripClass = "C"
            }
            if (match.equals("W", ignoreCase = true)) {
                tripClass = "W"
            }
        }
        return tripClass
    }

    fun formatUrlToServerDateFormat(dateInServerFormat: String?): String? {
        if (dateInServerFormat == null || dateInServerFormat == "-") {
            return null
        }
        val inputDateFormat = "ddMMyyyy"
        // The link carries no year, so the current one is appended; with strict parsing, 2902 is
        // refused in a year that lacks that day.
        val dateString = dateInServerFormat + Calendar.getInstance().get(Calendar.YEAR)
        val outputFormat = "yyyy-MM-dd"

        return SimpleDateFormat(inputDateFormat).let { inputFormat ->
            inputFormat.timeZone = TimeZone.getTimeZone("Europe/Moscow")
            // Strict, so an impossible day such as 3102 is refused instead of rolling into March.
            inputFormat.isLenient = false

            SimpleDateFormat(outputFormat).let { outFormat ->
                outFormat.timeZone = TimeZone.getTimeZone("Europe/Moscow")
                try {
                    val dateValue = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow"))
                        .also { it.time = inputFormat.parse(dateString) }

                    // A day that DateUtils.datePassed reports as passed is moved one year on.
                    if (DateUtils.datePassed(dateValue)) {
                        dateValue.add(Calendar.YEAR, 1)
                    }
                    outFormat.format(dateValue.time)
                } catch (e: ParseException) {
                    throw BadLaunchException("Wrong depart date", R.string.bad_launch_wrong_depart_date)
                }
            }
        }
    }

    companion object {
        /**
         * Group numbers of the seven place codes; each code's date is at +1 and the next code at
         * +3.
         */
        val IATA_INDEXES = arrayOf(2, 5, 8, 11, 14, 17, 20)
    }
}
