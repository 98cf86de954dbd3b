/*
 * Builds the filter set for one hotel's offers from the global search filters and the unfiltered
 * proposal list. Construction first reads the enabled flags of the global meal, payment and
 * bed-type filters. It then creates an offer filter for each meal type and payment option that
 * appears in the proposals, and one for each available global bed-type filter. These are wrapped
 * in three groups. A parent group over the three groups drives change notifications, reset and the
 * initial-state check, while the list extension filter reads the three groups directly.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.api.model.Proposal.MealType
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.BedTypeFilter
import com.calbelor.core.filters.filter.DoubleBedFilter
import com.calbelor.core.filters.filter.PaymentAtHotelFilter
import com.calbelor.core.filters.filter.PaymentNowFilter
import com.calbelor.core.filters.filter.RefundableFilter
import com.calbelor.core.filters.filter.TwinBedsFilter
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersBedTypeFilters.OfferBedTypeFilter
import io.reactivex.Observable

class OffersFilters(
    globalFilters: Filters?,
    unfilteredOffers: List<Proposal>
) {

    private val filters: OffersGroupFilters<OffersFilter>
    val mealsFilters: OffersMealFilters
    val paymentFilters: OffersPaymentFilters
    val bedTypeFilters: OffersBedTypeFilters

    init {
        val globalMealsAppliedFilters: MutableMap<MealType, Boolean> = mutableMapOf()
        var enablePaymentAtHotel: Boolean = false
        var enablePaymentNow: Boolean = false
        var enableRefundable: Boolean = false
        // Without global filters every flag stays false, so meal and payment filters start
        // disabled and no bed-type filters are created.
        globalFilters?.mealsFilters?.childFilters?.forEach { filter ->
            globalMealsAppliedFilters[filter.meal] = filter.isEnabled
        }
        globalFilters?.paymentFilters?.childFilters?.forEach { filter ->
            when (filter) {
                is PaymentAtHotelFilter -> enablePaymentAtHotel = filter.isEnabled
                is PaymentNowFilter -> enablePaymentNow = filter.isEnabled
                is RefundableFilter -> enableRefundable = filter.isEnabled
            }
        }
        val filteredMealTypes = mutableSetOf<MealType>()
        val mealsFilters = unfilteredOffers.filter {
            // add returns false for a meal type already seen, so only the first proposal of each
            // distinct type other than NONE is kept; for example, meals A, NONE, A, B yield
            // filters for A and B, in first-seen order.
            it.options.mealType != MealType.NONE && filteredMealTypes.add(it.options.mealType)
        }.map {
            OfferMealsFilter(
                it.options.mealType,
                unfilteredOffers,
                globalMealsAppliedFilters[it.options.mealType] ?: false
            )
        }

        // A payment filter is created only if at least one proposal offers that option, and the
        // list keeps the fixed order at hotel, now, refundable.
        val paymentFilters = mutableListOf<OfferPaymentFilter>().also { filter ->
            if (unfilteredOffers.any { it.options.payLater }) {
                filter += OfferPaymentAtHotelFilter(unfilteredOffers, enablePaymentAtHotel)
            }
            if (unfilteredOffers.any { it.options.payNow }) {
                filter += OfferPaymentNowFilter(unfilteredOffers, enablePaymentNow)
            }
            if (unfilteredOffers.any { it.options.refundable }) {
                filter += OfferRefundableFilter(unfilteredOffers, enableRefundable)
            }
        }

        val bedTypeFilters = globalFilters
            ?.roomAmenityFilters
            ?.availableFilters()
            .orEmpty()
            .filterIsInstance<BedTypeFilter>()
            .map {
                // This when has no else branch, so it relies on BedTypeFilter having only these
                // two subtypes.
                when (it) {
                    is DoubleBedFilter -> OfferBedTypeFilter.OfferBedTypeFilterDoubleBed(unfilteredOffers, it.isEnabled)
                    is TwinBedsFilter -> OfferBedTypeFilter.OfferBedTypeFilterTwinBeds(unfilteredOffers, it.isEnabled)
                }
            }

        this.mealsFilters = OffersMealFilters().apply {
            childFilters = mealsFilters
        }
        this.paymentFilters = OffersPaymentFilters().apply {
            childFilters = paymentFilters
        }
        this.bedTypeFilters = OffersBedTypeFilters().apply {
            childFilters = bedTypeFilters
        }
        // The parent group is built last because it refers to the three groups assigned just
        // above.
        this.filters = OffersGroupFilters<OffersFilter>().apply {
            childFilters = listOf(this@OffersFilters.mealsFilters, this@OffersFilters.paymentFilters, this@OffersFilters.bedTypeFilters)
        }
    }

    /**
     * Whatever the parent group emits is replaced by this instance, so subscribers read the
     * current filters from it.
     */
    fun observe(): Observable<OffersFilters> = filters.observe().map { this }

    /**
     * Resets all three groups through the parent group.
     */
    fun reset() = filters.reset()

    /**
     * Delegates to the parent group, which requires all three groups to report the initial state.
     */
    fun inInitialState(): Boolean = filters.isInInitialState()
}
