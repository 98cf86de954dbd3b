/*
 * Wraps a raw carrier code string in CarrierIata without any checking.
 */
package cyvatix.flights.search.engine.processing.internal.mapper

import cyvatix.search.shared.modelids.CarrierIata

internal object CarrierIataMapper {
    fun map(dto: String): CarrierIata {
        return CarrierIata(dto)
    }
}
