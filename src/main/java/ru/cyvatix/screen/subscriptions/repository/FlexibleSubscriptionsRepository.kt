/*
 * Each operation returns a deferred Rx type that runs on the io scheduler. Remove and update put
 * the subscription id into a concurrent in-flight set on subscribe and take it out on success or
 * error. Along the way they publish start, success and error events on one relay, so screens can
 * read the sets or follow the events. Offers and price updates both go through loadPrices, which
 * turns the stored months and trip length into a calendar prices request.
 */
package ru.cyvatix.screen.subscriptions.repository

import com.jakewharton.rxrelay2.PublishRelay
import cyvatix.common.places.service.repository.PlacesRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import ru.cyvatix.api.minprices.MinPricesService
import ru.cyvatix.api.minprices.`object`.PriceCalendarItem
import ru.cyvatix.api.subscriptions.SubscriptionsService
import ru.cyvatix.api.subscriptions.flexible.request.Price
import ru.cyvatix.api.subscriptions.flexible.request.PriceInfoUpdate
import ru.cyvatix.api.subscriptions.flexible.request.SearchInfo
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics
import ru.cyvatix.screen.subscriptionsall.domain.Direction
import ru.cyvatix.screen.subscriptionsall.domain.mapping.events.FlexibleSubscriptionEvent
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao
import ru.cyvatix.subscriptions.model.FlexibleSubscriptionDatabaseModel

/**
 * Flexible subscriptions (a route with months and a trip length instead of fixed dates): stored
 * ones, their removal and price update on the subscriptions server, and the offers that match
 * them from the min prices API. Progress is published as FlexibleSubscriptionEvent.
 */
