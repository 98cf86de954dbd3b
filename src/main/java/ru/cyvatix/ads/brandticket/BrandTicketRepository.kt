/*
 * Loads a brand-ticket advertisement for a search, waits for the first search data snapshot, and
 * picks the cheapest advert-only proposal that passes airport, airline and gate filters, trimmed
 * to the advertised gate's offers. init resets subscriptions, tracked pixels, the advertisement
 * and the proposal before loading, so it should be called once per new search; loadAdvertisement
 * on its own keeps earlier results. When the advertised gate's top placement type is "only", that
 * gate's offers are also removed in place from the ordinary proposals. Impressions go to the
 * advertisement and, once per distinct params, to its pixel URL via OkHttp on the io scheduler.
 */
package ru.cyvatix.ads.brandticket

import cyvatix.flights.ads.core.FlightsAdvertisementPlacement
import cyvatix.flights.ads.core.FlightsAdvertisementProvider
import cyvatix.flights.ads.core.TypedAdvertisement
import cyvatix.flights.ads.core.format.brandticket.BrandTicketParams
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import timber.log.Timber

class BrandTicketRepository(
    private val advertisementProvider: FlightsAdvertisementProvider,
    private val okHttpClient: OkHttpClient,
    private val rxSchedulers: RxSchedulers,
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val targetingParamsFactory: BrandTicketTargetingParamsFactory,
) {
    /**
     * Holds the load and pixel subscriptions; init clears it so a pending load from an earlier
     * search cannot overwrite state for the new one.
     */
    private val disposable = CompositeDisposable()

    var advertisement: TypedAdvertisement<BrandTicketParams>? = null
        private set
    var advertProposal: Proposal? = null
        private set
    /**
     * Params whose pixel request has completed, checked before sending so each params fires its
     * pixel once until init clears the set; it is written from the io thread.
     */
    private val pixelTrackedParams: MutableSet<BrandTicketParams> = CopyOnWriteArraySet()

    fun init(searchParams: SearchParams) {
        disposable.clear()
        pixelTrackedParams.clear()
        advertisement = null
        advertProposal = null
        loadAdvertisement(searchParams)
    }

    fun trackClick() {
        // Throws IllegalStateException if no advertisement has been set yet.
        checkNotNull(advertisement).trackClick()
    }

    fun trackImpression() {
        advertisement?.let {
            it.trackImpression()
            trackPixelImpression(it)
        }
    }

    fun loadAdvertisement(searchParams: SearchParams) {
        // The ad request is zipped with the first search data emission, so processing runs only
        // once both are available; if either completes empty nothing is assigned, and errors are
        // only logged.
        advertisementProvider
            .getAdvertisement(
                placement = FlightsAdvertisementPlacement.BrandTicketPlacement,
                targetingParams = targetingParamsFactory.create(searchParams),
            )
            .zipWith(
                searchDataRepository.observeSearchData().firstElement(),
            ) { brandTicketAdvertisement: TypedAdvertisement<BrandTicketParams>, searchData: SearchData ->
                processSearchDataAndExtractProposal(brandTicketAdvertisement, searchData)
            }
            .ignoreElement()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(
                onError = { Timber.w(it) },
            )
            .addTo(disposable)
    }

    fun processSearchDataAndExtractProposal(
        brandTicketAdvertisement: TypedAdvertisement<BrandTicketParams>,
        searchData: SearchData,
    ) {
        advertisement = brandTicketAdvertisement
        val params = brandTicketAdvertisement.params

        // The filters run lazily in order (airports, airline, gate), and the surviving copy with
        // the lowest pure price wins, or null when none is left.
        advertProposal = searchData.advertOnlyProposals
            .asSequence()
            .let { excludeNonAdvertisingAirports(it) }
            .let { excludeNonAdvertisingAirlines(it, params) }
            .let { excludeNonAdvertisingGates(it, params) }
            .minByOrNull(Proposal::getPurePrice)

        val gateId = params.gateId
        // For an "only" placement gate, its offers are removed from the regular proposals;
        // proposals is asserted non-null here and throws if it is null.
        if (searchData.getGateById(gateId)?.topPlacementType == "only") {
            val proposals = searchData.proposals!!
            removeTermsWithGateId(proposals, gateId)
        }
    }

    fun excludeNonAdvertisingAirports(proposals: Sequence<Proposal>): Sequence<Proposal> {
        // With metropoly search params the airport filter is skipped and every proposal passes.
        if (searchParamsRepository.useMetropolySearchParams) {
            return proposals
        }

        return proposals.filter { proposal ->
            containsSegmentsAirports(
                searchParams = searchParamsRepository.get(),
                segmentsAirports = proposal.segmentsAirports,
            )
        }
    }

    fun excludeNonAdvertisingAirlines(
        proposals: Sequence<Proposal>,
        params: BrandTicketParams,
    ): Sequence<Proposal> {
        // Without an airline in the params every proposal is kept; otherwise every flight of a
        // proposal must be operated by that carrier.
        val airlineIata = params.airlineIata ?: return proposals
        return proposals.filter { proposal ->
            proposal.allFlights.all { flight -> flight.operatingCarrier == airlineIata }
        }
    }

    fun excludeNonAdvertisingGates(
        proposals: Sequence<Proposal>,
        params: BrandTicketParams,
    ): Sequence<Proposal> {
        return proposals
            .mapNotNull { proposal ->
                if (proposal.pureOffers.containsKey(params.gateId)) {
                    // Copy proposal
                    val advertProposal = Proposal(proposal)

                    // Keep only the advertised gate's offers in the copy
                    val offers = proposal.pureOffers
                        .filter { entry -> entry.key == params.gateId }
                        .let(::LinkedHashMap)
                    advertProposal.replaceOffers(offers)

                    advertProposal
                } else {
                    null
                }
            }
    }

    fun containsSegmentsAirports(
        searchParams: SearchParams,
        segmentsAirports: List<List<String>>,
    ): Boolean {
        // Search segment i is matched against the airport pair at index i, so segmentsAirports
        // needs at least as many entries as there are search segments, each with two codes.
        return searchParams.segments.withIndex().all { (i, segment) ->
            val (segmentOrigin, segmentDestination) = segmentsAirports[i]
            segment.containsOriginAirport(segmentOrigin) && segment.containsDestinationAirport(segmentDestination)
        }
    }

    fun Segment.containsOriginAirport(iata: String): Boolean =
        originTypeString == "city" || originTypeString == "airport" && origin == iata

    fun Segment.containsDestinationAirport(iata: String): Boolean =
        destinationTypeString == "city" || destinationTypeString == "airport" && destination == iata

    fun removeTermsWithGateId(proposals: List<Proposal>, gateId: String) {
        proposals.forEach { proposal ->
            if (proposal.pureOffers.containsKey(gateId)) {
                val updatedOffers = proposal.pureOffers
                    .filterKeys { it != gateId }
                    .let(::LinkedHashMap)
                // Mutates the proposal objects held in search data, not a copy.
                proposal.replaceOffers(updatedOffers)
            }
        }
    }

    fun Proposal.replaceOffers(offers: LinkedHashMap<String, LinkedHashMap<String, Offer>>) {
        // Both fields end up pointing at the same map instance.
        pureOffers = offers
        this.offers = offers
    }

    fun trackPixelImpression(advertisement: TypedAdvertisement<BrandTicketParams>) {
        val params = advertisement.params
            .takeIf { it !in pixelTrackedParams }
            ?: return

        val url = params.pixelUrl ?: return
        Completable
            .fromCallable {
                okHttpClient
                    .newCall(
                        Request.Builder()
                            .url(url)
                            .build(),
                    )
                    .execute()
                    .close()
            }
            .doOnComplete { pixelTrackedParams += advertisement.params }
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(
                onError = { Timber.w(it, "Failed to track impression for params: ${advertisement.params}") },
            )
            .addTo(disposable)
    }
}
