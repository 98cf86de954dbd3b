/*
 * Builds SearchParams for re-running a subscription's search. Both overloads take the segments,
 * passengers and trip class from a direction subscription or a ticket subscription and pass them
 * to the shared builder. That builder converts the segments back, applies the caller's currency
 * and tags the search with the subscriptions source.
 */
package ru.cyvatix.api.subscriptions.objects

import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams

object SubscriptionApiConverter {

    fun getSearchParams(
        apiModel: ExtendedDirectionSubscriptionApiModel,
        currency: String
    ): SearchParams {
        return getSearchParams(apiModel.segments, apiModel.passengers, apiModel.tripClass, currency)
    }

    fun getSearchParams(ticketSubscription: TicketSubscriptionApiModel, currency: String): SearchParams {
        return getSearchParams(ticketSubscription.directionSegments, ticketSubscription.passengers, ticketSubscription.tripClass, currency)
    }

    fun getSearchParams(
        segments: List<ServerSubscriptionSegmentModel>,
        passengers: Passengers,
        tripClass: String,
        currency: String
    ): SearchParams {
        // The currency comes only from the caller's argument and never from the subscription
        // model.
        return SearchParams.Builder()
            .segments(segments.convertToSearchParamsSegments())
            .passengers(passengers)
            .tripClass(tripClass)
            .currency(currency)
            .source(SearchSource.Subscriptions.searchParamsSource)
            .build()
    }

}
