/*
 * Sends analytics events for the direct-tickets schedule widget on the search results screen.
 * Methods that describe airlines first load direct tickets for the current search parameters
 * through the use case, and they send nothing when it returns null. The hide and show-more events
 * carry only the search id and service tag. An airline click first checks whether it hit the
 * different-carriers exception ticket and, if so, reports it as an exception click. Every event
 * goes through trackWith, and each price is chosen per passenger or for all passengers by a
 * preference read at send time.
 */
package ru.cyvatix.screen.results.stats

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.search.directtickets.domain.model.DirectTickets
import cyvatix.flights.search.directtickets.domain.model.DirectTickets.ExceptionItem
import cyvatix.flights.search.directtickets.domain.model.DirectTicketsSchedule
import cyvatix.flights.search.legacymigrationutils.toV2
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.di.AppComponent
import ru.cyvatix.repositories.results.SearchResultsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.results.domain.GetDirectTicketsUseCase

class ResultsDirectTicketsStatistics(
    private val statisticsTracker: StatisticsTracker,
    private val searchResultsRepository: SearchResultsRepository,
    private val getDirectTickets: GetDirectTicketsUseCase,
    private val searchParamsRepository: SearchParamsRepository,
) {

    /**
     * Lazy, so a Gson instance is created only when the first show event builds its airline JSON.
     */
    private val gson: Gson by lazy { Gson() }
    /**
     * A getter rather than a stored value, so each event reads the parameters the repository holds
     * at that moment.
     */
    private val searchParams: SearchParams get() = searchParamsRepository.get()

    fun sendScheduleWidgetAirlineClick(position: Int, ticketSign: String, carrier: String, service: ServiceType) {
        val directTickets = getDirectTickets(searchParams.toV2()) ?: return
        // A ticket sign that matches the different-carriers exception is routed to the exception
        // event, and the carrier argument is then ignored.
        if (directTickets.exceptionItem.isDifferentCarriersExceptionTicket(ticketSign)) {
            sendScheduleWidgetDifferentCarriersExceptionClick(position, service = service)
        } else {
            // Throws when no schedule row has this carrier; if several rows share it, the first
            // one is used.
            val scheduleItem = directTickets.scheduleItems
                .firstOrNull { it.carrier == carrier }
                ?: throw IllegalArgumentException("Can't find schedule for carrier $carrier")
            // Price per passenger when that preference is on, otherwise the price for all passengers
            val perPassenger = AppComponent.get().appPreferences().totalPricePerPassenger.get()
            sendWidgetAirlineClick(
                airline = scheduleItem.carrier,
                minPrice = scheduleItem.minPrice.run { if (perPassenger) perUnit else forAll }.toLong(),
                minPriceTicketSign = scheduleItem.minPriceTicketSign,
                departureTicketsCount = scheduleItem.getDepartureTicketsCount(),
                returnTicketsCount = scheduleItem.getReturnTicketsCount(),
                position = position,
                airlinesCount = directTickets.scheduleItems.size,
                service = service,
            )
        }
    }

    /**
     * Sends nothing when there is no exception item or it is a layover exception; both ticket
     * counts are fixed at 1.
     */
    fun sendScheduleWidgetDifferentCarriersExceptionClick(position: Int, service: ServiceType) {
        val directTickets = getDirectTickets(searchParams.toV2()) ?: return
        (directTickets.exceptionItem as? ExceptionItem.DifferentCarriersExceptionItem)?.let { exception ->
            val perPassenger = AppComponent.get().appPreferences().totalPricePerPassenger.get()

            sendWidgetAirlineClick(
                airline = exception.carriers(),
                minPrice = exception.price.run { if (perPassenger) perUnit else forAll }.toLong(),
                minPriceTicketSign = exception.ticketSign,
                departureTicketsCount = 1,
                returnTicketsCount = 1,
                position = position,
                airlinesCount = directTickets.scheduleItems.size,
                isDifferentAirlinesFlight = true,
                service = service,
            )
        }
    }

    /**
     * Sends nothing unless the exception is a layover one; the departure and return counts are
     * left at their null defaults.
     */
    fun sendScheduleWidgetLayoverExceptionClick(position: Int, service: ServiceType) {
        val directTickets = getDirectTickets(searchParams.toV2()) ?: return
        (directTickets.exceptionItem as? ExceptionItem.LayoverExceptionItem)?.let { exception ->
            val perPassenger = AppComponent.get().appPreferences().totalPricePerPassenger.get()
            sendWidgetAirlineClick(
                airline = exception.carriers(),
                minPrice = exception.price.run { if (perPassenger) perUnit else forAll }.toLong(),
                minPriceTicketSign = exception.ticketSign,
                position = position,
                airlinesCount = directTickets.scheduleItems.size,
                isLayoverFlight = true,
                service = service,
            )
        }
    }

    fun sendScheduleWidgetShow(service: ServiceType) {
        val directTickets = getDirectTickets(searchParams.toV2()) ?: return
        // "Airlines" is a JSON array with one object per schedule row, and "Exception" is null
        // when there is no exception item.
        trackWith(
            StatisticsEvent.ScheduleWidgetShow,
            "Search Id" to searchResultsRepository.searchId,
            "Airlines" to gson.toJson(
                directTickets.scheduleItems.map { scheduleItem ->
                    val perPassenger = AppComponent.get().appPreferences().totalPricePerPassenger.get()
                    Airline(
                        name = scheduleItem.carrier,
                        minPrice = scheduleItem.minPrice.run { if (perPassenger) perUnit else forAll }.toLong(),
                        departureTicketsCount = scheduleItem.getDepartureTicketsCount(),
                        returnTicketsCount = scheduleItem.getReturnTicketsCount()
                    )
                }
            ),
            "Exception" to directTickets.exceptionItem?.toStatsParamValue(),
            "service" to service.tag,
        )
    }

    fun sendScheduleWidgetHideClick(service: ServiceType) {
        trackWith(
            StatisticsEvent.ScheduleWidgetHideClick,
            "Search Id" to searchResultsRepository.searchId,
            "service" to service.tag,
        )
    }

    fun sendScheduleWidgetShowMoreClick(service: ServiceType) {
        trackWith(
            StatisticsEvent.ScheduleWidgetShowMoreClick,
            "Search Id" to searchResultsRepository.searchId,
            "service" to service.tag,
        )
    }

    /**
     * Callers set at most one of the two flight-kind flags, and the ticket counts stay null unless
     * given.
     */
    private fun sendWidgetAirlineClick(
        airline: String,
        minPrice: Long,
        minPriceTicketSign: String,
        departureTicketsCount: Int? = null,
        returnTicketsCount: Int? = null,
        position: Int,
        airlinesCount: Int,
        isLayoverFlight: Boolean = false,
        isDifferentAirlinesFlight: Boolean = false,
        service: ServiceType,
    ) {
        trackWith(
            StatisticsEvent.ScheduleWidgetAirlineClick,
            "Search Id" to searchResultsRepository.searchId,
            "Airline" to airline,
            "Min Price" to minPrice,
            "Min Price Ticket Signature" to minPriceTicketSign,
            "Depart Flights Count" to departureTicketsCount,
            "Return Flights Count" to returnTicketsCount,
            "Position" to position,
            "Airlines Count" to airlinesCount,
            "Is Layover Flight" to isLayoverFlight,
            "Is Different Airlines Flight" to isDifferentAirlinesFlight,
            "service" to service.tag,
        )
    }

    private fun DirectTicketsSchedule.getDepartureTicketsCount(): Int {
        // Counts distinct departure times, so tickets leaving at 10:00, 10:00 and 14:00 give 2.
        return tickets.distinctBy { it.departureTime }.size
    }

    private fun DirectTicketsSchedule.getReturnTicketsCount(): Int {
        // Null return times are dropped, so a one-way schedule gives 0, and returns at 18:00, null
        // and 18:00 give 1.
        return tickets.mapNotNull { it.returnTime }.distinct().size
    }

    private fun DirectTickets.ExceptionItem.toStatsParamValue(): String {
        // The when has no else branch, so the compiler accepts it only because these two subtypes
        // cover every ExceptionItem.
        return when (this) {
            is ExceptionItem.LayoverExceptionItem -> "Layover Flights"
            is ExceptionItem.DifferentCarriersExceptionItem -> "Different Airlines"
        }
    }

    private fun DirectTickets.ExceptionItem?.isDifferentCarriersExceptionTicket(ticketSign: String): Boolean {
        // A null receiver gives false, so a missing exception item sends the click down the
        // schedule-row path.
        return this is ExceptionItem.DifferentCarriersExceptionItem && this.ticketSign == ticketSign
    }

    private fun DirectTickets.ExceptionItem.carriers(): String {
        // Uses the default ", " separator, so carriers ["SU", "S7"] become "SU, S7".
        return carrierIatas.joinToString()
    }

    /**
     * SerializedName fixes the JSON keys sent in "Airlines", so renaming a property does not
     * change the event payload.
     */
    private data class Airline(
        @SerializedName("name") val name: String,
        @SerializedName("min_price") val minPrice: Long,
        @SerializedName("depart_flights_count") val departureTicketsCount: Int,
        @SerializedName("return_flights_count") val returnTicketsCount: Int,
    )

    /**
     * toMap keeps the last value for a repeated key, and null values are passed on to the tracker
     * as they are.
     */
    private fun trackWith(event: StatisticsEvent, vararg params: Pair<String, Any?>) {
        statisticsTracker.trackEvent(
            event = event,
            params = params
                .toMap()
                .mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }
}
