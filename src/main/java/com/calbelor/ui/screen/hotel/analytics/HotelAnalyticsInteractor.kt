/*
 * Gathers analytics about one hotel screen into the shared HotelAnalyticsData holder and emits an
 * open-screen event once hotel info, offers and search params have loaded. Subscribing to
 * analyticsEvents starts the load pipeline. That pipeline zips three repository streams, fills the
 * holder through fillAnalyticsData, and lets a triple through only while the dataLoaded flag is
 * false. The other fill methods are called on demand by the screen to record clicks, upsale state,
 * outdated offers and closing data into the same holder, so later writes overwrite earlier ones.
 */
package com.calbelor.ui.screen.hotel.analytics

import com.calbelor.analytics.Constants.HighlightType
import com.calbelor.analytics.Constants.UpsaleType
import com.calbelor.analytics.favorites.FavoritesActionSource
import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.api.model.Badge
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.Proposal.MealType
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.SearchResultResponse.Highlight
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.kotlin.roomPhotoIds
import com.calbelor.sdk.kotlin.upsaleOfferWithAnotherBed
import com.calbelor.sdk.kotlin.upsaleOfferWithBetterMealOrRefundable
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.hotel.browser.BrowserSource
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelInfo
import com.calbelor.ui.view.option.labelsSize
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

/**
 * Writes analytics fields as side effects and republishes the load event through a relay. It owns
 * its Rx subscriptions through the delegated CompositeDisposableComponent.
 */
