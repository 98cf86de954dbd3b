/*
 * Collects analytics for one flight search into the stats object held by searchStatistics, and
 * asks it to send events. sendSearchStartedEvent fills the request, the expected price and the
 * params, then sends the start event. After a search, sendOldSearchFinishedEvent runs
 * prepareStatsData on the io scheduler; that method copies counts, prices and flags from
 * searchDataRepository, result items, preferences and badges into the shared object. Back on the
 * main thread, a success event goes out only for a Finished status. sendSearchFinishedEvent
 * instead builds a separate params object around the cheapest proposal, while setNetworkError and
 * updateSearchIncorrectProposals only write into the shared object.
 */
package ru.cyvatix.search.stats

import cyvatix.flights.search.directtickets.DirectTicketsViewModel
import cyvatix.flights.search.engine.model.tags.SearchTag
import cyvatix.flights.search.legacymigrationutils.toPrice
import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.sorttickets.SortType
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase
import cyvatix.shared.price.Currency

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.Request
import okhttp3.Response

import ru.cyvatix.ads.brandticket.BrandTicketRepository
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.plane.PlanesRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.screen.results.factory.CachedResultsInfo
import ru.cyvatix.screen.results.viewmodel.CheaperDatesViewModel
import ru.cyvatix.screen.results.viewmodel.CheaperRouteViewModel
import ru.cyvatix.screen.results.viewmodel.DirectFlightsTipViewModel
import ru.cyvatix.screen.results.viewmodel.DirectFlightsViewModel
import ru.cyvatix.screen.results.viewmodel.HotelsPromoViewModel
import ru.cyvatix.screen.results.viewmodel.MetropolisViewModel
import ru.cyvatix.screen.results.viewmodel.SightseeingTicketsTipViewModel
import ru.cyvatix.search.SearchInfo
import ru.cyvatix.search.SearchStatus
import ru.cyvatix.search.badges.BadgesInteractor
import ru.cyvatix.search.stats.params.SearchFinishedParams
import ru.cyvatix.search.stats.params.SearchIdAssignedParams
import ru.cyvatix.sort.domain.SortFactory
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.StatsConverters
import ru.cyvatix.statistics.data.ExpectedMinPriceData
import ru.cyvatix.statistics.data.ResultsStatsPersistentData
import ru.cyvatix.statistics.data.SearchRequestData
import ru.cyvatix.statistics.data.SearchStatisticsData
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

import timber.log.Timber

/**
 * Apart from the pending disposable, the class keeps no state of its own; every figure is written
 * into searchStatistics.searchStatsData, which all methods read or change in place.
 */
