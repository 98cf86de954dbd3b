/*
 * Copies the price DTO's currency code and value unchanged into the domain Price.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.PriceDto
import cyvatix.flights.booking.assisted.domain.model.Price

internal object PriceMapper {

    fun Price(priceDto: PriceDto): Price {
        return Price(
            currencyCode = priceDto.currencyCode,
            value = priceDto.value,
        )
    }
}