class FlexibleSubscriptionsRepository(
    private val deviceDataProvider: DeviceDataProvider,
    private val subscriptionsService: SubscriptionsService,
    private val flexibleSubscriptionsDao: FlexibleSubscriptionsDao,
    private val minPricesService: MinPricesService,
    private val placesRepository: PlacesRepository,
    private val statistics: SubscriptionsStatistics
) {

    /**
     * These are concurrent sets because ids are added and removed on io threads while the two
     * status checks below can be called from other threads.
     */
    private val removingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val updatingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * A PublishRelay never terminates, so a failed operation does not end the stream. Observers
     * get only the events sent after they subscribe, and hide() stops callers from pushing events.
     */
    private val eventsRelay = PublishRelay.create<FlexibleSubscriptionEvent>()
    val eventsObservable: Observable<FlexibleSubscriptionEvent> = eventsRelay.hide()

    /**
     * Reads the stored rows on the calling thread, with no scheduler.
     */
    fun loadFlexibleSubscriptionsSync(): List<FlexibleSubscriptionDatabaseModel> = flexibleSubscriptionsDao.getAll()

    /**
     * True only between the removal's subscription and its completion or error.
     */
    fun isSubscriptionRemoving(subscription: FlexibleSubscriptionDatabaseModel): Boolean = subscription.id in removingIds

    fun isSubscriptionUpdating(subscription: FlexibleSubscriptionDatabaseModel): Boolean = subscription.id in updatingIds

    /**
     * Deletes the subscription on the server, then from the database. A 404 is not special here:
     * any error leaves the stored row and emits RemovingError.
     */
    fun removeSubscription(
        subscription: FlexibleSubscriptionDatabaseModel,
        source: String,
        referenceScreen: String
    ): Completable = Completable.defer {
        // Because of defer, each subscribe creates its own request and its own marking.
        val id = subscription.id
        subscriptionsService.removeFlexibleSubscription(deviceDataProvider.token, id)
            .doOnSubscribe {
                removingIds.add(id)
                eventsRelay.accept(FlexibleSubscriptionEvent.RemovingStart(id))
            }
            .doOnComplete {
                // The row is deleted before the id leaves the set and RemovingSuccess is sent.
                flexibleSubscriptionsDao.remove(id)
                removingIds.remove(id)
                // Statistics are sent only for a removal that completed.
                statistics.sendRemoveFlexibleStatisticsEvent(
                    cityIatas = listOf(subscription.destination),
                    source = source,
                    referenceScreen = referenceScreen,
                    originIata = subscription.origin,
                    price = subscription.price
                )
                eventsRelay.accept(FlexibleSubscriptionEvent.RemovingSuccess(id))
            }
            .doOnError {
                removingIds.remove(id)
                eventsRelay.accept(FlexibleSubscriptionEvent.RemovingError(id))
            }
    }.subscribeOn(Schedulers.io())

    /**
     * Looks up the cheapest current offer for the subscription and sends it to the server as the
     * subscription's new price; the stored row gets the new price and the change against the old one.
     */
    fun updateSubscription(subscription: FlexibleSubscriptionDatabaseModel): Completable = Completable.defer {
        val id = subscription.id
        loadPrices(subscription, isConvenient = false)
            .flatMapCompletable { prices ->
                val cheapest = prices.minByOrNull { it.value }
                    ?: return@flatMapCompletable Completable.error(NoSuchElementException("no prices for $id"))
                val newPrice = cheapest.value.toLong()
                val token = deviceDataProvider.token
                val priceInfo = PriceInfoUpdate(
                    host = deviceDataProvider.getHost(),
                    token = token,
                    marker = deviceDataProvider.marker,
                    price = Price(newPrice),
                    searchInfo = SearchInfo(cheapest.departDate, cheapest.returnDate.orEmpty())
                )
                subscriptionsService.updateFlexibleSubscriptionPrice(token, id, priceInfo)
                    .doOnComplete {
                        // The delta is taken before the price is overwritten: an old price of 110
                        // and a new one of 95 give priceDelta -15. The object that was passed in
                        // is changed and then saved.
                        subscription.priceDelta = newPrice - subscription.price
                        subscription.price = newPrice
                        flexibleSubscriptionsDao.createOrUpdate(subscription)
                        updatingIds.remove(id)
                        eventsRelay.accept(FlexibleSubscriptionEvent.UpdateSuccess(subscription))
                    }
            }
            .doOnSubscribe {
                updatingIds.add(id)
                eventsRelay.accept(FlexibleSubscriptionEvent.UpdateStart(id))
            }
            .doOnError {
                updatingIds.remove(id)
                eventsRelay.accept(FlexibleSubscriptionEvent.UpdateError(id))
            }
    }.subscribeOn(Schedulers.io())

    /**
     * Offers for the subscription's route in its months and trip length, cheapest first.
     */
    internal fun loadOffers(subscription: FlexibleSubscriptionDatabaseModel, isConvenient: Boolean): Single<List<Direction>> =
        loadPrices(subscription, isConvenient)
            .map { prices ->
                val destination = placesRepository.getCityForIata(subscription.destination).blockingGet()
                // Example: prices 300, 150 and 200 become 150 (isCheapest true), then 200 and 300.
                prices.sortedBy { it.value }.mapIndexed { index, item ->
                    Direction(
                        country = destination.countryCode.orEmpty(),
                        isDirect = item.isDirect,
                        price = item.value.toLong(),
                        origin = item.origin,
                        destination = item.destination,
                        destinationName = destination.name.orEmpty(),
                        countryName = destination.countryName.orEmpty(),
                        tripClass = TRIP_CLASS_ECONOMY,
                        isTwoWay = !subscription.isOneWay,
                        departDate = item.departDate,
                        returnDate = item.returnDate,
                        isCheapest = index == 0
                    )
                }
            }
            .subscribeOn(Schedulers.io())

    private fun loadPrices(subscription: FlexibleSubscriptionDatabaseModel, isConvenient: Boolean): Single<List<PriceCalendarItem>> {
        // The months are stored as one comma separated string: " a, ,b" gives ["a", "b"], and null
        // gives an empty list.
        val months = subscription.months.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        return minPricesService.getCalendarPrices(
            originIataCode = subscription.origin,
            destinationIataCode = subscription.destination,
            onlyDirectFlights = false,
            tripClass = 0,
            oneWay = subscription.isOneWay,
            departMonths = months,
            returnMonths = if (subscription.isOneWay) emptyList() else months,
            maxTripDuration = subscription.durationMax,
            minTripDuration = subscription.durationMin,
            convenient = isConvenient
        )
    }

    private companion object {
        /**
         * The economy code put on every offer that loadOffers builds.
         */
        const val TRIP_CLASS_ECONOMY = "Y"
    }
}
