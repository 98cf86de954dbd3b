/*
 * Sets up the options of every filter from search results in two phases. Live results trigger a
 * one-time setup of the hotel-based filters, guarded by an atomic flag. Final results set up the
 * offer-based filters, such as agency, meals, payment and price, and first run the live phase if
 * it never ran. Property type filters span both phases: the final and live variants each get a
 * live-phase call and a final-phase call. Preferences and remote config are passed on to the
 * initializers that read them.
 */
package com.calbelor.core.filters.impl

import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.initializer.AgencyFiltersInitializer
import com.calbelor.core.filters.filter.initializer.ChainFiltersInitializer
import com.calbelor.core.filters.filter.initializer.DistanceFilterInitializer
import com.calbelor.core.filters.filter.initializer.DistrictFiltersInitializer
import com.calbelor.core.filters.filter.initializer.HotelAmenityFiltersInitializer
import com.calbelor.core.filters.filter.initializer.HotelNameFilterInitializer
import com.calbelor.core.filters.filter.initializer.MealsFiltersInitializer
import com.calbelor.core.filters.filter.initializer.NotDormitoryFilterInitializer
import com.calbelor.core.filters.filter.initializer.NotSoldOutFilterInitializer
import com.calbelor.core.filters.filter.initializer.PaymentFiltersInitializer
import com.calbelor.core.filters.filter.initializer.PriceFilterInitializer
import com.calbelor.core.filters.filter.initializer.PropertyTypeFinalFiltersInitializer
import com.calbelor.core.filters.filter.initializer.PropertyTypeLiveFiltersInitializer
import com.calbelor.core.filters.filter.initializer.RatingFilterInitializer
import com.calbelor.core.filters.filter.initializer.ReviewsCountFilterInitializer
import com.calbelor.core.filters.filter.initializer.RoomAmenityFiltersInitializer
import com.calbelor.core.filters.filter.initializer.StarRatingFiltersInitializer
import com.calbelor.core.filters.filter.initializer.UserLanguageFilterInitializer
import com.calbelor.core.filters.filter.initializer.VibeFiltersInitializer
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.model.Search
import java.util.concurrent.atomic.AtomicBoolean

class FiltersImpl(
    private val profilePreferences: ProfilePreferences,
    private val developerPreferences: DeveloperPreferences,
    private val remoteConfigRepository: HlRemoteConfigRepository
) : Filters() {

    override val tag: String = "FILTERS"

    /**
     * Set on the first live pass and never reset in this class, so later live results leave the
     * hotel-based filters as the first batch set them.
     */
    private val initializedWithLiveResults: AtomicBoolean = AtomicBoolean(false)

    /**
     * A final result that arrives with no live result before it still gets the live setup first,
     * through initWithFinalResults.
     */
    fun init(search: Search.Results) {
        if (!search.isFinal) {
            initWithLiveResults(search)
        } else {
            initWithFinalResults(search)
        }
    }

    private fun initWithLiveResults(searchResults: Search.Results) {
        // getAndSet flips the flag and returns its old value in one atomic step, so only one
        // caller runs the setup. The flag is set before any initializer runs, so an exception
        // partway through still leaves the phase marked as done.
        if (initializedWithLiveResults.getAndSet(true)) return

        ChainFiltersInitializer.init(
            filter = chainFilters,
            hotels = searchResults.hotels
        )
        DistanceFilterInitializer.init(
            filter = distanceFilter,
            profilePreferences = profilePreferences,
            destinationData = searchResults.initialData.searchParams.destinationData,
            seasonsInCities = searchResults.seasonsInCities,
            hotels = searchResults.hotels
        )
        DistrictFiltersInitializer.init(
            filter = districtFilters,
            hotels = searchResults.hotels
        )
        HotelAmenityFiltersInitializer.init(
            filter = hotelAmenityFilters,
            hotels = searchResults.hotels
        )
        HotelNameFilterInitializer.init(
            filter = hotelNameFilter,
            hotels = searchResults.hotels
        )
        PropertyTypeFinalFiltersInitializer.initLive(
            filter = propertyTypeFinalFilters
        )
        PropertyTypeLiveFiltersInitializer.initLive(
            filter = propertyTypeLiveFilters,
            hotels = searchResults.hotels
        )
        RatingFilterInitializer.init(
            filter = ratingFilter,
            items = searchResults.hotels
        )
        ReviewsCountFilterInitializer.init(
            filter = reviewsCountFilter,
            items = searchResults.hotels
        )
        StarRatingFiltersInitializer.init(
            filter = starRatingFilters,
            hotels = searchResults.hotels
        )
        // The threshold is read from developer preferences at this moment, so later changes apply
        // only to a new live pass.
        UserLanguageFilterInitializer.init(
            filter = userLanguageFilter,
            hotels = searchResults.hotels,
            medianPercentageThreshold = developerPreferences.medianUserLanguagePercentageThreshold.get()
        )
        VibeFiltersInitializer.init(
            filter = vibeFilters,
            vibeBadges = searchResults.vibeBadges
        )
    }

    private fun initWithFinalResults(searchResults: Search.Results) {
        // The check here and the getAndSet inside initWithLiveResults together keep the live setup
        // from running twice, even when a live call races this one.
        if (!initializedWithLiveResults.get()) {
            initWithLiveResults(searchResults)
        }

        // Offers are flattened once for initializers that need only offers. The pairs keep each
        // offer's hotel for initializers that also read hotel data.
        val proposals = searchResults.hotels.flatMap { it.offers }
        val proposalsWithHotels = searchResults.hotels.flatMap { hotel ->
            hotel.offers.map { proposal -> proposal to hotel }
        }

        // Unlike the live phase, this phase has no guard, so every call with final results reruns
        // these initializers.
        AgencyFiltersInitializer.init(
            filter = agencyFilters,
            offers = proposals
        )
        MealsFiltersInitializer.init(
            filter = mealsFilters,
            proposals = proposals
        )
        NotDormitoryFilterInitializer.init(
            filter = notDormitoryFilter,
            profilePreferences = profilePreferences,
            offers = proposals
        )
        NotSoldOutFilterInitializer.init(
            filter = notSoldOutFilter,
            hotels = searchResults.hotels
        )
        PaymentFiltersInitializer.init(
            filter = paymentFilters,
            proposals = proposals
        )
        PriceFilterInitializer.init(
            filter = priceFilter,
            offers = proposals
        )
        // Runs while the live property type filters still hold their live-phase state, before
        // their own initFinal call below.
        PropertyTypeFinalFiltersInitializer.initFinal(
            filters = propertyTypeFinalFilters,
            liveFilters = propertyTypeLiveFilters,
            offersWithHotel = proposalsWithHotels
        )
        PropertyTypeLiveFiltersInitializer.initFinal(
            filter = propertyTypeLiveFilters
        )
        RoomAmenityFiltersInitializer.init(
            filter = roomAmenityFilters,
            profilePreferences = profilePreferences,
            developerPreferences = developerPreferences,
            remoteConfigRepository = remoteConfigRepository,
            items = proposalsWithHotels
        )
    }

    override fun match(item: Any): Nothing = TODO()
}
