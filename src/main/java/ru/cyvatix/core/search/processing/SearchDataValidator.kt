package ru.cyvatix.core.search.processing

import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.core.search.processing.offerselectionrule.OfferSelectionRule

/**
 * Cleans the merged search result before it is shown: drops incorrect proposals, offers of gates
 * the search does not know and proposals left without offers, gives every proposal the offer
 * selection rule and its price, and fills the reference data (airports, airlines, airline rules)
 * the screens read without null checks. Works in place and returns the same object.
 */
class SearchDataValidator {

    fun validateAndFixSearchData(data: SearchData, rule: OfferSelectionRule): SearchData {
        // The gate ids must be set before offers of unknown gates are dropped, and proposals left
        // without offers must go before prices are computed.
        setGateIds(data)
        val proposals = data.proposals.orEmpty()
            .filter { it.isCorrect }
            .onEach { removeUnknownGateOffers(data, it) }
            .filter { it.pureOffers.isNotEmpty() }
        data.proposals = ArrayList(proposals)
        computePrices(data, rule)
        addMissingAirports(data)
        addMissingAirlines(data)
        fillValidatingCarriers(data)
        applyAirlineRules(data)
        proposals.forEach { it.createSignFromEmail() }
        return data
    }

    private fun setGateIds(data: SearchData) {
        data.gatesInfo?.forEach { (id, gate) -> gate?.id = id }
    }

    /**
     * Keeps the offers of gates present in gates_info that carry a price; gates left with no
     * offers are removed.
     */
    private fun removeUnknownGateOffers(data: SearchData, proposal: Proposal) {
        val iterator = proposal.pureOffers.entries.iterator()
        while (iterator.hasNext()) {
            val (gateId, offers) = iterator.next()
            if (offers == null || data.gatesInfo?.get(gateId) == null) {
                iterator.remove()
                continue
            }
            offers.values.removeAll { it == null || it.unifiedPrice == null }
            if (offers.isEmpty()) {
                iterator.remove()
            }
        }
    }

    /**
     * The price of a proposal is that of the offer the rule selects (the cheapest one, or the
     * cheapest of gates not downgraded); the search minimum is the lowest of these.
     */
    private fun computePrices(data: SearchData, rule: OfferSelectionRule) {
        var minPrice = Long.MAX_VALUE
        for (proposal in data.proposals) {
            proposal.offerSelectionRule = rule
            val selected: Offer? = rule.applyTo(proposal.offers)
            val price = selected?.unifiedPrice ?: proposal.purePrice
            proposal.bestPrice = price
            proposal.totalWithFilters = price
            minPrice = minOf(minPrice, price)
        }
        data.minPrice = if (minPrice == Long.MAX_VALUE) 0 else minPrice
    }

    /**
     * Every airport a flight names gets an entry, and missing names, cities and countries become
     * empty strings.
     */
    private fun addMissingAirports(data: SearchData) {
        val airports = data.airports ?: HashMap<String, AirportData>().also { data.airports = it }
        for (proposal in data.proposals) {
            for (flight in proposal.allFlights) {
                listOfNotNull(flight.departure, flight.arrival).forEach { code ->
                    if (airports[code] == null) {
                        airports[code] = AirportData()
                    }
                }
            }
        }
        for (airport in airports.values) {
            if (airport.name == null) airport.name = ""
            if (airport.city == null) airport.city = ""
            if (airport.country == null) airport.country = ""
        }
    }

    /**
     * Unknown operating carriers get a null entry, so every carrier of a proposal has a key.
     */
    private fun addMissingAirlines(data: SearchData) {
        val airlines = data.airlines ?: return
        for (proposal in data.proposals) {
            for (flight in proposal.allFlights) {
                val carrier = flight.operatingCarrier ?: continue
                if (!airlines.containsKey(carrier)) {
                    airlines[carrier] = null
                }
            }
        }
    }

    /**
     * Where the server gave none, the validating carrier is the operating carrier flying the
     * longest total time in the proposal.
     */
    private fun fillValidatingCarriers(data: SearchData) {
        for (proposal in data.proposals) {
            if (!proposal.validatingCarrier.isNullOrEmpty()) continue
            val durations = HashMap<String, Int>()
            for (flight in proposal.allFlights) {
                val carrier = flight.operatingCarrier ?: continue
                durations[carrier] = (durations[carrier] ?: 0) + flight.duration
            }
            proposal.validatingCarrier = durations.maxByOrNull { it.value }?.key.orEmpty()
        }
    }

    /**
     * Flights without baggage info take the carrier's rules of the search; flights with it only
     * take the hand baggage fields.
     */
    private fun applyAirlineRules(data: SearchData) {
        val rules = data.airlineRules ?: return
        for (proposal in data.proposals) {
            for (flight in proposal.allFlights) {
                val carrierRules = flight.operatingCarrier?.let { rules[it] } ?: continue
                val own = flight.airlineRules
                if (own == null || !own.hasBaggageInfo()) {
                    flight.airlineRules = carrierRules
                } else {
                    own.handbags = carrierRules.handbags
                    own.maxHandbags = carrierRules.maxHandbags
                    own.maxHandbagsKg = carrierRules.maxHandbagsKg
                    own.setHandbagsIncluded(carrierRules.isHandbagsIncluded)
                }
            }
        }
    }
}
