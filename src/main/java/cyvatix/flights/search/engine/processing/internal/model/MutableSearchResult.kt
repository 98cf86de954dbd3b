/*
 * Holds a search result whose collections are changed in place during processing. The properties
 * are read-only references, but each list and map is mutable. Code reaches them through mutate,
 * which casts a SearchResult to this class, runs the block with it as receiver and returns the
 * block's result, so a caller can edit and compute a value in one step.
 */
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

internal data class MutableSearchResult(
    override val id: SearchResultId,
    override val searchSign: SearchSign,
    override val tickets: MutableList<Ticket>,
    override val flights: MutableList<Flight>,
    override val carriers: MutableMap<CarrierIata, Carrier>,
    override val airports: MutableMap<LocationIata, Airport>,
    override val cities: MutableMap<LocationIata, City>,
    override val countries: MutableMap<CountryCode, Country>,
    override val gates: MutableMap<GateId, Gate>,
    override val currencyRates: MutableMap<Currency, Double>,
    override val hiddenGatesTickets: MutableList<Ticket>,
    override val tags: MutableList<SearchTag>
) : SearchResult {
    // No-op: the diff is not stored.
    fun setDiff(diff: SearchResultDiff) {}

    internal companion object {
        /**
         * A SearchResult not created as this class makes the cast throw ClassCastException.
         */
        inline fun <R> SearchResult.mutate(mutator: MutableSearchResult.() -> R): R {
            return (this as MutableSearchResult).mutator()
        }

        /**
         * The extension above compiles to a static mutate(SearchResult, Function1) on the JVM, the
         * same signature as this function, so this one is renamed mutateOf.
         */
        @JvmName("mutateOf")
        inline fun <R> mutate(result: SearchResult, mutator: MutableSearchResult.() -> R): R = result.mutate(mutator)
    }
}
