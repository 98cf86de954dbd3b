/*
 * Builds the meals-and-payment filter item from shared filter state and the current search, and
 * toggles filters when the view reports a tap. Each option has a fixed integer id: 0 to 4 for meal
 * types and 5 to 7 for payment kinds. That id is both the item key sent to the view and the key
 * into the title map. viewModel yields either an enabled list built from the live filters or a
 * placeholder list of all eight titles. toggleItem rebuilds the same id-to-filter mapping to find
 * the filter to toggle.
 */
package com.calbelor.ui.screen.filters.mealspayment

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterWithoutParams
import com.calbelor.api.model.Proposal.MealType
import com.calbelor.core.R
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.PaymentAtHotelFilter
import com.calbelor.core.filters.filter.PaymentNowFilter
import com.calbelor.core.filters.filter.RefundableFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

internal class MealsPaymentFilterInteractor(
    filters: Filters,
    stringProvider: StringProvider,
    private val searchRepository: SearchRepository,
) : MealsPaymentFilterContract.Interactor {

    private val mealsFilters = filters.mealsFilters
    private val paymentFilters = filters.paymentFilters
    /**
     * Titles are keyed by the same ids used for item keys; createInitializedViewModel looks them
     * up with getValue, so every id produced by the mappings below must exist here.
     */
    private val titles = mapOf(
        0 to stringProvider.getString(R.string.hl_hotel_room_option_breakfast),
        1 to stringProvider.getString(R.string.hl_hotel_room_option_half_board),
        2 to stringProvider.getString(R.string.hl_hotel_room_option_full_board),
        3 to stringProvider.getString(R.string.hl_hotel_room_option_all_inclusive),
        4 to stringProvider.getString(R.string.hl_hotel_room_option_ultra_all_inclusive),
        5 to stringProvider.getString(R.string.hl_hotel_room_option_refund),
        6 to stringProvider.getString(R.string.hl_hotel_room_option_pay_now),
        7 to stringProvider.getString(R.string.hl_hotel_room_option_pay_in_hotel),
    )

    override fun viewModel(): Observable<MealsPaymentFilterViewModel> {
        // combineLatest emits nothing until all three sources have emitted once, then recomputes
        // the view model whenever any of them changes.
        return Observables.combineLatest(
            mealsFilters.observe(),
            paymentFilters.observe(),
            searchRepository.searchStream,
            { mealsFilters, paymentFilters, search ->
                if (
                    search is Search.Results &&
                    mealsFilters.state == Filter.State.AVAILABLE &&
                    paymentFilters.state == Filter.State.AVAILABLE
                ) {
                    createInitializedViewModel()
                } else {
                    createNotInitializedViewModel(search)
                }
            }
        )
    }

    private fun createInitializedViewModel(): MealsPaymentFilterViewModel {
        // A meal type outside the five listed throws IllegalStateException inside the combiner,
        // which Rx turns into an error that ends the view model stream.
        val mealFilters = mealsFilters.availableFilters()
            .associateBy {
                when (val meal = it.meal) {
                    MealType.BREAKFAST -> 0
                    MealType.HALF_BOARD -> 1
                    MealType.FULL_BOARD -> 2
                    MealType.ALL_INCLUSIVE -> 3
                    MealType.ULTRA_ALL_INCLUSIVE -> 4
                    else -> error("Unsupported mealType $meal")
                }
            }

        val paymentFilters = paymentFilters.childFilters
            .associateBy {
                when (it) {
                    is RefundableFilter -> 5
                    is PaymentNowFilter -> 6
                    is PaymentAtHotelFilter -> 7
                }
            }

        // The sorted map orders items by id, so meals always precede payment options; the two id
        // ranges never overlap, so neither putAll overwrites the other.
        val allFilters = sortedMapOf<Int, FilterWithoutParams<*>>().apply {
            putAll(mealFilters)
            putAll(paymentFilters)
        }

        val items = allFilters.map { (id, filter) ->
            MealsPaymentFilterViewModel.Item(
                key = id.toString(),
                title = titles.getValue(id),
                checked = filter.isEnabled
            )
        }
        return MealsPaymentFilterViewModel(items, MealsPaymentFilterViewModel.State.ENABLED)
    }

    /**
     * The id mapping here must match createInitializedViewModel, otherwise a key sent by the view
     * would toggle a different filter than the one displayed.
     */
    override fun toggleItem(item: String) {
        val mealFilters = mealsFilters.availableFilters()
            .associateBy {
                when (val meal = it.meal) {
                    MealType.BREAKFAST -> 0
                    MealType.HALF_BOARD -> 1
                    MealType.FULL_BOARD -> 2
                    MealType.ALL_INCLUSIVE -> 3
                    MealType.ULTRA_ALL_INCLUSIVE -> 4
                    else -> error("Unsupported mealType $meal")
                }
            }

        val paymentFilters = paymentFilters.childFilters
            .associateBy {
                when (it) {
                    is RefundableFilter -> 5
                    is PaymentNowFilter -> 6
                    is PaymentAtHotelFilter -> 7
                }
            }

        val allFilters = sortedMapOf<Int, FilterWithoutParams<*>>().apply {
            putAll(mealFilters)
            putAll(paymentFilters)
        }
        // For key "6" this toggles the PaymentNowFilter; a non-numeric key throws
        // NumberFormatException, and an id with no available filter throws NoSuchElementException.
        allFilters.getValue(item.toInt()).toggle()
    }

    private fun createNotInitializedViewModel(searchResponse: Search): MealsPaymentFilterViewModel {
        val items = titles.map { (id, title) ->
            MealsPaymentFilterViewModel.Item(
                key = id.toString(),
                title = title,
                checked = false
            )
        }
        val state = when {
            // Search.Results that are not yet final give LOADING; any other search state, or final
            // results whose filters are unavailable, gives DISABLED.
            searchResponse is Search.Results && searchResponse.isFinal.not() -> {
                MealsPaymentFilterViewModel.State.LOADING
            }
            else -> {
                MealsPaymentFilterViewModel.State.DISABLED
            }
        }
        return MealsPaymentFilterViewModel(items, state)
    }
}
