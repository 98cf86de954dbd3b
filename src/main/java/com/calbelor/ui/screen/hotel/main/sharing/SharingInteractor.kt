/*
 * Builds the view model and text used to share a hotel. share waits until hotel info, all offers
 * and search params have each emitted, then asks the sharing repository for a link for that hotel
 * and search. Each link result records in analytics whether it is short, then gets text naming the
 * hotel, the best price when offers exist, and the link.
 */
package com.calbelor.ui.screen.hotel.main.sharing

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.kotlin.bestMinOffer
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.sharing.SharingRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables

class SharingInteractor(
    val analyticsData: HotelAnalyticsData,
    val hotelOffersRepository: HotelOffersRepository,
    val hotelInfoRepo: HotelInfoRepository,
    val priceFormatter: PriceFormatter,
    val sharingRepository: SharingRepository
) {

    /**
     * combineLatest emits only once all three sources have emitted, and firstOrError keeps only
     * the first view model, failing if the stream completes without one.
     */
    fun share(): Single<SharingViewModel> = Observables
        .combineLatest(
            hotelInfoRepo.getHotelInfo(),
            hotelOffersRepository.hotelDataWithAllOffers,
            hotelOffersRepository.searchParams.toObservable(),
            { hotel, hotelData, searchParams -> Triple(hotel.hotel, hotelData, searchParams) }
        )
        .flatMap { (hotel, hotelData, searchParams) ->
            observeHotelLink(hotel, searchParams, hotelData.offers)
        }
        .firstOrError()

    /**
     * Each link emission sets the shortcut flag in analytics before its view model is built, so
     * the flag matches the link that gets shared.
     */
    fun observeHotelLink(
        hotel: Hotel,
        searchParams: SearchParams,
        offers: List<Proposal>
    ): Observable<SharingViewModel> = sharingRepository
        .observeHotelLink(hotel.id, searchParams)
        .doOnNext { result ->
            analyticsData.sharingShortcut.set(result.isShort)
        }
        .flatMapSingle { result ->
            val text = composeSharingText(result.link, hotel, searchParams, offers)
            Single.just(SharingViewModel(hotel, searchParams, offers, result.link, text))
        }

    fun composeSharingText(
        hotelUrl: String,
        hotel: Hotel,
        searchParams: SearchParams,
        offers: List<Proposal>
    ): String {
        val hotelName = hotel.name
        // The result is "Name — price — link" with offers, or "Name — link" with none.
        return if (hasPriceInfo(offers)) {
            val bestPrice = formatBestPrice(hotel, searchParams, offers)
            "$hotelName \u2014 $bestPrice \u2014 $hotelUrl"
        } else {
            "$hotelName \u2014 $hotelUrl"
        }
    }

    fun hasPriceInfo(offers: List<Proposal>): Boolean = offers.isNotEmpty()

    fun formatBestPrice(hotel: Hotel, searchParams: SearchParams, offers: List<Proposal>): String {
        // Returns an empty price when bestMinOffer finds no offer for this hotel.
        val bestOffer = offers.bestMinOffer(hotel) ?: return ""
        val currency = searchParams.additionalData.currency
        // A null from the formatter becomes an empty string.
        return priceFormatter.format(bestOffer.price, currency).orEmpty()
    }

}
