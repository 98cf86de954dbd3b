/*
 * Loads media banner ads for placements, caches each by placement and has the web page loader
 * prepare a web view for its params. init and fetch both turn search params into targeting params
 * and reset all state through clear(). init prepares the results and ticket details placements at
 * once, while fetch returns a Completable that prepares only the results placement and clears when
 * subscribed. getAdvertisement hides a cached ad until the loader reports its web view ready.
 * Impressions go to the ad and also request its pixel URL over OkHttp, and one CompositeDisposable
 * holds the work that clear() cancels.
 */
package cyvatix.flights.ads.mediabanner

import cyvatix.flights.ads.core.FlightsAdvertisementPlacement
import cyvatix.flights.ads.core.FlightsAdvertisementPlacement.ResultsPlacement
import cyvatix.flights.ads.core.FlightsAdvertisementPlacement.TicketDetailsPlacement
import cyvatix.flights.ads.core.FlightsAdvertisementProvider
import cyvatix.flights.ads.core.TypedAdvertisement
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams
import cyvatix.flights.ads.core.targeting.mediabanner.MediaBannerTargetingParams
import cyvatix.flights.search.shared.searchparams.SearchParams
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class MediaBannerRepository(
    private val flightsAdvertisementProvider: FlightsAdvertisementProvider,
    private val mediaBannerTargetingParamsFactory: MediaBannerTargetingParamsFactory,
    private val mediaBannerWebPageLoader: MediaBannerWebPageLoader,
    private val okHttpClient: OkHttpClient,
) {

    /**
     * Holds init's placement loads and pending pixel requests, so clear() cancels them when a new
     * search starts; fetch's own subscription belongs to its subscriber and is not added here.
     */
    private val disposable = CompositeDisposable()

    /**
     * Written from the io thread when a pixel request completes and read on the caller's thread,
     * hence a concurrent set compared by params equality.
     */
    private val pixelTrackedParams: MutableSet<MediaBannerParams> = CopyOnWriteArraySet()

    /**
     * Written inside preparePlacement before its observeOn, so on whatever thread the provider
     * emits on, while reads come from the callers.
     */
    private val advertisementCache =
        ConcurrentHashMap<FlightsAdvertisementPlacement<MediaBannerParams, MediaBannerTargetingParams>, TypedAdvertisement<MediaBannerParams>>()

    fun init(searchParams: SearchParams) {
        // Runs before the new loads start, so ads and web views from the previous search cannot be
        // returned for this one.
        clear()
        val mediaBannerTargetingParams = mediaBannerTargetingParamsFactory.create(searchParams)
        // Subscribing without an error handler is fine here because preparePlacement already turns
        // every error into completion.
        preparePlacement(ResultsPlacement, mediaBannerTargetingParams).subscribe().addTo(disposable)
        preparePlacement(TicketDetailsPlacement, mediaBannerTargetingParams).subscribe().addTo(disposable)
    }

    fun fetch(searchParams: SearchParams): Completable =
        Single.just(mediaBannerTargetingParamsFactory.create(searchParams))
            .flatMapCompletable { preparePlacement(ResultsPlacement, it) }
            .doOnSubscribe { clear() }

    fun getAdvertisement(placement: FlightsAdvertisementPlacement<MediaBannerParams, MediaBannerTargetingParams>): TypedAdvertisement<MediaBannerParams>? {
        // A cached ad whose web view is still loading yields null, the same as a placement that
        // never loaded.
        return advertisementCache[placement]?.takeIf { mediaBannerWebPageLoader.hasReadyToDisplayWebView(it.params) }
    }

    fun trackClick(placement: FlightsAdvertisementPlacement<MediaBannerParams, MediaBannerTargetingParams>) {
        advertisementCache[placement]?.trackClick()
    }

    fun trackImpression(placement: FlightsAdvertisementPlacement<MediaBannerParams, MediaBannerTargetingParams>) {
        advertisementCache[placement]?.let { advertisement ->
            advertisement.trackImpression()
            trackPixelImpression(advertisement)
        }
    }

    private fun clear() {
        // Disposing first stops in-flight loads from repopulating the cache after it is emptied.
        disposable.clear()
        advertisementCache.clear()
        mediaBannerWebPageLoader.clear()
        pixelTrackedParams.clear()
    }

    private fun preparePlacement(
        placement: FlightsAdvertisementPlacement<MediaBannerParams, MediaBannerTargetingParams>,
        targetingParams: MediaBannerTargetingParams
    ): Completable {
        // Errors are logged and swallowed, so callers only see completion; a failed placement
        // simply stays absent from the cache.
        return flightsAdvertisementProvider.getAdvertisement(placement, targetingParams)
            .flatMapCompletable { advertisement -> Completable.fromAction { processLoadedAdvertisement(placement, advertisement) } }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> Timber.w(error) }
            .onErrorComplete()
    }

    private fun processLoadedAdvertisement(
        placement: FlightsAdvertisementPlacement<MediaBannerParams, MediaBannerTargetingParams>,
        advertisement: TypedAdvertisement<MediaBannerParams>
    ) {
        // The ad is cached before its web view exists; getAdvertisement relies on the loader's
        // readiness check to hide it until then.
        advertisementCache[placement] = advertisement
        mediaBannerWebPageLoader.prepareWebView(advertisement.params)
    }

    // The pixel is requested at most once per params until the next clear()
    private fun trackPixelImpression(advertisement: TypedAdvertisement<MediaBannerParams>) {
        // Params are added only after a successful request, so a failed pixel or an ad without a
        // pixelUrl sends no mark, and a failure is retried on a later impression.
        advertisement.params
            .takeIf { it !in pixelTrackedParams }
            ?.pixelUrl?.let { url ->
                Request.Builder().url(url).build().let { request ->
                    Completable
                        .fromCallable { okHttpClient.newCall(request).execute().close() }
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(
                            onError = { Timber.w(it, "Failed to track impression for params: ${advertisement.params}") },
                            onComplete = { pixelTrackedParams.add(advertisement.params) }
                        )
                        .addTo(disposable)
                }
            }
    }
}
