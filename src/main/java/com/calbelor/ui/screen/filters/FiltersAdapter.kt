/*
 * Renders the filters screen as a list of mixed item kinds, where each kind is drawn by its own
 * adapter delegate. Most delegates get the FiltersComponent to reach the presenter, formatters and
 * other services. Several delegates share one endlessly repeating animator for shimmer
 * placeholders. The list starts empty and is replaced by assigning items, and each row's id is its
 * position.
 */
package com.calbelor.ui.screen.filters

import android.animation.ValueAnimator
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.filters.FiltersItemDelegates.AgenciesFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.ChainsFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.DistanceFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.DistrictsFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.GroupTitleDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.HotelAmenitiesFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.HotelNameFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.MealsPaymentFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.PriceFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.PropertyTypesFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.RatingFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.RestoreFiltersDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.ReviewsCountFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.RoomAmenitiesFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.SortItemDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.StarRatingFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.UserLanguageFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.VibeFilterDelegate

/**
 * component is used only to build delegates in init and is not kept as a property.
 */
class FiltersAdapter(
    component: FiltersComponent
) : ListDelegationAdapter<List<Any>>() {
    /**
     * Runs 0 to 1 over 1500 ms, restarting forever, from the moment the adapter is built. The
     * delegates that receive it share this single clock instead of each running their own.
     */
    val shimmerAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        duration = 1500
        start()
    }

    init {
        // Stable ids let RecyclerView match rows across updates. Because getItemId returns the
        // position, an item that moves gets a different id.
        setHasStableIds(true)
        // Delegates are asked in registration order, and the first whose view-type check accepts
        // an item handles it. Order therefore matters if two delegates could accept the same item
        // class.
        delegatesManager.addDelegate(AgenciesFilterDelegate(component, shimmerAnimator))
        delegatesManager.addDelegate(ChainsFilterDelegate(component))
        delegatesManager.addDelegate(DistanceFilterDelegate(component))
        delegatesManager.addDelegate(DistrictsFilterDelegate(component))
        delegatesManager.addDelegate(GroupTitleDelegate())
        delegatesManager.addDelegate(HotelAmenitiesFilterDelegate(component))
        delegatesManager.addDelegate(HotelNameFilterDelegate(component))
        delegatesManager.addDelegate(MealsPaymentFilterDelegate(component, shimmerAnimator))
        delegatesManager.addDelegate(PriceFilterDelegate(shimmerAnimator))
        delegatesManager.addDelegate(PropertyTypesFilterDelegate(component, shimmerAnimator))
        delegatesManager.addDelegate(RatingFilterDelegate())
        delegatesManager.addDelegate(RestoreFiltersDelegate(component, shimmerAnimator))
        delegatesManager.addDelegate(ReviewsCountFilterDelegate(component))
        delegatesManager.addDelegate(RoomAmenitiesFilterDelegate(component, shimmerAnimator))
        delegatesManager.addDelegate(SortItemDelegate(component, shimmerAnimator))
        delegatesManager.addDelegate(StarRatingFilterDelegate(component))
        delegatesManager.addDelegate(UserLanguageFilterDelegate(component))
        delegatesManager.addDelegate(VibeFilterDelegate(component))

        // ListDelegationAdapter does not notify on assignment, so whoever later replaces items
        // must also call a notify method for rows to appear.
        items = emptyList()
    }

    /**
     * For example, the row at position 3 has id 3 whatever filter it shows. Ids are unique within
     * one list but are not tied to a particular filter.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