class SearchStatisticsInteractor(
    private val badgesInteractor: BadgesInteractor,
    private val brandTicketRepository: BrandTicketRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val planesRepository: PlanesRepository,
    private val resultsPersistentData: ResultsStatsPersistentData,
    private val searchDataRepository: SearchDataRepository,
    private val searchMetricsRepository: SearchMetricsRepository,
    private val searchStatistics: SearchStatistics,
    private val sortFactory: SortFactory,
    private val statsPrefsRepository: StatsPrefsRepository,
    private val subscriptionsDBHandler: SubscriptionsDBHandler,
    private val countTicketsRestrictionsDistribution: CountTicketsRestrictionsDistributionUseCase
) {

    /**
     * Holds the background stats job started by sendOldSearchFinishedEvent, so a new call can
     * cancel the previous one before its success event fires.
     */
    private var disposable: Disposable? = null

    fun sendSearchStartedEvent(
        searchParams: SearchParams,
        searchSource: SearchSource,
        expectedPrice: ExpectedMinPriceData?
    ) {
        val searchStatsData = searchStatistics.searchStatsData

        // Request data, expected price and params must be in place before sendSearchStart, which
        // is called right after them.
        searchStatsData.searchRequestData = SearchRequestData.create(searchSource)
        searchStatsData.expectedMinPrice = expectedPrice
        searchStatsData.searchParamsData.setData(searchParams)

        searchStatistics.sendSearchStart()
    }

    fun prepareStatsData(
        searchParams: SearchParams,
        searchStatus: SearchStatus?,
        searchInfo: SearchInfo?,
        noResults: Boolean,
        resultItems: List<ResultItem>?
    ) {
        val searchStatsData = searchStatistics.searchStatsData

        // Sets drop duplicates, so several cards of one kind give a single tag. Items of other
        // types add nothing, and a null resultItems leaves both lists empty.
        val expressFiltersList = mutableSetOf<String>()
        val tipCardsList = mutableSetOf<String>()
        resultItems?.forEach { resultItem ->
            when (resultItem) {
                is DirectFlightsTipViewModel -> expressFiltersList.add("filter-direct-flights")
                is SightseeingTicketsTipViewModel -> expressFiltersList.add("filter-layover-overday")
                is CheaperDatesViewModel -> tipCardsList.add("alternative-dates")
                is CheaperRouteViewModel -> tipCardsList.add("alternative-route")
                is DirectFlightsViewModel -> tipCardsList.add("direct-dates")
                is DirectTicketsViewModel -> tipCardsList.add("direct_schedule")
                is HotelsPromoViewModel -> tipCardsList.add("hotels-promo")
                is MetropolisViewModel -> tipCardsList.add("metropolis")
            }
        }
        searchStatsData.expressFiltersList = expressFiltersList.toList()
        searchStatsData.tipCardsList = tipCardsList.toList()

        // Reading adid makes a blocking lookup on each access; sendOldSearchFinishedEvent runs
        // this method on Schedulers.io, off the main thread.
        searchStatsData.adid = adid
        searchStatsData.searchParamsData.setData(searchParams)
        searchStatsData.canceled = searchStatus is SearchStatus.Cancelled
        searchStatsData.favouritedDirection = subscriptionsDBHandler.isSubscribedToDirection(searchParams)
        searchInfo?.let {
            // Example: a start time of 10 000 ms and a current time of 72 500 ms give 62 500 ms,
            // which toSeconds truncates to 62. Without searchInfo, duration keeps whatever value
            // it had.
            searchStatsData.duration = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - it.startSearchTime)
        }

        // The whole block is skipped when no search data is loaded, and the fields it sets then
        // keep their earlier values.
        searchDataRepository.searchData?.let { searchData ->
            searchStatsData.numResults = searchData.proposals.size
            searchStatsData.lowestPrice = searchData.cheapestProposal.purePrice
            searchStatsData.actualPrice = calculateActualPrice(searchStatsData, searchData)
            // Takes the proposal that sorts last under the price comparator. An empty proposals
            // list makes Collections.max throw, and inside the Completable that error reaches
            // Timber::e.
            searchStatsData.highestPrice = Collections.max(searchData.proposals, sortFactory.comparator(SortType.ByPrice))
                .purePrice
            // Counts distinct alliance names: airlines in alliances A, A and B give 2.
            searchStatsData.numAlliances = searchData.airlines.values
                .map { it.allianceName }
                .toSet()
                .size
            searchStatsData.searchId = searchData.searchId
            searchStatsData.directFlightsPresent = searchData.proposals.any { it.isDirect }
            searchStatsData.numAirlines = searchData.airlines.size
            searchStatsData.numAirports = searchData.airports.size
            searchStatsData.numAgencies = searchData.gatesInfo.size
            val flights = searchData.proposals.flatMap { it.allFlights }
            searchStatsData.setAircraftsCoverage(flights, planesRepository.aircrafts.keys)
        }

        val ads = mutableListOf<String>()
        // Only the brand ticket advert is tracked, and adsList is assigned only when that advert
        // exists.
        brandTicketRepository.advertProposal?.let { ads += "ticket" }
        if (ads.isNotEmpty()) {
            searchStatsData.adsList = ads
        }

        // Overrides the proposal count set above, so the caller's noResults flag wins.
        if (noResults) {
            searchStatsData.numResults = 0
        }

        searchStatsData.country = statsPrefsRepository.getSavedSelectedCountry()

        val originNoAirportsCity = statsPrefsRepository.getSavedOriginNoAirportsCity()
        val destinationNoAirportsCity = statsPrefsRepository.getSavedDestinationNoAirportsCity()
        // A saved city code marks the departure or arrival as a city without airports; the flag
        // and the code come from the same preference value.
        searchStatsData.noAirportsDepartureCity = originNoAirportsCity != null
        searchStatsData.noAirportsArrivalCity = destinationNoAirportsCity != null
        searchStatsData.noAirportsDepartureCityCode = originNoAirportsCity
        searchStatsData.noAirportsArrivalCityCode = destinationNoAirportsCity

        searchStatsData.baggageInfoCoverage = searchMetricsRepository.getBaggageInfoCoverage()
        // Badges that the converter maps to null are left out.
        searchStatsData.badgesInfo = badgesInteractor.listAllBadges().mapNotNull(StatsConverters.BadgeConverter::convert)
        searchStatsData.directTicketsCount = getDirectTicketsCount()
    }

    private fun calculateActualPrice(
        searchStatsData: SearchStatisticsData,
        searchData: SearchData
    ): Long? {
        // When the expected price carries a signature, the actual price is taken from the proposal
        // with the same sign, or is null if no proposal has it. Without a signature, the cheapest
        // proposal's price is used.
        return if (searchStatsData.expectedMinPrice?.signature != null) {
            searchData.proposals.find {
                it.sign == searchStatsData.expectedMinPrice?.signature
            }?.purePrice
        } else {
            searchData.cheapestProposal.purePrice
        }
    }

    private val adid: String
        get() {
            return try {
                // Any exception or a missing id yields an empty string, so the stats field never
                // receives null.
                AdvertisingIdClient.getAdvertisingIdInfo(deviceDataProvider.app.applicationContext)?.id ?: ""
            } catch (ignored: Exception) {
                ""
            }
        }

    fun sendOldSearchFinishedEvent(
        resultItems: List<ResultItem>?,
        searchParams: SearchParams?,
        searchStatus: SearchStatus,
        searchInfo: SearchInfo,
        noResults: Boolean,
        cachedResultsInfo: CachedResultsInfo?
    ) {
        // Without params nothing is prepared or sent, and an earlier pending job is not disposed.
        searchParams ?: return
        disposable?.dispose()
        disposable = Completable
            .fromCallable {
                prepareStatsData(searchParams, searchStatus, searchInfo, noResults, resultItems)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Stats are prepared for every status, but the success event is sent only when
                    // the search Finished; a failure during preparation is only logged.
                    if (searchStatus is SearchStatus.Finished) {
                        searchStatistics.sendSearchSuccess(cachedResultsInfo)
                    }
                },
                Timber::e
            )
    }

    private fun getDirectTicketsCount(): Int {
        // Counts direct proposals among the filtered ones, unlike directFlightsPresent, which
        // checks all proposals.
        return searchDataRepository.filteredProposals.count { it.isDirect }
    }

    fun resetData() {
        // Clears both the shared stats and the persisted result stats, ready for the next search.
        searchStatistics.resetStatsData()
        resultsPersistentData.reset()
    }

    fun sendSearchIdGrantedEvent(searchId: String, source: SearchSource?, tags: List<SearchTag>) {
        searchStatistics.sendSearchIdGranted(
            SearchIdAssignedParams(
                searchId = searchId,
                source = source?.searchParamsSource.orEmpty(),
                searchTags = tags.map { it.origin }
            )
        )
    }

    fun sendSearchFinishedEvent() {
        // No event is sent when there is no search data or when it has no proposals, because
        // buildSearchFinishedParams then returns null.
        searchDataRepository.searchData
            ?.let { buildSearchFinishedParams(it) }
            ?.let { searchStatistics.sendSearchFinishedEvent(it) }
    }

    fun sendSearchErrorEvent(errorCode: Int, throwable: Throwable?) {
        searchStatistics.sendSearchError(errorCode, throwable)
    }

    fun setNetworkError(request: Request?, response: Response?, exception: Exception?) {
        val stats = searchStatistics.searchStatsData

        val networkErrorData = stats.networkErrorData
        // Request, response and exception are each recorded only when given, while the connection
        // type and carrier are read again on every call.
        request?.let { networkErrorData.setRequest(it) }
        response?.let { networkErrorData.setResponse(it) }
        exception?.let { networkErrorData.setException(it) }

        networkErrorData.connectionType = deviceDataProvider.getNetworkType()
        networkErrorData.carrier = deviceDataProvider.getCarrier()

        // The flag is set even when all three arguments are null.
        stats.hasNetworkError = true
    }

    fun updateSearchIncorrectProposals(searchId: String, incorrectProposalCount: Int) {
        // Keyed by search id, so a later count for the same id replaces the earlier one.
        searchStatistics.searchStatsData.incorrectProposalsCounts[searchId] = incorrectProposalCount
    }

    private fun buildSearchFinishedParams(searchData: SearchData): SearchFinishedParams? {
        return searchData.proposals
            .minByOrNull {
                // A proposal is priced by its main offer or, failing that, its pure offer, in the
                // unified currency. requireNotNull throws if a proposal has neither offer.
                requireNotNull(it.mainOffer ?: it.pureOffer).unifiedPrice.toPrice(Currency.UNIFIED).forAll
            }
            ?.let { cheapestProp ->
                val cheapestBaggagePrice = searchData.proposals
                    .mapNotNull { it.baggageOffer }
                    .map { it.unifiedPrice }
                    .minOrNull()

                // Proposal tags are passed to the use case, which sorts them into the unreliable
                // and uncertain counts below.
                val restrictionsDistribution = countTicketsRestrictionsDistribution(searchData.proposals.map { it.tags })
                SearchFinishedParams(
                    searchId = searchData.searchId,
                    ticketsCount = searchData.proposals.size,
                    minUnifiedPrice = requireNotNull(cheapestProp.mainOffer ?: cheapestProp.pureOffer).unifiedPrice
                        .toPrice(Currency.UNIFIED).forAll.toInt(),
                    minUnifiedPriceBaggage = cheapestBaggagePrice?.toInt(),
                    minPriceTicketSign = cheapestProp.sign,
                    directTicketsCount = searchData.proposals.count { it.isDirect },
                    unreliableTicketsCount = restrictionsDistribution.unreliable,
                    uncertainTicketsCount = restrictionsDistribution.uncertain,
                )
            }
    }
}
