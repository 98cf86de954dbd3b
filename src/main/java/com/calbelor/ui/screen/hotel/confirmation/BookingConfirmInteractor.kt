/*
 * Combines the hotel info, the hotel location model and the full offer list into one stream, and
 * for each combination reads the search params to build a fresh confirmation view model.
 * toViewModel fills the hotel and offer sections, and priceDetails computes the price breakdown
 * from the offer's taxes and the search currency. The offer on screen always comes from the
 * initial data. The combined offer list is only handed to the option mapping.
 */
package com.calbelor.ui.screen.hotel.confirmation

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.core.R
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.kotlin.roomPhotoIds
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationInteractor
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModelMapper
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.utils.kotlin.propertyName
import com.calbelor.ui.view.option.toOptionModels
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * Builds the confirmation screen of the chosen offer: the hotel with its location, the offer with
 * its options and room photos, and the price for the stay with the taxes it includes or adds.
 */
class BookingConfirmInteractor(
    private val initialData: BookingConfirmInitialData,
    private val buildInfo: BuildInfo,
    private val developerPreferences: DeveloperPreferences,
    private val deviceInfo: DeviceInfo,
    private val hotelInfoRepository: HotelInfoRepository,
    private val hotelLocationInteractor: HotelLocationInteractor,
    private val hotelOffersRepository: HotelOffersRepository,
    private val priceFormatter: PriceFormatter,
    private val profilePreferences: ProfilePreferences,
    private val stringProvider: StringProvider
) {

    /**
     * combineLatest waits until each of the three sources has emitted once, then re-emits on any
     * change. switchMapMaybe drops a pending search-params lookup when a newer combination
     * arrives, and a combination whose searchParams Maybe completes empty yields no view model at
     * all.
     */
    fun viewModel(): Observable<BookingConfirmViewModel> =
        Observables.combineLatest(
            hotelInfoRepository.getHotelInfo(),
            hotelLocationInteractor.hotelLocationModel,
            hotelOffersRepository.hotelDataWithAllOffers
        ) { info, locationModel, hotelData -> Triple(info.hotel, locationModel, hotelData.offers) }
            .switchMapMaybe { (hotel, locationModel, offers) ->
                hotelOffersRepository.searchParams.map { searchParams ->
                    toViewModel(hotel, locationModel, offers, searchParams)
                }
            }

    fun toViewModel(
        hotel: Hotel,
        locationModel: HotelLocationModel,
        offers: List<Proposal>,
        searchParams: SearchParams
    ): BookingConfirmViewModel {
        // The offer is taken from the initial data, not looked up in offers, so a changed offer
        // list never swaps the offer shown.
        val offer = initialData.offer
        // offerHint is always null here. hotelPhotoId is null when the hotel has no photos, and
        // photos are the hotel's room photos picked for this offer.
        return BookingConfirmViewModel(
            hotelInfo = BookingConfirmViewModel.HotelInfoViewModel(
                rating = hotel.rating,
                stars = hotel.stars,
                propertyType = hotel.extendedPropertyType.propertyName(stringProvider),
                hotelLocationModel = locationModel
            ),
            offer = BookingConfirmViewModel.OfferViewModel(
                offer = offer,
                guestsData = searchParams.guestsData,
                options = offer.options.toOptionModels(developerPreferences.forceShowBedTypes.get(), stringProvider, offers),
                hotelPropertyType = hotel.propertyType,
                hotelPhotoId = hotel.photoIds.firstOrNull(),
                photos = hotel.roomPhotoIds(offer),
                offerHint = null,
                isRtl = deviceInfo.isRtl
            ),
            priceDetails = priceDetails(offer, searchParams)
        )
    }

    fun priceDetails(offer: Proposal, searchParams: SearchParams): BookingConfirmViewModel.PriceDetailsViewModel {
        val currency = searchParams.additionalData.currency
        val nights = searchParams.calendarData.nightsCount
        // Only excluded taxes are added on top of offer.price below. Included taxes are listed as
        // parts but are already part of the price.
        val excludedTaxes = offer.taxes.filter { it.excluded }
        // The first part is the room price before taxes, titled with the night count. Then comes
        // one part per tax, excluded or not, each formatted in that tax's own currency.
        val priceParts = listOf(
            BookingConfirmViewModel.PricePartViewModel(
                title = stringProvider.getString(R.string.hl_booking_confirm_room_price, nights),
                price = priceFormatter.formatForBookingConfirm(offer.priceBeforeTaxes, currency)
            )
        ) + offer.taxes.map { tax ->
            BookingConfirmViewModel.PricePartViewModel(
                title = tax.description,
                price = priceFormatter.formatForBookingConfirm(tax.amount, tax.currency)
            )
        }
        // Read on every call, so a changed profile currency shows up in the next view model.
        val profileCurrency = profilePreferences.currency.get()
        // Example: price 100, an included tax of 10 and an excluded tax of 5 give a total of 105
        // and three parts. With no taxes the parts list is empty. priceBeforeDiscount is set only
        // when a discount exists and hasValidDiscount() holds. currency is set only when the
        // profile currency is non-empty and differs ignoring case: "usd" against "USD" gives null,
        // "EUR" against "USD" gives "EUR".
        return BookingConfirmViewModel.PriceDetailsViewModel(
            priceParts = if (offer.taxes.isEmpty()) emptyList() else priceParts,
            price = priceFormatter.formatForBookingConfirm(offer.price + excludedTaxes.sumOf { it.amount }, currency),
            offerType = OfferModelMapper.offerType(offer),
            priceBeforeDiscount = offer.discount
                ?.takeIf { offer.hasValidDiscount() }
                ?.let { priceFormatter.formatForBookingConfirm(it.oldPrice, currency) },
            nights = nights,
            currency = profileCurrency.takeIf { it.isNotEmpty() && !it.equals(currency, ignoreCase = true) }
        )
    }
}
