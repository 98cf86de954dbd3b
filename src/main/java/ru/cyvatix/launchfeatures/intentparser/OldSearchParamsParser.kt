/*
 * Reads a search from a link whose query holds origin, destination, departure, an optional return
 * date, class and passenger counts, checks both place codes against the places repository and
 * fills a SearchParams builder. A null result means the link has neither origin nor destination,
 * so CompatSearchParamsParser moves on to the path-based parser. A BadLaunchException ends parsing
 * there, while other exceptions, such as a non-numeric class or count, also fall through to the
 * path-based parser.
 */
package ru.cyvatix.launchfeatures.intentparser

import android.content.Intent
import android.net.Uri

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.R
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.launchfeatures.BadLaunchException

/*
old implementation parser: ?origin=..&destination=..&departure=dd.MM.yyyy&class=1&return=...&adults=..&children=..&infants=..
*/

class OldSearchParamsParser : BaseSearchUrlParser {
    override fun parseParams(intent: Intent): SearchParams.Builder? {
        // A launch without data is refused outright instead of being answered with null.
        val launchData = intent.data ?: throw BadLaunchException("no data", R.string.bad_launch_error)

        // Null only when both keys are absent; a link with just one of them goes on and is refused
        // below.
        if (!launchData.queryParameterNames.contains("origin") && !launchData.queryParameterNames.contains("destination")) return null

        val originIata = launchData.getQueryParameter("origin")
        val destinationIata = launchData.getQueryParameter("destination")
        val departDate = launchData.getQueryParameter("departure")
        val returnDate = launchData.getQueryParameter("return")
        val tripClass = launchData.getQueryParameter("class")

        val placesRepository = CyvatixDependencies.get().blockingPlacesRepository()
        // The repository lookups run only after the null checks, so a missing code never reaches
        // them.
        if (originIata == null || destinationIata == null || departDate == null
            || placesRepository.getPlaceForIataSync(originIata).isEmpty()
            || placesRepository.getPlaceForIataSync(destinationIata).isEmpty()
        ) {
            throw BadLaunchException("Wrong iatas. Url: " + launchData.path, R.string.bad_launch_error)
        }

        // Currency and source as the path-style parser sets them: a search cannot be built without them.
        val builder = SearchParams.Builder()
            .currency(CyvatixDependencies.get().appPreferences().currency.get())
            .source(SearchSource.URL.searchParamsSource)
            .addSegment(originIata, destinationIata, convertDateToServerFormat(departDate))
        // The return leg reverses the route and gets its own converted date.
        returnDate?.let {
            builder.addSegment(destinationIata, originIata, convertDateToServerFormat(returnDate))
        }

        // No class means economy "Y"; otherwise Integer.parseInt throws on non-numeric text, and a
        // number goes through parseTripClass.
        if (tripClass == null) {
            builder.tripClass("Y")
        } else {
            val tripClassInt = Integer.parseInt(tripClass)
            builder.tripClass(parseTripClass(tripClassInt))
        }

        // Absent counts become 0, adults included.
        val passengers = Passengers(
            parsePassengersCount(launchData, "adults"),
            parsePassengersCount(launchData, "children"),
            parsePassengersCount(launchData, "infants")
        )
        builder.passengers(passengers)
        return builder
    }

    fun parsePassengersCount(launchData: Uri, key: String): Int {
        val count = launchData.getQueryParameter(key) ?: "0"
        return count.toInt()
    }

    fun convertDateToServerFormat(dateString: String): String {
        return try {
            val sourceFormat = "dd.MM.yyyy"
            val resultFormat = "yyyy-MM-dd"

            val inputFormat = SimpleDateFormat(sourceFormat)
            val outFormat = SimpleDateFormat(resultFormat)

            // Both formats use the same zone, so the day written out is the day read in.
            inputFormat.timeZone = TimeZone.getTimeZone("Europe/Moscow")
            // Strict, so an impossible day such as 31.02 is refused instead of rolling into March.
            inputFormat.isLenient = false
            outFormat.timeZone = TimeZone.getTimeZone("Europe/Moscow")

            // Dashes are turned into dots, so both dd-MM-yyyy and dd.MM.yyyy are accepted. Parsed
            // here, as DateUtils.convertDateFromTo logs a ParseException away and gives "" instead.
            outFormat.format(inputFormat.parse(dateString.replace("-", ".")))
        } catch (e: ParseException) {
            throw BadLaunchException("Wrong date", R.string.bad_launch_wrong_date)
        }
    }

    /**
     * -1 gives "W", 1 gives "C", and 0 or any other number gives "Y".
     */
    fun parseTripClass(tripClass: Int): String {
        return when (tripClass) {
            -1 -> "W"
            0 -> "Y"
            1 -> "C"
            else -> "Y"
        }
    }
}
