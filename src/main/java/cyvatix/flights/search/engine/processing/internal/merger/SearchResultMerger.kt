/*
 * Folds a newer search result into an existing one in place and optionally reports what changed.
 * Flights are merged first because the resulting flight diff is handed to each TicketMerger; then
 * tickets, the reference maps through mergeWith, and hidden-gate tickets follow. New items are
 * appended as the source instances, and items with a matching signature go to their own merger,
 * whose non-null result is recorded as Changed. With calculateDiff false every diff stays null and
 * null is returned.
 */
package cyvatix.flights.search.engine.processing.internal.merger

import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.model.result.diff.FlightDiff
import cyvatix.flights.search.engine.model.result.diff.SearchResultDiff
import cyvatix.flights.search.engine.model.result.diff.TicketDiff
import cyvatix.flights.search.engine.model.result.diff.TypedCollectionDiff
import cyvatix.flights.search.engine.processing.internal.model.MutableSearchResult.Companion.mutate
import cyvatix.flights.search.engine.processing.internal.model.diff.MutableCollectionDiff
import cyvatix.flights.search.engine.processing.internal.model.diff.MutableTypedCollectionDiff
import cyvatix.search.shared.modelids.FlightSign
import cyvatix.search.shared.modelids.TicketSign

internal object SearchResultMerger :
    Merger<SearchResult, SearchResultDiff> {

    override fun merge(
        destination: SearchResult,
        source: SearchResult,
        calculateDiff: Boolean
    ) = destination.mutate {
        // One shared Added marker is reused for every new flight; it is null without a diff, which
        // keeps new flights out of diffFlights.
        val flightAdded = if (calculateDiff) TypedCollectionDiff.DiffType.Added<FlightDiff>() else null
        var diffFlights: MutableTypedCollectionDiff<FlightSign, FlightDiff>? = null
        for (sourceFlight in source.flights) {
            // Lookup is a linear scan per source flight, so cost grows with the product of both
            // list sizes.
            val existingFlight = flights.find { it.signature == sourceFlight.signature }
            val type = if (existingFlight == null) {
                flights.add(sourceFlight)
                flightAdded
            } else {
                FlightMerger.merge(existingFlight, sourceFlight, calculateDiff)
                    ?.let { TypedCollectionDiff.DiffType.Changed(it) }
            }
            // Flights with neither an addition nor a change are left out, and the diff map is
            // created only when the first entry arrives.
            if (type != null) {
                if (diffFlights == null) {
                    diffFlights = MutableTypedCollectionDiff()
                }
                diffFlights.put(sourceFlight.signature, type)
            }
        }

        // TicketMerger receives the flight diff, which is null when no flight was added or changed
        // or no diff was requested.
        val ticketMerger = TicketMerger(diffFlights)
        val ticketAdded = if (calculateDiff) TypedCollectionDiff.DiffType.Added<TicketDiff>() else null
        var diffTickets: MutableTypedCollectionDiff<TicketSign, TicketDiff>? = null
        for (sourceTicket in source.tickets) {
            val existingTicket = tickets.find { it.signature == sourceTicket.signature }
            val type = if (existingTicket == null) {
                tickets.add(sourceTicket)
                ticketAdded
            } else {
                ticketMerger.merge(existingTicket, sourceTicket, calculateDiff)
                    ?.let { TypedCollectionDiff.DiffType.Changed(it) }
            }
            if (type != null) {
                if (diffTickets == null) {
                    diffTickets = MutableTypedCollectionDiff()
                }
                diffTickets.put(sourceTicket.signature, type)
            }
        }

        // Reference maps only gain missing keys, so a carrier, airport, city, country or gate
        // already present keeps its existing value.
        val diffCarriers =
            carriers.mergeWith(source.carriers, calculateDiff)
        val diffAirports =
            airports.mergeWith(source.airports, calculateDiff)
        val diffCities =
            cities.mergeWith(source.cities, calculateDiff)
        val diffCountries =
            countries.mergeWith(source.countries, calculateDiff)
        val diffGates =
            gates.mergeWith(source.gates, calculateDiff)

        // Hidden-gate tickets get their own TicketMerger over the same flight diff and are matched
        // only against the hidden-gate list.
        val hiddenGateTicketMerger = TicketMerger(diffFlights)
        val hiddenGateTicketAdded = if (calculateDiff) TypedCollectionDiff.DiffType.Added<TicketDiff>() else null
        var diffHiddenGateTickets: MutableTypedCollectionDiff<TicketSign, TicketDiff>? = null
        for (sourceTicket in source.hiddenGatesTickets) {
            val existingTicket = hiddenGatesTickets.find { it.signature == sourceTicket.signature }
            val type = if (existingTicket == null) {
                hiddenGatesTickets.add(sourceTicket)
                hiddenGateTicketAdded
            } else {
                hiddenGateTicketMerger.merge(existingTicket, sourceTicket, calculateDiff)
                    ?.let { TypedCollectionDiff.DiffType.Changed(it) }
            }
            if (type != null) {
                if (diffHiddenGateTickets == null) {
                    diffHiddenGateTickets = MutableTypedCollectionDiff()
                }
                diffHiddenGateTickets.put(sourceTicket.signature, type)
            }
        }

        // The ids pair destination as the current result and source as the previous one, and any
        // empty category gets an empty diff instead of null.
        return@mutate if (calculateDiff) SearchResultDiff(
            resultId = destination.id.origin,
            previousResultId = source.id.origin,
            ticketsDiff = diffTickets ?: MutableTypedCollectionDiff(),
            flightsDiff = diffFlights ?: MutableTypedCollectionDiff(),
            carriersDiff = diffCarriers ?: MutableCollectionDiff(),
            airportsDiff = diffAirports ?: MutableCollectionDiff(),
            citiesDiff = diffCities ?: MutableCollectionDiff(),
            countriesDiff = diffCountries ?: MutableCollectionDiff(),
            gatesDiff = diffGates ?: MutableCollectionDiff(),
            hiddenGatesTicketsDiff = diffHiddenGateTickets ?: MutableTypedCollectionDiff()
        ) else null
    }
}
