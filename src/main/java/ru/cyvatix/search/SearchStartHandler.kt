/*
 * Starts the side loads tied to a new search. onSearchStarted triggers the alternative-flight, ad
 * and price-calendar loads only outside SDK builds. In every build type it then requests
 * winter-equipment data and the emergency informer message, and logs the elapsed nanoseconds.
 * loadEmergencyInformerMessage reads the stored search params, not the argument, and resolves
 * origin and destination IATA codes to city and country codes before firing a request whose errors
 * are swallowed.
 */
package ru.cyvatix.search

import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor
import cyvatix.flights.search.legacymigrationutils.toV2
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.ads.brandticket.BrandTicketRepository
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceRepository
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository
import ru.cyvatix.repositories.pricecalendar.PriceChartLoader
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import timber.log.Timber

class SearchStartHandler(
    private val appBuildInfo: AppBuildInfo,
    private val emergencyInformerInteractor: EmergencyInformerInteractor,
    private val brandTicketRepository: BrandTicketRepository,
    private val mediaBannerRepository: MediaBannerRepository,
    private val alternativeFlightRepository: AlternativeFlightRepository,
    private val directFlightsRepository: AlternativeDirectFlightsRepository,
    private val mobileIntelligenceRepository: MobileIntelligenceRepository,
    private val priceChartLoader: PriceChartLoader,
    private val searchParamsRepository: SearchParamsRepository,
    private val blockingPlacesRepository: BlockingPlacesRepository,
) {

    fun loadEmergencyInformerMessage() {
        // Needs at least one segment, or first() throws; a null origin becomes an empty string
        // before the lookup.
        val assumedOriginIata = searchParamsRepository.get().segments.first().origin.orEmpty()
        val assumedDestinationIata = searchParamsRepository.get().destinationIata
        // Each lookup runs synchronously on the calling thread, and any missing city or country
        // code returns early without a request. For example, if the destination has a city code
        // but no country code, nothing is requested.
        val cityOriginIata = blockingPlacesRepository.getPlaceForIataSync(assumedOriginIata).cityCode ?: return
        val countryOriginIata = blockingPlacesRepository.getPlaceForIataSync(assumedOriginIata).countryCode ?: return
        val cityDestinationIata =
            blockingPlacesRepository.getPlaceForIataSync(assumedDestinationIata).cityCode ?: return
        val countryDestinationIata =
            blockingPlacesRepository.getPlaceForIataSync(assumedDestinationIata).countryCode ?: return
        // onErrorComplete turns a failed request into a silent completion; the work runs on the io
        // scheduler and the Disposable is dropped.
        emergencyInformerInteractor.requestInformerMessage(
            origin = cityOriginIata,
            originCountry = countryOriginIata,
            destination = cityDestinationIata,
            destinationCountry = countryDestinationIata,
        )
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun onSearchStarted(searchParams: SearchParams) {
        // Measures only how long it takes to start these calls, because the loads they trigger run
        // asynchronously or in the repositories.
        val start = System.nanoTime()
        if (appBuildInfo.appType != BuildInfo.AppType.SDK) {
            alternativeFlightRepository.loadData()
            directFlightsRepository.loadData()
            brandTicketRepository.init(searchParams)
            mediaBannerRepository.init(searchParams.toV2())
            priceChartLoader.loadPriceCalendarData(searchParams)
        }
        // These run in every build type, including SDK.
        mobileIntelligenceRepository.loadWinterEquipment(searchParams)
        // Reads params from searchParamsRepository, so the repository must already hold this
        // search's params.
        loadEmergencyInformerMessage()
        Timber.d("onSearchStarted ${System.nanoTime() - start}ns")
    }
}