class HotelAnalyticsInteractor(
    private val initialData: HotelScreenInitialData,
    private val analyticsData: HotelAnalyticsData,
    private val favoritesRepository: FavoritesRepository,
    private val filtersRepository: FiltersRepository,
    private val hotelInfoRepository: HotelInfoRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val remoteConfigRepository: HlRemoteConfigRepository,
    private val rxSchedulers: RxSchedulers,
    private val searchAnalyticsData: SearchAnalyticsData,
    private val searchRepository: SearchRepository
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * A PublishRelay does not replay, so events accepted before anyone subscribes are lost.
     */
    private val analyticsEventsStream: PublishRelay<HotelAnalyticsEvent> = PublishRelay.create()

    /**
     * Every subscription calls observeAnalyticsEvents, so each subscriber starts its own load
     * pipeline feeding the same relay.
     */
    fun analyticsEvents(): Observable<HotelAnalyticsEvent> =
        analyticsEventsStream.doOnSubscribe {
            observeAnalyticsEvents()
        }

    /**
     * Resets the composite disposable before subscribing again, so the pipeline from an earlier
     * call does not keep running next to the new one.
     */
    fun restart() {
        resetCompositeDisposable()
        observeAnalyticsEvents()
    }

    /**
     * Ends the duration timer that fillAnalyticsData started and reads the favorite state again,
     * so the stored value reflects the state at close rather than at load.
     */
    fun fillOnCloseData() {
        analyticsData.screenDuration.trackEnd()
        analyticsData.actualInFavorites.set(favoritesRepository.isFavorite(initialData.hotelId))

    }

    /**
     * Waits until the combined offers contain the offer whose unique id matches, then records
     * click and selection data for it. For example, roomId 5 on gate 2 gives 5 + 2 * 37 = 79.
     * firstOrError makes the Single fail if the sources complete before a matching offer appears.
     */
    fun fillBrowserData(
        source: BrowserSource,
        uniqueOfferId: Int
    ): Single<Unit> =
        Observables.combineLatest(
            hotelOffersRepository.hotelDataWithAllOffers,
            hotelOffersRepository.searchParams.toObservable()
        )
            .filter { (hotel: GodHotel, _) ->
                hotel.offers.any { proposal: Proposal ->
                    proposal.roomId + proposal.gate.id * OFFER_MULTIPLY_ID == uniqueOfferId
                }
            }
            .firstOrError()
            .map { (hotel: GodHotel, searchParams: SearchParams) ->
                val proposal: Proposal = hotel.offers
                    .first { proposal: Proposal -> proposal.roomId + proposal.gate.id * OFFER_MULTIPLY_ID == uniqueOfferId }
                // This repeats the filter's predicate, so first cannot throw here: the filter only
                // passed hotels that contain a match.
                analyticsData.clickRoomId.set(proposal.roomId)
                analyticsData.clickGateId.set(proposal.gate.id)
                analyticsData.clickGateName.set(proposal.gate.name)
                analyticsData.clickReferrer.setData(source)
                analyticsData.clickRepeat.addData(Triple(proposal.roomId, proposal.gate.id, source))
                // The when is exhaustive over BrowserSource, so adding a source value forces a
                // mapping here.
                analyticsData.selectReferrer.setData(
                    when (source) {
                        BrowserSource.BEST_OFFER -> SelectSource.HOTEL
                        BrowserSource.RATES -> SelectSource.OFFERS
                        BrowserSource.REVIEWS -> SelectSource.REVIEW
                    }
                )
                // Each of these three flags is true only when the clicked offer equals the offer
                // chosen by the hotel helper. The bed upsale depends on the adult count from the
                // search.
                analyticsData.selectLowestPrice.set(proposal == hotel.minPriceOffer)
                analyticsData.selectUpsale.set(proposal == hotel.upsaleOfferWithBetterMealOrRefundable())
                analyticsData.selectUpsaleBed.set(proposal == hotel.upsaleOfferWithAnotherBed(searchParams.guestsData.adults))
                analyticsData.selectPrivateFare.set(proposal.hasSpecialOffer())
                analyticsData.selectOfferPrice.set(proposal.priceInUsd.toInt())
                // Gives the price per night, truncated by toInt. For example, 250 USD over 3
                // nights gives 83.
                analyticsData.selectDayPrice.set((proposal.priceInUsd / searchParams.calendarData.nightsCount).toInt())
                analyticsData.selectRoomType.set(proposal.name)
                analyticsData.selectLabels.set(proposal.options.labelsSize())
                analyticsData.selectBankCard.set(!proposal.options.withoutCardRequired)
                analyticsData.selectPayNow.set(proposal.options.payNow)
                analyticsData.selectPayLater.set(proposal.options.payLater)
                analyticsData.selectCancellation.set(proposal.options.refundable)
                analyticsData.selectBathroom.setData(proposal.options.privateBathroom)
                analyticsData.selectFood.setData(proposal.options.mealType)
                analyticsData.selectBed.setData(proposal.options.bedType)
                analyticsData.selectView.set(proposal.options.view.isNotEmpty())
                analyticsData.selectSmoking.set(proposal.options.smoking)
                analyticsData.selectLastRoom.set(proposal.options.available != 0)
                // A proposal that has both kinds of tax sets both this flag and the next one.
                analyticsData.selectIncludedTaxes.set(proposal.taxes.any { !it.excluded })
                analyticsData.selectExcludedTaxes.set(proposal.taxes.any(Proposal.Tax::excluded))
                // The diff fields are written only when a minimum-price offer exists; otherwise
                // they keep whatever an earlier call stored.
                hotel.minPriceOffer?.let { bestOffer ->
                    analyticsData.selectDiffFood.set(bestOffer.options.mealType != proposal.options.mealType)
                    // A positive value means the clicked offer's meal rank is higher than the best
                    // offer's. For example, rank 3 against rank 1 gives 2.
                    analyticsData.selectDiffFoodActual.set(proposal.options.mealType.rank - bestOffer.options.mealType.rank)
                    // This compares refundable, which the field is named for as
                    // cancellation.
                    analyticsData.selectDiffCancellation.set(bestOffer.options.refundable != proposal.options.refundable)
                    analyticsData.selectDiffView.set(bestOffer.options.view != proposal.options.view)
                    analyticsData.selectDiffBeds.set(bestOffer.options.bedType != proposal.options.bedType)
                }
            }

    /**
     * searchFinished is false only for the initial model. The upsale fields are set only for a
     * final model that contains a meal-type upsale item. Every other case falls through to the
     * reset below.
     */
    fun fillBestOfferData(bestOfferModel: BestOfferModel) {
        analyticsData.searchFinished.set(bestOfferModel !is BestOfferModel.BestOfferInitial)
        if (bestOfferModel is BestOfferModel.BestOfferFinal) {
            val upsaleModels: List<UpsaleModel> = bestOfferModel.upsaleModel.items
            if (upsaleModels.any { model: UpsaleModel -> model is UpsaleModel.MealTypeUpsaleModel }) {
                // Only the first meal-type item is recorded when several are present.
                val upsaleModel = upsaleModels
                    .filterIsInstance<UpsaleModel.MealTypeUpsaleModel>()
                    .first()
                analyticsData.upsaleShowed.set(true)
                analyticsData.upsaleAmount.set(upsaleModel.extraPricePercent)
                // A refundable upsale is reported as a cancellation upsale even though the item is
                // a meal-type model.
                if (upsaleModel.refundable) {
                    analyticsData.upsaleType.setData(UpsaleType.CANCELLATION)
                } else {
                    analyticsData.upsaleType.setData(UpsaleType.FOOD)
                }
                analyticsData.upsaleFood.setData(upsaleModel.mealType)
                // Returning here skips the reset that follows.
                return
            }
        }
        analyticsData.upsaleShowed.set(false)
        analyticsData.upsaleAmount.set(0.0)
        analyticsData.upsaleType.setData(UpsaleType.NONE)
        analyticsData.upsaleFood.setData(MealType.NONE)
    }

    /**
     * zip pairs the emissions of the three streams by index. skip(1) drops the first hotel info
     * emission, so the second info is paired with the first offers and params. The combiner runs
     * fillAnalyticsData for every triple, including ones the filter later drops, so those later
     * triples still overwrite fields and restart the duration timer. doOnNext flips dataLoaded
     * after the first pass, which blocks the triples that follow.
     */
    fun dataLoadedObservable(): Observable<HotelAnalyticsEvent> =
        Observables.zip(
            hotelInfoRepository
                .getHotelInfo()
                .skip(1),
            hotelOffersRepository.hotelDataWithFilteredOffers,
            hotelOffersRepository.searchParams.toObservable()
        ) { hotelInfo: HotelInfo, hotelData: GodHotel, searchParams: SearchParams ->
            fillAnalyticsData(searchParams, hotelInfo.hotel, hotelData)
        }
            .filter { !analyticsData.dataLoaded.get() }
            .doOnNext { analyticsData.dataLoaded.toggle() }

    /**
     * This flag is only ever set to true by this class and is never cleared here.
     */
    fun trackSwitchUpsaleState() {
        analyticsData.upsaleUsage.set(true)
    }

    /**
     * Shares clickGateId with fillBrowserData, so whichever method runs last wins.
     * expirationTimeout is added to a millisecond timestamp. For example, with a search at
     * 1,000,000, a timeout of 600,000 and now at 1,900,000, the time from search is 900,000 and
     * the amount is 300,000. The amount is negative if the offer has not expired yet.
     */
    fun fillOutdateOfferData(
        roomId: Int,
        gateId: Int,
        searchTimeStamp: Long,
        expirationTimeout: Int,
        outdateTypeTime: Boolean
    ) {
        analyticsData.outdateFromTime.setData(outdateTypeTime)
        analyticsData.outdateRoomId.set(roomId)
        analyticsData.clickGateId.set(gateId)
        analyticsData.outdateTimeFromSearch.set(System.currentTimeMillis() - searchTimeStamp)
        analyticsData.outdateTimeAmount.set(System.currentTimeMillis() - (searchTimeStamp + expirationTimeout))
    }

    /**
     * Runs the loading work on the io scheduler. An error is logged with Timber, and it ends the
     * subscription without reaching the relay.
     */
    fun observeAnalyticsEvents() {
        dataLoadedObservable()
            .subscribeOn(rxSchedulers.io())
            .subscribe({
                analyticsEventsStream.accept(it)
            }, {
                Timber.w(it)
            })
            .keepUntilDestroy()
    }

    fun fillAnalyticsData(
        searchParams: SearchParams,
        info: Hotel,
        hotelData: GodHotel
    ): HotelAnalyticsEvent {
        val offers: List<Proposal> = hotelData.offers
        val minPriceOffer: Proposal? = hotelData.minPriceOffer
        // The hotel data's badges take precedence; the info badges are used only when that list is
        // empty.
        val badges: List<Badge> = hotelData.badges.ifEmpty { info.badges }
        // Reads the current value of the search stream once. searchInfo is null unless that value
        // is a Results search.
        val searchInfo: SearchInfo? = searchRepository.searchStream.value
            .let { search: Search? -> search as? Search.Results }
            ?.searchInfo
        // Search-level data is used only when the screen was opened from results of the same
        // search id. Otherwise searchFinished falls back to true and the count of photos viewed
        // before falls back to 0.
        val searchData: SearchAnalyticsData? =
            if (initialData.source is HotelSource.Results
                && searchAnalyticsData.searchId.get() == searchInfo?.searchId
            ) searchAnalyticsData else null

        analyticsData.screenDuration.trackStart()
        analyticsData.searchFinished.set(searchData?.searchFinished?.get() ?: true)
        analyticsData.hotelId.set(info.id.toString())
        analyticsData.cityId.set(info.city.id.toString())
        analyticsData.countryId.set(info.city.countryId.toString())
        // The fallback name comes from the search destination, and the elvis stores an empty
        // string when that value is null too.
        analyticsData.cityName.set(info.city.latinName.ifEmpty { searchParams.destinationData.latinCityName } ?: "")
        analyticsData.countryName.set(info.city.latinCountryName.ifEmpty { searchParams.destinationData.latinCountry } ?: "")
        analyticsData.districtId.set(info.districts.firstOrNull()?.id ?: 0)
        analyticsData.referrer.setData(initialData.source)
        analyticsData.sourceView.setData(initialData.source)
        // The sort type is written only when a sort is set, so otherwise it keeps its previous
        // value.
        filtersRepository.sort?.let { analyticsData.sortType.setData(it.type) }
        analyticsData.position.set(initialData.position)
        analyticsData.rank.set(hotelData.hotelRank ?: 0)
        analyticsData.bookingsAmount.set(info.popularity2)
        analyticsData.hotelType.setData(info.extendedPropertyType)
        analyticsData.rentalsType.setData(info.rentalsType)
        analyticsData.offerType.setData(hotelData.roomsAvailability)
        analyticsData.priceHighlighted.setData(hotelData.priceHighlightType())
        analyticsData.hasDiscount.set(minPriceOffer?.hasValidDiscount() ?: false)
        analyticsData.hotelName.set(info.latinName.ifEmpty { info.name })
        analyticsData.favoriteReferrer.setData(FavoritesActionSource.HOTEL)
        analyticsData.badges.setData(badges.map { it.code })
        analyticsData.resultsBadges.setData(hotelData.searchCardBadges.map { it.code })
        analyticsData.resultsBadgesCount.set(hotelData.searchCardBadges.size)
        analyticsData.stars.set(info.stars)
        analyticsData.rating.set(info.rating)
        analyticsData.bestOfferGateName.set(minPriceOffer?.gate?.name ?: "")
        analyticsData.bestOfferLabelsCount.set(minPriceOffer?.options.labelsSize())
        analyticsData.minOfferPriceUsd.set(minPriceOffer?.priceInUsd?.toInt() ?: 0)
        analyticsData.minOfferPrice.set(minPriceOffer?.price?.toInt() ?: 0)
        analyticsData.actualInFavorites.set(favoritesRepository.isFavorite(initialData.hotelId))
        analyticsData.minOfferPricePerDay
            .set(minPriceOffer?.priceInUsd?.toInt()?.div(searchParams.calendarData.nightsCount) ?: 0)
        // Counts distinct gates rather than offers. For example, offers on gates 1, 1 and 2 give 2
        // partners and 3 offers.
        analyticsData.partnersCount.set(offers.distinctBy { it.gate.id }.size)
        analyticsData.offersCount.set(offers.size)
        analyticsData.anyRoomHasPhotos.set(offers.any { info.roomPhotoIds(it).isNotEmpty() })
        // Comparing with true turns the null from a missing best offer into false.
        analyticsData.bestOfferRoomHasPhotos.set(minPriceOffer?.let { info.roomPhotoIds(it).isNotEmpty() } == true)
        analyticsData.amenitiesCount
            .set(info.amenitiesV2.hotelAmenities.size + info.amenitiesV2.roomAmenities.size)
        analyticsData.photosCount.set(info.photoIds.size)
        analyticsData.photosCountViewedBefore.set(searchData?.uniquePhotosSwiped?.get() ?: 0)
        analyticsData.reviewsCount.set(info.ratingReviewsCount)
        // Requires TrustYou data and a rating other than 0.
        analyticsData.hasSmartReviews.set(info.trustYou != null && info.rating != 0)
        analyticsData.searchParamsLatinFullName.set(info.city.latinFullName.ifEmpty { searchParams.destinationData.latinFullName } ?: "")
        analyticsData.searchParamsCurrency.set(searchParams.additionalData.currency)
        // The config value is a comma-separated list of hotel ids; each id is trimmed, so "1, 2"
        // gives "1" and "2".
        val promoBanners = remoteConfigRepository.hotelsPromoBannerId().trim().split(",").map(String::trim)
        // This is an exact string match against the hotel id, so an id written with leading zeros
        // would not match.
        analyticsData.hotelBanner.set(promoBanners.contains(info.id.toString()))
        return HotelAnalyticsEvent.OnOpenHotelScreen
    }

    /**
     * Checks run in priority order: a valid discount wins first, then a special-offer highlight,
     * then sold out. A special offer whose highlight is neither MOBILE nor PRIVATE gives NONE even
     * when the hotel is sold out. As a member extension, it can only be called inside this class.
     */
    fun GodHotel.priceHighlightType(): HighlightType =
        when {
            minPriceOffer?.hasValidDiscount() ?: false -> HighlightType.DISCOUNT
            minPriceOffer?.hasSpecialOffer() ?: false -> when (minPriceOffer?.highlight) {
                Highlight.MOBILE -> HighlightType.MOBILE
                Highlight.PRIVATE -> HighlightType.PRIVATE
                else -> HighlightType.NONE
            }
            roomsAvailability == RoomsAvailability.SOLD_OUT -> HighlightType.SOLD_OUT
            else -> HighlightType.NONE
        }

    private companion object {
        // Unique offer id is built as roomId + gateId * OFFER_MULTIPLY_ID
        private const val OFFER_MULTIPLY_ID: Int = 37
    }

}
