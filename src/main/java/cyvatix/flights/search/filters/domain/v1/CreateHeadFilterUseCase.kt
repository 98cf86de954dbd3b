/*
 * Builds the head filter over search proposals and picks an open-jaw or a simple-search variant
 * from the type in the current search params. invoke gathers aircraft, equipment transit info,
 * search params and search data from their repositories. It then selects the proposal list and
 * hands everything to one of the two builders. Both builders read filter presets and baggage
 * availability at call time. Both take the departure country from SearchParamsRepositoryV1Impl
 * rather than from the params read in invoke.
 */
package cyvatix.flights.search.filters.domain.v1

import cyvatix.common.locale.LocaleRepository
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.filters.domain.presets.GetFilterPresetsUseCase
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker
import cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase

import ru.cyvatix.api.mobileintelligence.MobileIntelligenceRepository
import ru.cyvatix.api.planes.model.Aircraft
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.baggage.BaggageInfoRepository
import ru.cyvatix.repositories.filters.domain.openjaw.OpenJawHeadFilter
import ru.cyvatix.repositories.filters.domain.simple.SimpleSearchHeadFilter
import ru.cyvatix.repositories.plane.PlanesRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl

class CreateHeadFilterUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    private val mobileIntelligenceRepository: MobileIntelligenceRepository,
    private val planesRepository: PlanesRepository,
    private val visaLayoverChecker: VisaRequiredLayoverChecker,
    private val sightseeingLayoverChecker: SightseeingLayoverChecker,
    private val getFilterPresets: GetFilterPresetsUseCase,
    private val baggageInfoRepository: BaggageInfoRepository,
    private val localeRepository: LocaleRepository,
    private val searchParamsRepositoryV1Impl: SearchParamsRepositoryV1Impl,
    private val searchDataRepository: SearchDataRepository,
    private val filterTicketsByAirport: FilterTicketsByAirportUseCase,
    private val extractTicketsRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    private val detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
    private val detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
) : cyvatix.flights.search.filters.domain.CreateHeadFilterUseCase {

    /**
     * Every call reads the repositories afresh, so the filter reflects their state at call time
     * rather than at construction.
     */
    override fun invoke(isShouldFilterByIata: Boolean): HeadFilter<Proposal> {
        val aircrafts = planesRepository.aircrafts
        val equipment = mobileIntelligenceRepository.equipmentTransitInfo
        val searchParams = searchParamsRepository.get()
        // With no stored search data, a default SearchData is used, so the builders get its
        // proposals and lookup data instead of null.
        val searchData = (searchDataRepository.getSearchData() ?: SearchData())
        // When filtering by IATA, FilterTicketsByAirportUseCase re-reads search data and params
        // itself. Only the proposal list is narrowed; gates, airports, airlines and flight info
        // still come from the unfiltered searchData.
        val proposalsByAirports = when {
            isShouldFilterByIata -> filterTicketsByAirport()
            else -> searchData.proposals
        }

        // Only TYPE_OPEN_JAW_SEARCH selects the open-jaw builder. Every other type, including
        // unknown ones, falls through to the simple-search builder, which alone receives segments,
        // equipment info and the IATA flag.
        return when (searchParams.type) {
            // open-jaw search
            SearchParams.TYPE_OPEN_JAW_SEARCH -> createOpenJawHeadFilter(searchData, proposalsByAirports, aircrafts)
            else ->
                createSimpleSearchHeadFilter(
                    searchData,
                    proposalsByAirports,
                    aircrafts,
                    searchParams,
                    equipment,
                    isShouldFilterByIata
                )
        }
    }

    /**
     * Maps the gathered inputs onto SimpleSearchHeadFilter's named parameters. Presets are fetched
     * anew on each call, so presets saved since the previous build take effect here.
     */
    fun createSimpleSearchHeadFilter(
        searchData: SearchData,
        proposals: List<Proposal>,
        aircrafts: Map<String, Aircraft>,
        searchParams: SearchParams,
        equipment: Map<String, List<String>>?,
        isShouldFilterByIata: Boolean
    ): SimpleSearchHeadFilter =
        SimpleSearchHeadFilter(
            proposals = proposals,
            gatesData = searchData.gatesInfo,
            segments = searchParams.segments,
            filterPresets = getFilterPresets(),
            airports = searchData.airports,
            flightInfos = searchData.flightInfo,
            airlines = searchData.airlines,
            equipmentInfo = equipment,
            aircraft = aircrafts,
            baggageInfo = baggageInfoRepository.isBaggageInfoAvailable(),
            visaLayoverChecker = visaLayoverChecker,
            sightseeingLayoverChecker = sightseeingLayoverChecker,
            homeCountry = searchParamsRepositoryV1Impl.departureCountry,
            localeRepository = localeRepository,
            isShouldFilterByIata = isShouldFilterByIata,
            extractTicketsRestrictionsDistribution = extractTicketsRestrictionsDistribution,
            detectIfTicketUncertain = detectIfTicketUncertain,
            detectIfTicketUnreliable = detectIfTicketUnreliable,
        )

    /**
     * Builds the open-jaw variant from the same sources but without search segments, equipment
     * transit info or the IATA flag. It is therefore not told whether its proposals were already
     * narrowed by airport.
     */
    fun createOpenJawHeadFilter(
        searchData: SearchData,
        proposals: List<Proposal>,
        aircrafts: Map<String, Aircraft>
    ): OpenJawHeadFilter =
        OpenJawHeadFilter(
            proposals = proposals,
            gates = searchData.gatesInfo,
            airports = searchData.airports,
            flightInfos = searchData.flightInfo,
            presets = getFilterPresets(),
            airlines = searchData.airlines,
            aircrafts = aircrafts,
            isBaggageInfoAvailable = baggageInfoRepository.isBaggageInfoAvailable(),
            visaLayoverChecker = visaLayoverChecker,
            sightseeingLayoverChecker = sightseeingLayoverChecker,
            departureCountry = searchParamsRepositoryV1Impl.departureCountry,
            localeRepository = localeRepository,
            extractTravelRestrictionsDistribution = extractTicketsRestrictionsDistribution,
            detectIfTicketUncertain = detectIfTicketUncertain,
            detectIfTicketUnreliable = detectIfTicketUnreliable,
        )
}
