/*
 * Builds a Carrier for an IATA code from synchronously loaded airline info, using the code itself
 * as the name when the repository has no entry.
 */
package cyvatix.flights.search.ticket.adapter.v1.usecase

import cyvatix.flights.search.ticket.domain.model.Carrier
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository

class GetCarrierByIataUseCase(
    private val airlinesInfoRepository: AirlinesInfoRepository,
) {
    operator fun invoke(iata: String): Carrier {
        val airlineEntity = airlinesInfoRepository.getAirlineInfoSync(iata)

        val name = airlineEntity?.name ?: iata
        // The color stays null when the airline is unknown.
        val color = airlineEntity?.uiColor
        return Carrier(iata, name, color)
    }
}
