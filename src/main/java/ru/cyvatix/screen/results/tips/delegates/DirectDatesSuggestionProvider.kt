/*
 * Offers alternative dates that have direct flights when an economy search found no direct
 * tickets. needToSuggestDirectDates gates the stored direct-flight data. The suggestion wraps that
 * data's depart dates, empty when absent, and its return dates as stored.
 */
package ru.cyvatix.screen.results.tips.delegates

import cyvatix.common.util.isNotNullNorEmpty
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository
import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.results.tips.model.ResultsSuggestion

class DirectDatesSuggestionProvider(
    private val directFlightsRepository: AlternativeDirectFlightsRepository,
    private val searchMetricsRepository: SearchMetricsRepository,
    private val searchParamsRepository: SearchParamsRepository
) {

    val suggestion: ResultsSuggestion.DirectDatesSuggestion?
        get() {
            val directFlightsData = directFlightsRepository.directFlightsData.takeIf { needToSuggestDirectDates() }
            return if (directFlightsData != null) {
                ResultsSuggestion.DirectDatesSuggestion(
                    departDates = directFlightsData.departDates.orEmpty(),
                    returnDates = directFlightsData.returnDates
                )
            } else {
                null
            }
        }

    fun needToSuggestDirectDates(): Boolean {
        if (searchParamsRepository.get().tripClass != "Y") return false
        // An unknown direct-ticket count means no suggestion.
        val directTicketsCount = searchMetricsRepository.getDirectTicketsCount() ?: return false
        val haveDepartDirectDates = directFlightsRepository.directFlightsData?.departDates.isNotNullNorEmpty()
        val haveReturnDirectDates = directFlightsRepository.directFlightsData?.returnDates.isNotNullNorEmpty()
        // The last segment's date is kept only when there are several segments, so this is true
        // only for a single-segment search.
        val isOneWay = searchParamsRepository.get().segments.last().date.takeIf { searchParamsRepository.get().segments.size > 1 }  == null
        // With zero direct tickets, a one-way search needs direct depart dates, and a round trip
        // needs both depart and return dates. Any direct ticket found means no suggestion.
        return when {
            directTicketsCount <= 0 && isOneWay -> haveDepartDirectDates
            directTicketsCount <= 0 && haveDepartDirectDates && haveReturnDirectDates -> true
            else -> false
        }
    }

}
