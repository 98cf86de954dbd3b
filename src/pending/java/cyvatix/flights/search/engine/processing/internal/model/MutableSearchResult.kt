package cyvatix.flights.search.engine.processing.internal.model

import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Gate
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.model.result.SearchResultId
import cyvatix.flights.search.engine.model.result.diff.SearchResultDiff
import cyvatix.flights.search.engine.model.tags.SearchTag
import cyvatix.search.shared.modelids.CarrierIata
import cyvatix.search.shared.modelids.GateId
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import cyvatix.shared.price.Currency

/**
 * The stored values are read-only; changes go through the referenced Flight and Proposal objects
 * or through copy().
 */
internal data class MutableSearchResult(
    override val id: SearchResultId,
    override val searchSign: SearchSign,
    override val tickets: List<Ticket>,
    override val flights: List<Flight>,
    override val carriers: Map<CarrierIata, Carrier>,
    override val airports: Map<LocationIata, Airport>,
    override val cities: Map<LocationIata, City>,
    override val countries: Map<CountryCode, Country>,
    override val gates: Map<GateId, Gate>,
    override val currencyRates: Map<Currency, Double>,
    override val hiddenGatesTickets: List<Ticket>,
    override val tags: List<SearchTag>
) : SearchResult {
    // No-op: the diff is not stored.
    fun setDiff(diff: SearchResultDiff) {}

    internal companion object {
        /**
         * The cast throws ClassCastException unless this SearchResult is a MutableSearchResult.
         * The block may return a value, which is passed back to the caller. Changes made inside
         * the block apply to the same shared instance and are not confined to a copy.
         */
        inline fun <R> SearchResult.mutate(mutator: MutableSearchResult.() -> R): R {
            return (this as MutableSearchResult).mutator()
        }
    }
}
