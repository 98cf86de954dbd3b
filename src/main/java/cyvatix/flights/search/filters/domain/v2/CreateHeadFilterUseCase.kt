/*
 * Builds the root filter for the tickets of the last started search. invoke resolves the search
 * sign once and loads the result for it. It can then replace that result with a copy holding only
 * the airport-matching tickets, loads the params and presets, and picks either a simple-search or
 * an open-jaw head filter. The hint detectors, locale, copyTicket and restriction helpers are not
 * used here and are handed straight into the chosen filter's constructor. All fields are
 * read-only, so the class keeps no state between calls.
 */
package cyvatix.flights.search.filters.domain.v2

import cyvatix.common.locale.LocaleRepository
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.filters.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.flights.search.filters.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.flights.search.filters.domain.presets.GetFilterPresetsUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase

class CreateHeadFilterUseCase(
    private val getFilterPresets: GetFilterPresetsUseCase,
    private val copyTicket: CopyTicketUseCase,
    private val getSearchResult: GetSearchResultUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
    private val visaRequiredHintDetector: VisaRequiredHintDetector,
    private val sightseeingTransferHintDetector: SightseeingTransferHintDetector,
    private val overnightTransferHintDetector: OvernightTransferHintDetector,
    private val localeRepository: LocaleRepository,
    private val filterTicketsByAirport: FilterTicketsByAirportUseCase,
    private val copySearchResult: CopySearchResultUseCase,
    private val extractTicketsRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    private val detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
    private val detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
) : cyvatix.flights.search.filters.domain.CreateHeadFilterUseCase {

    override fun invoke(isShouldFilterByIata: Boolean): HeadFilter<Ticket> {
        val sign = lastStartedSearchSignRepository.get()
        // This is a var because it may be swapped for the filtered copy below, and the unfiltered
        // result is not kept after that.
        var searchResult = getSearchResult(sign)

        if (isShouldFilterByIata) {
            // The matching tickets come from FilterTicketsByAirportUseCase, which reads the last
            // started sign on its own. copySearchResult then pairs those tickets with this result,
            // so the head filter sees only airport-matching tickets.
            searchResult = filterByAirportIatasAndCopy(searchResult)
        }

        // Params are fetched with the same sign as the result, so the segments correspond to these
        // tickets; presets are read independently of the search.
        val searchParams = getSearchParams(sign)
        val presets = getFilterPresets()

        // Every search type other than COMPLEX takes the simple branch. Only COMPLEX gets the
        // open-jaw filter, which receives neither the segments nor the IATA flag.
        return if (searchParams.searchType != SearchType.COMPLEX) {
            createSimpleSearchFilters(searchResult, searchParams, presets, isShouldFilterByIata)
        } else {
            createOpenJawFilters(searchResult, presets)
        }
    }

    private fun filterByAirportIatasAndCopy(searchResult: SearchResult): SearchResult {
        val filteredTickets = filterTicketsByAirport()
        return copySearchResult(searchResult, filteredTickets)
    }

    private fun createSimpleSearchFilters(
        searchResult: SearchResult,
        searchParams: SearchParams,
        presets: Map<String, String>,
        isShouldFilterByIata: Boolean,
    ): SimpleSearchHeadFilter {
        // Unlike the open-jaw branch, this filter also gets the search segments and the flag
        // telling whether its tickets were already narrowed by airport.
        return SimpleSearchHeadFilter(
            searchResult,
            copyTicket,
            isBaggageInfoAvailable(),
            searchParams.segments,
            presets,
            visaRequiredHintDetector,
            sightseeingTransferHintDetector,
            overnightTransferHintDetector,
            localeRepository,
            isShouldFilterByIata,
            extractTicketsRestrictionsDistribution,
            detectIfTicketUncertain,
            detectIfTicketUnreliable,
        )
    }

    private fun createOpenJawFilters(
        searchResult: SearchResult,
        presets: Map<String, String>,
    ): OpenJawHeadFilter {
        // The arguments are positional, and here the overnight detector comes second, before
        // copyTicket, unlike in the simple constructor. Any reordering must follow
        // OpenJawHeadFilter's own parameter order.
        return OpenJawHeadFilter(
            searchResult,
            overnightTransferHintDetector,
            copyTicket,
            isBaggageInfoAvailable(),
            presets,
            visaRequiredHintDetector,
            sightseeingTransferHintDetector,
            localeRepository,
            extractTicketsRestrictionsDistribution,
            detectIfTicketUncertain,
            detectIfTicketUnreliable,
        )
    }

    private fun isBaggageInfoAvailable(): Boolean {
        return true
    }
}
