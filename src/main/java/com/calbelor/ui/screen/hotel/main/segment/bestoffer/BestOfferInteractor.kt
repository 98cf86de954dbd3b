/*
 * Turns the search, the hotel's offers with and without filters, the progress value and the user's
 * upsale choice into one BestOfferModel stream held in bestOfferModel. Construction subscribes at
 * once. Five streams are combined into a State, each State is paired with the current
 * SearchParams, and toModel maps the pair, choosing a branch by Search subtype, by whether any
 * offers exist and by whether the search is final. switchUpsaleState writes into checkedUpsale,
 * one of the combined streams, so a tap rebuilds the model. The subscription is handed to
 * keepUntilDestroy.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.common.search.searchInfo
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.core.search.progress.SearchProgressBarInteractor
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.kotlin.roomPhotoIds
import com.calbelor.sdk.kotlin.upsaleOfferWithAnotherBed
import com.calbelor.sdk.kotlin.upsaleOfferWithBetterMealOrRefundable
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.hotel.main.model.MainActionType
import com.calbelor.ui.screen.hotel.main.model.hotelNavigationMainAction
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModelMapper
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleModel
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleViewModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import ru.cyvatix.abtests.AbTestRepository
import timber.log.Timber

/**
 * The best offer segment. While the search runs it shows the hotel's price level and then the
 * cheapest offer so far; once the search is final, the cheapest offer that fits the filters (or of
 * all offers, when none fits) with its upsales: a richer meal plan or free cancellation, and the
 * other bed type for two adults. A checked upsale becomes the offer shown. A failed search shows an
 * error, a hotel without offers why it has none.
 */
