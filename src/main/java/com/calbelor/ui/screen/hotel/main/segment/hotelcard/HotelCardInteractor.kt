/*
 * Builds the hotel screen's card model from the filtered-offers stream, the fetched hotel info,
 * the unit-system preference and the current discount, and publishes it through a relay.
 * Construction starts a single subscription, and `keepUntilDestroy` holds it. That subscription
 * combines the four sources and maps the hotel into a `Content` model with a compact and a full
 * badge layout. A distance target is applied only when the screen was opened from search results.
 * Any error is replaced by the `Empty` model.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelcard

import com.calbelor.api.model.Badge
import com.calbelor.api.model.Hotel
import com.calbelor.common.search.getActiveSortOrFilterDistanceTarget
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.view.badge.BadgeLayoutViewModel
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.distance.UnitSystem
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

class HotelCardInteractor(
    private val initialData: HotelScreenInitialData,
    private val deviceInfo: DeviceInfo,
    private val filtersRepository: FiltersRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val profilePreferences: ProfilePreferences,
    private val infoRepository: HotelInfoRepository
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Replays the latest card model to each new subscriber; only the subscription started in init
     * writes to it.
     */
    val hotelCardModel: BehaviorRelay<HotelCardModel> = BehaviorRelay.create()

    init {
        // Runs during construction, so every constructor dependency must already be able to serve
        // its streams.
        observeHotelCardModel()
    }

    fun observeHotelCardModel() {
        // Read once when subscribing, so later filter changes do not alter the distance badge.
        val filteredDistanceTarget =
            filtersRepository.getActiveSortOrFilterDistanceTarget()
        val distanceTarget = if (initialData.source is HotelSource.Results) {
            filteredDistanceTarget
        } else {
            null
        }
        // Nothing is emitted until all four sources have emitted once; `switchMap` drops an
        // unfinished info request when newer hotel data arrives.
        Observables.combineLatest(
            hotelOffersRepository.hotelDataWithFilteredOffers.switchMap { infoRepository.getHotelInfo() },
            hotelOffersRepository.hotelDataWithFilteredOffers.map { it.searchCardBadges },
            profilePreferences.unitSystem.asObservable(),
            discountObservable()
        ) { info, badges, unitSystem, discount ->
            // No distance badge when the target is the shown hotel itself
            val hotelDistanceTarget = if (
                distanceTarget is DistanceTarget.SingleLocation.Hotel &&
                distanceTarget.hotel.id == info.hotel.id
            ) null else distanceTarget
            info.hotel.toHotelCardModel(unitSystem, badges, discount, hotelDistanceTarget)
        }
            .onErrorReturn {
                // After an error the stream emits `Empty` and completes, so the card stops
                // updating.
                HotelCardModel.Empty
            }
            .subscribe(hotelCardModel::accept, Timber::w)
            .keepUntilDestroy()
    }

    /**
     * Yields the cheapest offer's change percentage only when that offer has a valid discount,
     * otherwise 0; for example, a valid 15 gives 15, and no cheapest offer gives 0.
     */
    fun discountObservable(): Observable<Int> {
        // `startWith(0)` lets `combineLatest` emit before the first offer data maps to a discount.
        return hotelOffersRepository.hotelDataWithFilteredOffers
            .map { hotelData ->
                hotelData.minPriceOffer
                    ?.takeIf { it.hasValidDiscount() }
                    ?.discount
                    ?.changePercentage
                    ?: 0
            }
            .startWith(0)
    }

    fun Hotel.toHotelCardModel(
        unitSystem: UnitSystem,
        badges: List<Badge>,
        discount: Int,
        distanceTarget: DistanceTarget?,
    ): HotelCardModel {
        // Offer-supplied badges take priority; an empty list falls back to the hotel's own badges.
        return HotelCardModel.Content(
            photoIds = photoIds,
            initialPhotoIndex = initialData.photoPosition,
            name = name,
            stars = stars,
            propertyType = extendedPropertyType,
            baseBadgesModel = baseBadgesModel(
                unitSystem,
                badges.ifEmpty { this.badges },
                discount,
                distanceTarget,
            ),
            fullBadgesModel = fullBadgesModel(unitSystem, badges.ifEmpty { this.badges }, discount, distanceTarget)
        )
    }

    fun Hotel.baseBadgesModel(
        unitSystem: UnitSystem,
        badges: List<Badge>,
        discount: Int,
        distanceTarget: DistanceTarget?,
    ): BadgeLayoutViewModel {
        // List, Favorites and tablet Suggestions get a compact layout without hotel badges; every
        // other source gets the full layout, so its base and full models match.
        return if (initialData.source in EMPTY_BADGE_SOURCES ||
            initialData.source == HotelSource.Results.Suggestions && deviceInfo.isTablet()
        ) {
            BadgeLayoutViewModel(
                rating = rating,
                distanceBadge = distanceTarget?.let {
                    BadgeLayoutViewModel.DistanceBadge(
                        distanceTarget = it,
                        unitSystem = unitSystem,
                        distance = it.distanceTo(this)?.toInt() ?: 0,
                        locationId = city.id,
                    )
                },
                discount = discount,
            )
        } else {
            fullBadgesModel(unitSystem, badges, discount, distanceTarget)
        }
    }

    fun Hotel.fullBadgesModel(
        unitSystem: UnitSystem,
        badges: List<Badge>,
        discount: Int,
        distanceTarget: DistanceTarget?,
    ): BadgeLayoutViewModel {
        return BadgeLayoutViewModel(
            badges = badges.map { BadgeLayoutViewModel.HotelBadge(it.label, it.color) },
            rating = rating,
            distanceBadge = distanceTarget?.let {
                BadgeLayoutViewModel.DistanceBadge(
                    distanceTarget = it,
                    unitSystem = unitSystem,
                    distance = it.distanceTo(this)?.toInt() ?: 0,
                    locationId = city.id,
                )
            },
            discount = discount,
        )
    }

    private companion object {
        /**
         * Sources whose base card leaves out the hotel badge chips.
         */
        val EMPTY_BADGE_SOURCES: Set<HotelSource> = setOf(
            HotelSource.Results.List,
            HotelSource.Favorites,
        )
    }
}
