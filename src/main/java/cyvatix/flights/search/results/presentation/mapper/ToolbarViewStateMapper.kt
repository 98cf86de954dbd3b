/*
 * Builds the two toolbar lines for a search. The route line zips two asynchronous city-name
 * lookups into an en-dash template on the computation scheduler. The dates-and-passengers line is
 * formatted synchronously and attached when the route arrives. Both lines require at least one
 * segment in the search params.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.common.date.DateToStringFormatter
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.presentation.viewstate.ResultsToolbarViewState
import cyvatix.flights.search.shared.searchparams.SearchParams
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

internal class ToolbarViewStateMapper(
    private val placesRepository: PlacesRepository,
    private val stringProvider: StringProvider
) {

    fun buildRouteString(
        params: SearchParams,
    ): Single<String> {
        // The route string uses the first segment's origin and the last segment's destination, or
        // the first segment's destination when the trip ends where it started, so a round trip
        // shows its outbound endpoints. segments must be non-empty, or first()
        // throws.
        val originCity = placesRepository.getCityNameForIata(params.segments.first().origin.code)
        // For A→B then B→A, the last destination A equals the first origin, so B is used and the
        // route reads "A – B". For a one-way A→B, B is used directly.
        val destinationCode = params.segments.last().destination.code
            .takeIf { it != params.segments.first().origin.code }
            ?: params.segments.first().destination.code
        val destinationCity = placesRepository.getCityNameForIata(destinationCode)
        // zip emits only after both lookups succeed. An error from either lookup fails this
        // Single, and with it the toolbar and the whole results state built on it.
        return Singles.zip(originCity, destinationCity) { origin, destination ->
            stringProvider.getString(
                R.string.range_template_en_dash,
                origin,
                destination
            )
        }.subscribeOn(Schedulers.computation())
    }

    fun map(
        params: SearchParams
    ): Single<ResultsToolbarViewState> = buildRouteString(params)
        .map { routeString: String ->
            ResultsToolbarViewState(
                routeString = routeString,
                datePassengersString = buildDatesPassengersString(params)
            )
        }

    /**
     * One segment shows a single date, and several segments show a period from the first segment's
     * date to the last one's. For example, three segments give first–third.
     */
    private fun buildDatesPassengersString(
        params: SearchParams,
    ): String {
        val first = params.segments.first().date
        val last = if (params.segments.size > 1) {
            params.segments.last().date
        } else {
            null
        }
        // The total passenger count chooses the plural form and also fills the number in the text.
        val passengersCount = params.passengers.all

        return stringProvider.getQuantityString(
            R.plurals.label_dates_passengers,
            passengersCount,
            if (last == null) {
                DateToStringFormatter.formatDate(first)
            } else {
                DateToStringFormatter.formatPeriod(first, last)
            },
            passengersCount
        )
    }
}
