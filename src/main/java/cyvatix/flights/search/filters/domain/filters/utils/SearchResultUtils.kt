package cyvatix.flights.search.filters.domain.filters.utils

import cyvatix.flights.search.engine.model.Vehicle
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.search.shared.modelids.VehicleCode

/**
 * Indexes the vehicles of the result's flights by code and skips vehicles with no code; when codes
 * repeat, the vehicle of the last such flight wins.
 */
fun SearchResult.countVehicles(): Map<VehicleCode, Vehicle> =
    flights.map { it.vehicle }.filter { it.code != null }.associateBy { it.code!! }
