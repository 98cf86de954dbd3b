/*
 * Exposes whether baggage info is available, read from the baggage info repository on every
 * access.
 */
package cyvatix.flights.search.ticket.features.baggage.domain

import ru.cyvatix.repositories.baggage.BaggageInfoRepository

class TicketBaggageInteractor(
    private val baggageInfoRepository: BaggageInfoRepository,
) {

    val isBaggageFeaturesAvailable: Boolean
        get() = baggageInfoRepository.isBaggageInfoAvailable()
}