class BestOfferInteractor(
    private val initialData: HotelScreenInitialData,
    private val currencySignFormatter: CurrencySignFormatter,
    private val developerPreferences: DeveloperPreferences,
    private val deviceInfo: DeviceInfo,
    private val filtersRepository: FiltersRepository,
    private val hotelInfoRepository: HotelInfoRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val priceFormatter: PriceFormatter,
    private val profilePreferences: ProfilePreferences,
    private val rxSchedulers: RxSchedulers,
    private val searchProgressBarInteractor: SearchProgressBarInteractor,
    private val searchRepository: SearchRepository,
    private val stringProvider: StringProvider,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val abTestRepository: AbTestRepository
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Has no initial value, so observers get nothing until every combined source has emitted once
     * and a SearchParams value was found; after that they receive the latest model immediately.
     */
    val bestOfferModel: BehaviorRelay<BestOfferModel> = BehaviorRelay.create()

    /** The upsale kind the user checked, if any. */
    private val checkedUpsale: BehaviorRelay<UpsaleKind> = BehaviorRelay.createDefault(UpsaleKind.NONE)

    /**
     * Evaluated once, on its first use inside the model builders, so the feature flag and
     * experiment state are read a single time and stay fixed for this interactor's lifetime.
     */
    private val mainActionType: MainActionType by lazy {
        hotelNavigationMainAction(featureFlagsRepository, abTestRepository)
    }

    /**
     * Subscribing here means the sources are observed from construction on, so every constructor
     * dependency must already be usable.
     */
    init {
        observeBestOffer()
    }

    /** Checking an upsale shows its offer; unchecking it goes back to the best offer. */
    fun switchUpsaleState(upsaleModel: UpsaleModel) {
        val kind = when (upsaleModel) {
            is UpsaleModel.MealTypeUpsaleModel -> UpsaleKind.MEAL_OR_REFUND
            is UpsaleModel.BedTypeUpsaleModel -> UpsaleKind.BED
        }
        // Works as a toggle. Tapping a checked upsale resets the choice to NONE; tapping an
        // unchecked one selects its kind and replaces any other kind. For example, with
        // MEAL_OR_REFUND selected, a tap on the checked meal item gives NONE.
        checkedUpsale.accept(if (upsaleModel.isChecked) UpsaleKind.NONE else kind)
    }

    /**
     * Each call adds another subscription feeding the same relay. In switchMapMaybe, a new State
     * cancels any SearchParams lookup still pending for the previous one, and a lookup that
     * completes empty produces no model for that State.
     */
    fun observeBestOffer() {
        // combineLatest waits until all five sources have emitted. checkedUpsale starts at NONE,
        // so only the other four streams can hold it back, and any later emission from any source
        // rebuilds the State.
        Observables.combineLatest(
            searchRepository.searchStream,
            hotelOffersRepository.hotelDataWithAllOffers,
            hotelOffersRepository.hotelDataWithFilteredOffers,
            searchProgressBarInteractor.getProgressStream(),
            checkedUpsale
        ) { search, allOffersHotel, filteredOffersHotel, progress, upsale ->
            State(search, allOffersHotel, filteredOffersHotel, progress, upsale)
        }
            .switchMapMaybe { state ->
                hotelOffersRepository.searchParams.map { searchParams -> toModel(state, searchParams) }
            }
            .subscribeOn(rxSchedulers.computation())
            .onErrorReturn { error ->
                Timber.w(error)
                // onErrorReturn emits Error and then completes. After any failure in the sources
                // or in toModel, the segment stays on Error and gets no further updates for this
                // interactor's lifetime.
                BestOfferModel.Error
            }
            .subscribe(bestOfferModel::accept, Timber::w)
            .keepUntilDestroy()
    }

    /**
     * Search.Error is checked first and wins over everything else. Canceled gives
     * NO_ACTIVE_SEARCH. Initial and Progress show initial until the unfiltered list has an offer,
     * and live afterwards. Emptiness is always judged on all offers, never on the filtered ones.
     */
    fun toModel(state: State, searchParams: SearchParams): BestOfferModel {
        val hotel = state.allOffersHotel.hotel
        val currencySign = currencySignFormatter.getSign(searchParams.additionalData.currency)
        return when (val search = state.search) {
            is Search.Error -> BestOfferModel.Error
            is Search.Canceled -> notAvailable(BestOfferModel.BestOfferNotAvailable.Reason.NO_ACTIVE_SEARCH, hotel, currencySign)
            is Search.Initial, is Search.Progress ->
                if (state.allOffersHotel.offers.isEmpty()) {
                    initial(state, searchParams, currencySign)
                } else {
                    live(state, searchParams, currencySign)
                }
            is Search.Results -> when {
                // This case must stay ahead of the next one. A final search with no offers gives
                // SOLD_OUT when availability says so and NO_OFFERS otherwise; without this order
                // it would fall through to initial and stay there.
                state.allOffersHotel.offers.isEmpty() && search.isFinal ->
                    notAvailable(
                        if (state.allOffersHotel.roomsAvailability == RoomsAvailability.SOLD_OUT) {
                            BestOfferModel.BestOfferNotAvailable.Reason.SOLD_OUT
                        } else {
                            BestOfferModel.BestOfferNotAvailable.Reason.NO_OFFERS
                        },
                        hotel,
                        currencySign
                    )
                state.allOffersHotel.offers.isEmpty() -> initial(state, searchParams, currencySign)
                // For example, results at progress 0.6 with offers and isFinal false give a live
                // model; once isFinal turns true, the final model with upsales takes over.
                !search.isFinal -> live(state, searchParams, currencySign)
                else -> final(state, searchParams)
            }
        }
    }

    /**
     * With no offer yet, price is left empty and the view is given the hotel's priceGroup, the
     * currency sign and the night count instead.
     */
    private fun initial(state: State, searchParams: SearchParams, currencySign: String) =
        BestOfferModel.BestOfferInitial(
            price = "",
            priceGroup = state.allOffersHotel.hotel.priceGroup,
            currencySign = currencySign,
            progress = state.progress,
            nights = searchParams.calendarData.nightsCount,
            perNight = perNight(),
            useNewOffersButtonName = useNewOffersButtonName(),
            shouldShowActionButtons = shouldShowButtons()
        )

    /**
     * Uses the filtered hotel when any offer passes the filters, and gives the mapper that hotel's
     * whole offer list along with its cheapest offer. No upsales are built while the search runs.
     */
    private fun live(state: State, searchParams: SearchParams, currencySign: String): BestOfferModel {
        val hotelData = bestOffersHotel(state)
        val offer = hotelData.minPriceOffer
        val hotel = hotelData.hotel
        return BestOfferModel.BestOfferLive(
            offer = offer,
            offerModel = offerModelMapper().map(offer, hotelData.offers, searchParams, searchRepository.searchInfo()),
            progress = state.progress,
            priceGroup = hotel.priceGroup,
            currencySign = currencySign,
            hotelPropertyType = hotel.propertyType,
            hotelPhotoId = hotel.photoIds.firstOrNull(),
            roomPhotos = hotel.roomPhotoIds(offer),
            useNewOffersButtonName = useNewOffersButtonName(),
            shouldShowButtons = shouldShowButtons()
        )
    }

    private fun final(state: State, searchParams: SearchParams): BestOfferModel {
        // True when no offer passes the filters, in which case bestOffersHotel falls back to all
        // offers and the view is told so.
        val isAllOffers = state.filteredOffersHotel.offers.isEmpty()
        val hotelData = bestOffersHotel(state)
        val hotel = hotelData.hotel
        val bestOffer = hotelData.minPriceOffer
        // Both upsales are searched in the same list the best offer came from, so while filters
        // match anything, upsales come only from filtered offers.
        val mealUpsale = hotelData.upsaleOfferWithBetterMealOrRefundable()
        val bedUpsale = hotelData.upsaleOfferWithAnotherBed(searchParams.guestsData.adults)
        // The checked kind picks its upsale. If that upsale is missing from the current data, for
        // example BED is checked but no other bed type is offered, the elvis falls back to the
        // best offer.
        val offer = when (state.upsale) {
            UpsaleKind.MEAL_OR_REFUND -> mealUpsale
            UpsaleKind.BED -> bedUpsale
            UpsaleKind.NONE -> null
        } ?: bestOffer
        // searchInfo may be null, which gives a searchTimestamp of 0.
        val searchInfo = searchRepository.searchInfo()
        val offerModel = offerModelMapper().map(offer, hotelData.offers, searchParams, searchInfo)
        // showBookBtn and showUpdatePricesBtn are exact opposites, both driven by
        // offerModel.isOutdated, and the more-offers button appears only when the chosen list
        // holds at least two offers.
        return BestOfferModel.BestOfferFinal(
            offer = offer,
            offerModel = offerModel,
            searchTimestamp = searchInfo?.searchTimestamp ?: 0L,
            upsaleModel = upsaleViewModel(bestOffer, mealUpsale, bedUpsale, state.upsale, searchParams),
            hotelPropertyType = hotel.propertyType,
            hotelPhotoId = hotel.photoIds.firstOrNull(),
            roomPhotos = hotel.roomPhotoIds(offer),
            isAllOffers = isAllOffers,
            showMoreOffersBtn = hotelData.offers.size > 1,
            showBookBtn = !offerModel.isOutdated,
            showUpdatePricesBtn = offerModel.isOutdated,
            useNewOffersButtonName = useNewOffersButtonName(),
            shouldShowButtons = shouldShowButtons()
        )
    }

    private fun notAvailable(reason: BestOfferModel.BestOfferNotAvailable.Reason, hotel: Hotel, currencySign: String) =
        BestOfferModel.BestOfferNotAvailable(reason, hotel.priceGroup, currencySign)

    /** The filtered offers, or all of them when none fits the filters. */
    private fun bestOffersHotel(state: State): GodHotel =
        if (state.filteredOffersHotel.offers.isEmpty()) state.allOffersHotel else state.filteredOffersHotel

    /**
     * Items are listed meal first, then bed, each only when its upsale exists. A checked item
     * disables the other kind, so at most one upsale can be checked at a time. Prices are the
     * extra cost over bestOffer.
     */
    fun upsaleViewModel(
        bestOffer: Proposal,
        mealUpsale: Proposal?,
        bedUpsale: Proposal?,
        checked: UpsaleKind,
        searchParams: SearchParams
    ): UpsaleViewModel {
        val currency = searchParams.additionalData.currency
        val items = mutableListOf<UpsaleModel>()
        // For extraPricePercent, a best price of 100 and an upsale of 120 give 20.0; a best price
        // of 0 or below gives 0.0 instead of dividing by it. refundable is set only when the
        // upsale adds free cancellation that the best offer lacks.
        mealUpsale?.let { upsale ->
            items += UpsaleModel.MealTypeUpsaleModel(
                price = priceFormatter.format(upsale.price - bestOffer.price, currency),
                isChecked = checked == UpsaleKind.MEAL_OR_REFUND,
                isEnabled = checked != UpsaleKind.BED,
                extraPricePercent = if (bestOffer.price > 0) (upsale.price - bestOffer.price) / bestOffer.price * 100 else 0.0,
                adults = searchParams.guestsData.adults,
                kids = searchParams.guestsData.kids.size,
                nights = searchParams.calendarData.nightsCount,
                mealType = upsale.options.mealType,
                refundable = upsale.options.refundable && !bestOffer.options.refundable
            )
        }
        // The bed extra price is clamped at zero: a best price of 100 and an upsale of 90 show a
        // formatted 0.0 instead of a negative amount.
        bedUpsale?.let { upsale ->
            items += UpsaleModel.BedTypeUpsaleModel(
                isChecked = checked == UpsaleKind.BED,
                isEnabled = checked != UpsaleKind.MEAL_OR_REFUND,
                price = priceFormatter.format(maxOf(upsale.price - bestOffer.price, 0.0), currency),
                bedType = upsale.options.bedType
            )
        }
        return UpsaleViewModel(items)
    }

    /**
     * A new mapper is built on each use, so the RTL, per-night and forced bed-type settings are
     * read at mapping time. Because these preferences are not among the combined streams, a change
     * only shows once another source emits.
     */
    private fun offerModelMapper() = OfferModelMapper(
        priceFormatter = priceFormatter,
        stringProvider = stringProvider,
        isRtl = deviceInfo.isRtl,
        perNight = perNight(),
        forceShowBedTypes = developerPreferences.forceShowBedTypes.get()
    )

    private fun perNight(): Boolean = profilePreferences.totalPricePerNight.get()

    /**
     * True for both room selection variants, false for BOOK and NONE.
     */
    private fun useNewOffersButtonName(): Boolean =
        mainActionType == MainActionType.ROOM_SELECT || mainActionType == MainActionType.ROOM_SELECT_BOOKING

    /** With the room selection button of the booking variant always on screen, the segment's own buttons go. */
    private fun shouldShowButtons(): Boolean = mainActionType != MainActionType.ROOM_SELECT_BOOKING

    /**
     * One snapshot of the five combined inputs; progress is the latest value from the progress bar
     * stream.
     */
    class State(
        val search: Search,
        val allOffersHotel: GodHotel,
        val filteredOffersHotel: GodHotel,
        val progress: Float,
        val upsale: UpsaleKind
    )

    /**
     * NONE is the relay's starting value and the result of unchecking an upsale.
     */
    enum class UpsaleKind {
        NONE,
        MEAL_OR_REFUND,
        BED
    }
}
