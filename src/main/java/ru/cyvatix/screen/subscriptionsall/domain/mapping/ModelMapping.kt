/*
 * Maps Direction records to OffersDirection values, copying most fields across, parsing yyyy-MM-dd
 * date strings into LocalDate, and looking up the origin city name synchronously through the
 * blocking places repository for each element.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping

import cyvatix.explore.direction.offers.domain.model.OffersDirection
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.screen.subscriptionsall.domain.Direction

fun List<Direction>.toOffers(
    blockingPlacesRepository: BlockingPlacesRepository
): List<OffersDirection> =
    map {
        // A new formatter is built for each element.
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val origin = it.origin
        // Only the origin name is resolved from its IATA code; the destination name is copied from
        // the record.
        val originName = blockingPlacesRepository.getCityNameForIataSync(it.origin)
        val destination = it.destination
        val destinationName = it.destinationName
        val departDate = LocalDate.parse(it.departDate, dateFormatter)
        // A null return date stays null, while an unparsable one throws.
        val returnDate = it.returnDate?.let { date -> LocalDate.parse(date, dateFormatter) }
        val price = it.price
        val isDirect = it.isDirect
        val classOfService = it.tripClass

        OffersDirection(
            origin,
            originName,
            destination,
            destinationName,
            departDate,
            returnDate,
            price,
            isDirect,
            classOfService
        )
    }
