/*
 * Builds analytics events for adding, removing and updating favourite tickets and directions. Each
 * path gets destination cities from SearchParams and looks up a country code for each city through
 * the blocking places repository. It then fills a StatsFavouritesActionEvent builder inside
 * Single.fromCallable on the io scheduler. Add and remove events go to the statistics tracker,
 * with the event's params mapped to custom keys. Update events are posted to the event bus
 * instead. Every call is fire-and-forget, and no subscription is stored on this class.
 */
package ru.cyvatix.repositories.subscriptions

import android.annotation.SuppressLint

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsTracker

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.BusProvider
import ru.cyvatix.api.subscriptions.objects.SubscriptionApiConverter
import ru.cyvatix.api.subscriptions.objects.response.ItemSubscriptionCreatedResponse
import ru.cyvatix.constants.Currencies
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel
import ru.cyvatix.ottoevents.stats.StatsFavouritesActionEvent
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.statistics.params.StatisticsFavouritesParams
import ru.cyvatix.subscriptions.SubscriptionTask

/**
 * Suppresses the lint warning about ignored Disposables, because each subscribeBy result here is
 * discarded.
 */
@SuppressLint("CheckResult")
class SubscriptionsStatistics(
    private val eventBus: BusProvider,
    private val blockingPlacesRepository: BlockingPlacesRepository,
    private val statisticsTracker: StatisticsTracker
) {

    /**
     * Converts the created ticket back into SearchParams using the default currency, then reports
     * TicketSubscribe and increments the TicketSubscriptions user property. A missing ticket price
     * is reported as 0.
     */
    fun sendToStatisticsTicketAddedEvent(
        task: SubscriptionTask,
        subscriptionCreatedResponse: ItemSubscriptionCreatedResponse
    ) {
        // The country lookups are synchronous, so all event assembly runs inside the callable on
        // the io scheduler rather than on the caller's thread.
        Single.fromCallable {
            val ticket = subscriptionCreatedResponse.info.ticket
            val searchParams = SubscriptionApiConverter.getSearchParams(ticket, Currencies.getDefaultCurrency())

            // A simple search reports only the first segment's destination. Any other type reports
            // every segment's destination in order: segments AAA→BBB and BBB→CCC give [BBB, CCC].
            // first() throws when segments is empty, and that exception is raised inside the
            // Single.
            val cities = if (searchParams.type == SearchParams.TYPE_SIMPLE_SEARCH) {
                listOf(searchParams.segments.first().destination)
            } else {
                searchParams.segments.map { it.destination }
            }

            // Countries line up index by index with cities, so [BBB, CCC] yields two codes in the
            // same order.
            val countries = cities.map { cityIata ->
                blockingPlacesRepository.getCountryForCityIataSync(cityIata).code
            }

            StatsFavouritesActionEvent.Builder()
                .source(task.source)
                .referringScreen(task.referenceScreen)
                .action("Add ticket to Favourites")
                .departure(searchParams.segments.first().origin)
                .cities(cities)
                .countries(countries)
                .price(ticket.price?.value ?: 0)
                .followMinimalPrice(ticket.isNotificationRequired)
                .build()

        }.subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { event ->
                    statisticsTracker.trackEvent(
                        event = StatisticsEvent.TicketSubscribe,
                        params = StatisticsFavouritesParams(event).toMap()
                            .mapKeys { (key, _) -> StatisticsParam.CustomParam(key) },
                        propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.TicketSubscriptions)
                    )
                }
            )
    }

    /**
     * Mirror of the ticket-added event, but it reports TicketUnsubscribe and decrements
     * TicketSubscriptions. It is the only event that also sets followTicketPrice. Price and search
     * params arrive from the caller and may be null.
     */
    fun sendRemoveTicketStatisticsEvent(
        task: SubscriptionTask,
        searchParams: SearchParams?,
        price: Long?,
        notificationRequired: Boolean,
        ticketSubscriptionNotificationRequired: Boolean
    ) {
        Single.fromCallable {
            // searchParams?.type == SearchParams.TYPE_SIMPLE_SEARCH is false when searchParams is
            // null, so the null case falls into the else branch and gives null rather than throwing.
            val cities = if (searchParams?.type == SearchParams.TYPE_SIMPLE_SEARCH) {
                listOf(searchParams.segments.first().destination)
            } else {
                // When searchParams is null, both cities and countries stay null. The orEmpty
                // calls below then turn them into empty lists in the event.
                searchParams?.segments?.map { it.destination }
            }

            val countries = cities?.map { cityIata ->
                blockingPlacesRepository.getCountryForCityIataSync(cityIata).code
            }

            StatsFavouritesActionEvent
                .Builder()
                .source(task.source)
                .referringScreen(task.referenceScreen)
                .action("Remove ticket from Favourites")
                .departure(searchParams?.segments?.first()?.origin)
                .cities(cities.orEmpty())
                .countries(countries.orEmpty())
                .price(price ?: 0)
                .followMinimalPrice(notificationRequired)
                .followTicketPrice(ticketSubscriptionNotificationRequired)
                .build()
        }.subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { event ->
                    statisticsTracker.trackEvent(
                        event = StatisticsEvent.TicketUnsubscribe,
                        params = StatisticsFavouritesParams(event).toMap()
                            .mapKeys { (key, _) -> StatisticsParam.CustomParam(key) },
                        propertyOperation = StatisticsProperty.Operation.Decrement(StatisticsProperty.TicketSubscriptions)
                    )
                }
            )
    }

    /**
     * Works out cities on the caller's thread, then hands off to sendSubscriptionDeleted, which
     * does the country lookups on io. A null referenceScreen is sent as an empty string.
     */
    fun sendRemoveDirectionStatisticsEvent(
        task: SubscriptionTask,
        searchParams: SearchParams,
        price: Long?,
        flexibility: Int?
    ) {
        val cities = if (searchParams.type == SearchParams.TYPE_SIMPLE_SEARCH) {
            listOf(searchParams.segments.first().destination)
        } else {
            searchParams.segments.map { it.destination }
        }
        // The type is derived from flexibility: 1 gives "3days", and anything else gives
        // "default".
        sendSubscriptionDeleted(
            cityIatas = cities,
            source = task.source,
            referenceScreen = task.referenceScreen.orEmpty(),
            originIata = searchParams.segments.first().origin,
            type = getDirectionSubscriptionType(flexibility),
            price = price
        )
    }

    /**
     * Removal for flexible subscriptions, where the caller already has the city list. The type is
     * fixed to "Flexible".
     */
    fun sendRemoveFlexibleStatisticsEvent(
        cityIatas: List<String>,
        source: String,
        referenceScreen: String,
        originIata: String,
        price: Long
    ) {
        sendSubscriptionDeleted(
            cityIatas = cityIatas,
            source = source,
            referenceScreen = referenceScreen,
            originIata = originIata,
            type = "Flexible",
            price = price
        )
    }

    /**
     * Shared removal path for directions and flexible subscriptions. It reports FlightsUnsubscribe
     * with no property operation, unlike the ticket paths, which adjust TicketSubscriptions. A
     * null price becomes 0.
     */
    private fun sendSubscriptionDeleted(
        cityIatas: List<String>,
        source: String,
        referenceScreen: String,
        originIata: String,
        type: String,
        price: Long?
    ) {
        Single.fromCallable {
            val countries = cityIatas.map { cityIata ->
                blockingPlacesRepository.getCountryForCityIataSync(cityIata).code
            }

            StatsFavouritesActionEvent
                .Builder()
                .source(source)
                .referringScreen(referenceScreen)
                .action("Remove from Favourites")
                .departure(originIata)
                .type(type)
                .cities(cityIatas)
                .countries(countries)
                .price(price ?: 0)
                .build()
        }.subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { event ->
                    statisticsTracker.trackEvent(
                        event = StatisticsEvent.FlightsUnsubscribe,
                        params = StatisticsFavouritesParams(event).toMap()
                            .mapKeys { (key, _) -> StatisticsParam.CustomParam(key) }
                    )
                }
            )
    }

    /**
     * Takes its search params, flexibility and price from DirectionSubscriptionStatData. It uses
     * the same simple-versus-multi-segment city rule as the other paths.
     */
    fun sendToStatisticsDirectionAddedEvent(
        task: SubscriptionTask,
        directionSubscriptionStatData: DirectionSubscriptionStatData
    ) {
        val searchParams = directionSubscriptionStatData.searchParams
        val cities =
            if (searchParams.type == SearchParams.TYPE_SIMPLE_SEARCH) {
                listOf(searchParams.segments.first().destination)
            } else {
                searchParams.segments.map { it.destination }
            }
        sendSubscriptionAdded(
            cityIatas = cities,
            originIata = searchParams.segments.first().origin,
            source = task.source,
            referenceScreen = task.referenceScreen.orEmpty(),
            type = getDirectionSubscriptionType(directionSubscriptionStatData.flexibility),
            price = directionSubscriptionStatData.priceValue
        )
    }

    /**
     * Adding counterpart of sendSubscriptionDeleted that reports FlightsSubscribe. It returns the
     * Disposable, but the caller above ignores it. Price is non-null here, so there is no 0
     * fallback.
     */
    private fun sendSubscriptionAdded(
        cityIatas: List<String>,
        originIata: String,
        source: String,
        referenceScreen: String,
        type: String,
        price: Long
    ): Disposable = Single.fromCallable {
        val countries = cityIatas.map { cityIata ->
            blockingPlacesRepository.getCountryForCityIataSync(cityIata).code
        }

        StatsFavouritesActionEvent.Builder()
            .source(source)
            .referringScreen(referenceScreen)
            .action("Add to Favourites")
            .departure(originIata)
            .type(type)
            .cities(cityIatas)
            .countries(countries)
            .price(price)
            .build()
    }.subscribeOn(Schedulers.io())
        .subscribeBy(
            onSuccess = { event ->
                statisticsTracker.trackEvent(
                    event = StatisticsEvent.FlightsSubscribe,
                    params = StatisticsFavouritesParams(event).toMap()
                        .mapKeys { (key, _) -> StatisticsParam.CustomParam(key) }
                )
            }
        )

    /**
     * Only the exact value 1 maps to "3days". Null, 0 and any other number map to "default".
     */
    private fun getDirectionSubscriptionType(flexibility: Int?) =
        if (flexibility == 1) "3days" else "default"

    /**
     * Ticket updates emit the unbuilt builder, and build() runs in the subscriber. With no
     * observeOn, both the building and the posting stay on the io thread.
     */
    fun sendSubscriptionTicketUpdateStarted(
        searchParams: SearchParams,
        ticketPrice: Long,
        source: String,
        referenceScreen: String
    ) {
        Single
            .fromCallable {
                // Uses the tolerant city rule, so a simple search with no segments does not throw
                // here.
                val (cities, countries) = searchParams.getCitiesAndCountries()

                StatsFavouritesActionEvent
                    .Builder()
                    .source(source)
                    .referringScreen(referenceScreen)
                    .action("Ticket Update")
                    .departure(searchParams.segments.firstOrNull()?.origin ?: "")
                    .cities(cities)
                    .countries(countries)
                    .price(ticketPrice)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy { eventBuilder ->
                eventBus.post(eventBuilder.build())
            }
    }

    /**
     * Same flow as the ticket update, but the stored direction supplies the search params and
     * minPrice.
     */
    fun sendSubscriptionDirectionUpdateStarted(
        direction: DirectionSubscriptionDBModel,
        source: String,
        referenceScreen: String
    ) {
        Single
            .fromCallable {
                // Reading parsedSearchParams happens inside the callable, so any work it does runs
                // on io.
                val searchParams = direction.parsedSearchParams

                val (cities, countries) = searchParams.getCitiesAndCountries()

                StatsFavouritesActionEvent
                    .Builder()
                    .source(source)
                    .referringScreen(referenceScreen)
                    .action("Direction Update")
                    .departure(searchParams.segments.firstOrNull()?.origin ?: "")
                    .cities(cities)
                    .countries(countries)
                    .price(direction.minPrice)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy { eventBuilder ->
                eventBus.post(eventBuilder.build())
            }
    }

    /**
     * This is the tolerant variant of the city logic. For a simple search with no segments, it
     * gives a single "" city, and that "" is still passed to the country lookup.
     */
    private fun SearchParams.getCitiesAndCountries(): Pair<List<String>, List<String?>> {
        // A non-simple search with no segments gives empty city and country lists. A simple search
        // always gives exactly one city.
        val cities = if (type == SearchParams.TYPE_SIMPLE_SEARCH) {
            listOf(segments.firstOrNull()?.destination ?: "")
        } else {
            segments.map { it.destination }
        }
        // The country list is typed List<String?> because the code of the looked-up country may be
        // null, and that null is passed through unchanged.
        val countries = cities.map { cityIata ->
            blockingPlacesRepository.getCountryForCityIataSync(cityIata).code
        }
        // Returned as a pair so callers can destructure cities and countries together, and the two
        // lists always have the same length.
        return cities to countries
    }
}
