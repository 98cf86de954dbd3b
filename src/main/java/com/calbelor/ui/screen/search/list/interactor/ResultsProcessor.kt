/*
 * Turns the hotels of a search into the ordered list the results screen shows: hotel view models,
 * group titles and filter cards. Which hotel layout is used depends on destination type, sort
 * state and any selection in the search params. process then inserts cards in a fixed order, so
 * later insertions shift earlier positions. availableClosableCards is state shared across calls:
 * once disable removes a card class, later process calls stop adding that card.
 */
package com.calbelor.ui.screen.search.list.interactor

import cyvatix.common.filters.base.Filter
import com.calbelor.common.search.isActiveSortOrFilterReviewsCount
import com.calbelor.common.search.shouldShowDistanceToMetroBadge
import com.calbelor.core.R
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.applyFilters
import com.calbelor.core.filters.filter.distance.DefaultDistanceTargetSelector
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider

class ResultsProcessor(
    private val buildInfo: BuildInfo,
    private val deviceInfo: DeviceInfo,
    private val searchParams: SearchParams,
    private val favoritesRepository: FavoritesRepository,
    private val profilePreferences: ProfilePreferences,
    private val searchRepository: SearchRepository,
    private val filtersRepository: FiltersRepository,
    private val stringProvider: StringProvider,
) {

    /**
     * Card classes still allowed to appear. It starts with only ClosableDistanceFilter, and
     * nothing in this class adds entries back.
     */
    val availableClosableCards: MutableSet<Class<ResultsItemModel.ClosableDistanceFilter>> =
        mutableSetOf(ResultsItemModel.ClosableDistanceFilter::class.java)

    /**
     * Computed once from the destination, on first use by checkTopDistanceCard.
     */
    private val defaultDistanceTarget: DistanceTarget by lazy {
        DefaultDistanceTargetSelector().select(searchParams.destinationData)
    }

    /**
     * Steps run in this order on purpose: hotels, then the closable card at index 5, then an end
     * card, then a top card at index 0. Example with 20 hotels on a phone and a rating top card:
     * the closable card goes to index 5, the end card is appended, and the rating card at 0 pushes
     * the closable card to index 6.
     */
    fun process(hotels: List<GodHotel>): List<Any> {
        return ArrayList<Any>(hotels.size + 10).apply {
            addHotelCards(hotels)
            addClosableDistanceFilterCard(hotels)
            addToughFiltersCard(hotels)
            addTopFilterCard(hotels)
        }
    }

    /**
     * Removes by the runtime class of the model. Only ClosableDistanceFilter is ever in the set,
     * so other models change nothing.
     */
    fun disable(model: ResultsItemModel) {
        availableClosableCards.remove(model::class.java)
    }

    /**
     * checkDefaultHotelSearch needs a Hotel destination and checkDeeplinkSelection needs a
     * non-Hotel one, so at most one of them matches.
     */
    private fun ArrayList<Any>.addHotelCards(hotels: List<GodHotel>) {
        when {
            checkDefaultHotelSearch() -> addHotelSearchItems(hotels)
            checkDeeplinkSelection() -> addDefaultSearchHotelItemsWithCustomSelection(hotels)
            else -> addDefaultSearchHotelItems(hotels.asSequence())
        }
    }

    private fun ArrayList<Any>.addDefaultSearchHotelItems(
        hotels: Sequence<GodHotel>
    ) {
        addAll(hotels.toItemModels())
    }

    private fun ArrayList<Any>.addDefaultSearchHotelItemsWithCustomSelection(
        hotels: List<GodHotel>
    ) {
        // checkDeeplinkSelection has already required a non-null selection before this path is
        // taken.
        val selection = searchParams.additionalData.selection ?: error("Required value was null.")
        // Keeps the selection's order. Ids with no matching hotel are dropped, and an id repeated
        // in the selection yields that hotel twice.
        val selectedHotels = selection.asSequence()
            .mapNotNull { id -> hotels.firstOrNull { it.hotel.id == id } }
        addAll(selectedHotels.toItemModels())

        val nonSelectedHotels = hotels.asSequence().filterNot { selection.contains(it.hotel.id) }
        // Positions continue after the selected items: with 3 selected hotels found, the rest
        // start at positionInList 3.
        addAll(nonSelectedHotels.toItemModels(offset = size))
    }

    private fun ArrayList<Any>.addHotelSearchItems(
        hotels: List<GodHotel>
    ) {
        // The searched hotel gets its own title only if it is among the results. Its model carries
        // no position, distance target, metro badge or external-city flag.
        createHotelSearchItemModel(searchParams.destinationData.hotelId, hotels.asSequence())?.let {
            add(ResultsItemModel.GroupTitle(stringProvider.getString(R.string.hl_results_title_hotel_search)))
            add(it)
        }

        // Suggested hotels are numbered from position 1. suggestions throws if the current search
        // value has no suggestions.
        createSuggestionItemModels(suggestions(searchRepository), hotels.asSequence())?.let { nearbyHotels ->
            add(ResultsItemModel.GroupTitle(stringProvider.getString(R.string.hl_results_title_hotel_search_suggestions)))
            addAll(nearbyHotels)
        }

        // The offset is the list size at this point, titles included. With a title, the target, a
        // title and 2 suggestions, size is 5, so other hotels start at position 5. The closable
        // card is placed here because addClosableDistanceFilterCard skips this path.
        sequenceOf<HotelListItemViewModel>()
            .plus(
                filterNonRelatedToTargetHotels(
                    hotels = hotels.asSequence(),
                    hotelId = searchParams.destinationData.hotelId,
                    suggestions = suggestions(searchRepository)
                ).toItemModels(offset = size)
            ).takeIf { it.any() }
            ?.let { otherHotels ->
                add(ResultsItemModel.GroupTitle(stringProvider.getString(R.string.hl_results_title_hotel_search_other)))
                if (checkClosableDistanceFilterCard(hotels)) add(ResultsItemModel.ClosableDistanceFilter)
                addAll(otherHotels)
            }
    }

    private fun ArrayList<Any>.addTopFilterCard(hotels: List<GodHotel>) {
        // Adds at most one card, the first that matches in the order distance, rating, price. It
        // always goes first in the list.
        if (deviceInfo.isTablet || checkDefaultHotelSearch()) return
        when {
            checkTopDistanceCard() -> add(0, ResultsItemModel.DistanceFilter)
            checkTopRatingCard(hotels) -> add(0, ResultsItemModel.RatingFilter)
            checkTopPriceCard() -> add(0, ResultsItemModel.PriceFilter)
        }
    }

    private fun ArrayList<Any>.addClosableDistanceFilterCard(hotels: List<GodHotel>) {
        if (checkDefaultHotelSearch()) return

        if (checkClosableDistanceFilterCard(hotels)) {
            // The check needs more than 10 hotels, so in the plain layout the hotel items already
            // reach past index 5 and the card lands after the fifth hotel.
            add(5, ResultsItemModel.ClosableDistanceFilter)
        }
    }

    private fun ArrayList<Any>.addToughFiltersCard(hotels: List<GodHotel>) {
        when {
            // Appended after the hotels and before the top card is inserted. The top card goes to
            // index 0, so this card stays last.
            checkAdjustFiltersCard(hotels) -> add(size, ResultsItemModel.AdjustFilters)
            checkToughFiltersCard(hotels) -> add(size, ResultsItemModel.ToughFilters)
        }
    }

    /**
     * Also false when the sort is not loaded yet, since null == true is false.
     */
    private fun checkDefaultHotelSearch() =
        searchParams.destinationData is DestinationData.Hotel && filtersRepository.sort?.inInitialState() == true

    private fun checkDeeplinkSelection() = searchParams.destinationData !is DestinationData.Hotel &&
        searchParams.additionalData.selection != null && filtersRepository.sort?.inInitialState() == true

    private fun checkTopDistanceCard(): Boolean {
        // Only map point, user location, POI and airport destinations qualify.
        if (!TOP_DISTANCE_FILTER_CARD_TYPES.contains(searchParams.destinationData.type)) {
            return false
        }
        val distanceTarget = filtersRepository.filters?.distanceFilter?.params?.distanceTarget
        // Without loaded filters the target is null, so the check fails.
        return distanceTarget == getDefaultDistanceTarget()
    }

    private fun checkTopRatingCard(hotels: List<GodHotel>): Boolean {
        val sort = filtersRepository.sort
        // Shows the rating card only when sorting by price and at least one hotel has a rating
        // above 0.
        return sort?.type == Sort.Type.ByPrice && hotels.any { it.hotel.rating > 0 }
    }

    private fun checkTopPriceCard(): Boolean {
        val sort = filtersRepository.sort
        // With neither sort nor filters loaded, both null comparisons are true, so the price card
        // shows.
        return sort?.type != Sort.Type.ByPrice &&
            filtersRepository.filters?.priceFilter?.state != Filter.State.NOT_AVAILABLE
    }

    /**
     * The final check is false if the filters are not loaded yet. The preceding && conditions
     * short-circuit first, so this only runs on phones with more than 10 hotels while the card has
     * not been dismissed.
     */
    private fun checkClosableDistanceFilterCard(hotels: List<GodHotel>) =
        deviceInfo.isPhone &&
            hotels.size > MIN_COUNT_FOR_CLOSABLE_DISTANCE_FILTER_CARD &&
            !checkTopDistanceCard() &&
            availableClosableCards.contains(ResultsItemModel.ClosableDistanceFilter::class.java) &&
            filtersRepository.filters?.distanceFilter?.isInitialState() == true

    /**
     * When there are hotels this wins over checkToughFiltersCard, so at most one of the two cards
     * is added.
     */
    private fun checkAdjustFiltersCard(hotels: List<GodHotel>): Boolean =
        hotels.isNotEmpty() && filtersRepository.filters?.isEnabled == true

    private fun checkToughFiltersCard(hotels: List<GodHotel>): Boolean =
        hotels.isEmpty()

    /**
     * Leaves the hotels that go in the "other" group: not the target hotel and not a suggestion.
     */
    private fun filterNonRelatedToTargetHotels(
        hotels: Sequence<GodHotel>,
        hotelId: Int,
        suggestions: List<Int>
    ): Sequence<GodHotel> = hotels.filter { it.hotel.id != hotelId && !suggestions.contains(it.hotel.id) }

    private fun createHotelSearchItemModel(hotelId: Int, hotels: Sequence<GodHotel>): HotelListItemViewModel? =
        hotels.find { it.hotel.id == hotelId }?.toHotelSearchItemModel()

    private fun createSuggestionItemModels(
        suggestions: List<Int>,
        hotels: Sequence<GodHotel>
    ): Sequence<HotelListItemViewModel>? {
        // Returns null when there are no suggestions or none of them is in the results, so the
        // caller adds no title.
        if (suggestions.isNotEmpty()) {
            hotels
                .filter { suggestions.contains(it.hotel.id) }
                .takeIf { it.any() }
                ?.let {
                    return it.toItemModels(offset = 1)
                }
        }
        return null
    }

    /**
     * Lazy. Each positionInList is the index within this sequence plus offset.
     */
    private fun Sequence<GodHotel>.toItemModels(offset: Int = 0): Sequence<HotelListItemViewModel> =
        mapIndexed { index, hotel -> hotel.toItemModel(index = index + offset) }

    private fun GodHotel.toHotelSearchItemModel(): HotelListItemViewModel =
        HotelListItemViewModel(
            hotel = this,
            isFavoriteAvailable = buildInfo.appType == BuildInfo.AppType.CALBELOR && !buildInfo.isInstant,
            isFavorite = favoritesRepository.isFavorite(hotel.id),
            currency = profilePreferences.currency.get(),
            searchParams = searchParams,
            totalPricePerNight = profilePreferences.totalPricePerNight.get(),
            unitSystem = profilePreferences.unitSystem.get(),
            showReviewsCountBadge = filtersRepository.isActiveSortOrFilterReviewsCount(),
            isFiltered = isFiltered(),
        )

    private fun GodHotel.toItemModel(index: Int): HotelListItemViewModel {
        // Favorites are offered only in the CALBELOR app type, and not in an instant build.
        val isCalbeLorApp = buildInfo.appType == BuildInfo.AppType.CALBELOR && !buildInfo.isInstant
        val isFavorite = favoritesRepository.isFavorite(hotel.id)
        val selectedCurrency = profilePreferences.currency.get()
        val totalPricePerNight = profilePreferences.totalPricePerNight.get()
        val unitSystem = profilePreferences.unitSystem.get()
        // Only the searched hotel can be marked as filtered out; every other hotel gets false.
        val isTargetHotelFiltered = hotel.id == searchParams.destinationData.hotelId && isFiltered()
        val distanceTarget = filtersRepository.filters?.distanceFilter?.params?.distanceTarget
        val showDistanceToMetro = filtersRepository.shouldShowDistanceToMetroBadge()

        return HotelListItemViewModel(
            hotel = this,
            isFavoriteAvailable = isCalbeLorApp,
            isFavorite = isFavorite,
            currency = selectedCurrency,
            searchParams = searchParams,
            totalPricePerNight = totalPricePerNight,
            distanceTarget = distanceTarget,
            unitSystem = unitSystem,
            showDistanceToMetroBadge = showDistanceToMetro,
            positionInList = index,
            showReviewsCountBadge = filtersRepository.isActiveSortOrFilterReviewsCount(),
            isFiltered = isTargetHotelFiltered,
            isExternalCityHotel = isExternalCityHotel(),
        )
    }

    /**
     * True only for a City destination where the hotel's city id differs from the searched one.
     * Any other destination gives false.
     */
    private fun GodHotel.isExternalCityHotel(): Boolean =
        (searchParams.destinationData as? DestinationData.City)
            ?.let { hotel.city.id != it.cityId } ?: false

    /**
     * Throws IllegalStateException with this message unless the current stream value is Results
     * with non-null suggestions.
     */
    private fun suggestions(searchRepository: SearchRepository) =
        checkNotNull((searchRepository.searchStream.value as? Search.Results)?.suggestions) {
            "suggestions can't be null"
        }

    /**
     * Runs the child filters on a one-hotel list and reports true when the hotel is dropped. With
     * no filters or no child filters the chain yields null, and null == false is false.
     */
    private fun GodHotel.isFiltered(): Boolean =
        filtersRepository.filters
            ?.childFilters
            ?.let { listOf(this).applyFilters(it) }
            ?.contains(this) == false

    @JvmName("selectedDefaultDistanceTarget")
    private fun getDefaultDistanceTarget(): DistanceTarget = defaultDistanceTarget

    companion object {
        /**
         * The hotel count must be strictly greater than this, so 11 or more.
         */
        private const val MIN_COUNT_FOR_CLOSABLE_DISTANCE_FILTER_CARD = 10

        /**
         * Destination types for which checkTopDistanceCard can show the distance card at the top.
         */
        @Deprecated("Only for Calbelor switch distance to price featrue")
        private val TOP_DISTANCE_FILTER_CARD_TYPES = listOf(
            DestinationType.MAP_POINT,
            DestinationType.USER_LOCATION,
            DestinationType.LOCATION_POI,
            DestinationType.LOCATION_AIRPORT
        )
    }
}
