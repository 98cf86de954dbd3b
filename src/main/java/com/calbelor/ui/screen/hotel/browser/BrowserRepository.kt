/*
 * Supplies the one link the browser loads, through a BehaviorSubject filled once during
 * construction. Review data carry the link directly. Offer and RoomSelect data ask the API for a
 * deeplink built from the current search id, the hotel id, and the gate and room ids. Subscribers
 * of observeLink get either that link or the failure.
 */
package com.calbelor.ui.screen.hotel.browser

import com.calbelor.api.CalbelorApi
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class BrowserRepository(
    private val calbelorApi: CalbelorApi,
    initialData: HotelScreenInitialData,
    browserData: BrowserData,
    searchRepository: SearchRepository
) {

    /**
     * Holds at most one link. An error ends it, after which it emits nothing more.
     */
    private val linkSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Holds the subscription of the deeplink request.
     */
    private val disposable = CompositeDisposable()

    /**
     * Raised when the API answers with an empty deeplink, so an empty link reaches subscribers as
     * an error rather than as a value.
     */
    class InvalidDeeplinkException : Exception()

    init {
        when (browserData) {
            is BrowserData.Review -> linkSubject.onNext(browserData.link)
            is BrowserData.Offer -> {
                // Precondition: the search stream's current value must be Search.Results, or this
                // cast throws during construction.
                val search = searchRepository.searchStream.value as Search.Results
                handleCalbelorDeepLink(
                    searchId = search.searchInfo.searchId,
                    hotelId = initialData.hotelId,
                    gateId = browserData.gateId,
                    roomId = browserData.roomId
                )
            }
            is BrowserData.RoomSelect -> {
                val search = searchRepository.searchStream.value as Search.Results
                handleCalbelorDeepLink(
                    searchId = search.searchInfo.searchId,
                    hotelId = initialData.hotelId,
                    gateId = browserData.gateId,
                    roomId = browserData.roomId
                )
            }
        }
    }

    /**
     * A failure is logged and passed on, so observeLink ends with the error.
     */
    private fun handleCalbelorDeepLink(searchId: String, hotelId: Int, gateId: Int, roomId: Int) {
        calbelorApi
            .deeplinkInfo(searchId, hotelId, roomId, gateId)
            .flatMap { deeplinkInfo ->
                if (deeplinkInfo.deeplink.isEmpty()) {
                    // The empty check sits before retry, so an empty answer is retried like a
                    // network failure. With retry(2) the request runs up to three times before the
                    // error goes on.
                    Single.error(InvalidDeeplinkException())
                } else {
                    Single.just(deeplinkInfo)
                }
            }
            .retry(2L)
            .map { it.deeplink }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.w(it); linkSubject.onError(it) },
                onSuccess = linkSubject::onNext
            )
            .addTo(disposable)
    }

    /**
     * BehaviorSubject replays the latest link, or the error, to each new subscriber.
     */
    fun observeLink(): Observable<String> = linkSubject
}
