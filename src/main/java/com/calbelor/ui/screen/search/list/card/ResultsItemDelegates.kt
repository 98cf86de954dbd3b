package com.calbelor.ui.screen.search.list.card

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.calbelor.ui.screen.filters.price.PriceFilterView
import com.calbelor.ui.screen.filters.rating.RatingFilterView
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.screen.search.list.card.distancefilter.DistanceFilterCardView
import com.calbelor.ui.screen.search.list.card.distancetarget.DistanceTargetCardView
import com.calbelor.ui.screen.search.list.card.tough.AdjustFiltersCardView
import com.calbelor.ui.screen.search.list.card.tough.ToughFiltersCardView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

/**
 * One delegate per card row of the results list (everything that is not a hotel row). The filter
 * cards are self-contained views with their own presenters; binding only hands them their row
 * model. Cards that take the shared shimmer animator pulse in step with the hotel placeholders.
 */
object ResultsItemDelegates {

    class GroupTitle : BaseAdapterDelegate<ResultsItemModel.GroupTitle, GroupTitleView>() {

        override fun isForViewType(item: Any): Boolean = item is ResultsItemModel.GroupTitle

        override fun createView(parent: ViewGroup): GroupTitleView = GroupTitleView.create(parent)
    }

    class RatingFilter : BaseAdapterDelegate<ResultsItemModel.RatingFilter, RatingFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === ResultsItemModel.RatingFilter

        override fun createView(parent: ViewGroup): RatingFilterView = RatingFilterView.create(parent)
    }

    class DistanceFilter : BaseAdapterDelegate<ResultsItemModel.DistanceFilter, DistanceFilterCardView>() {

        override fun isForViewType(item: Any): Boolean = item === ResultsItemModel.DistanceFilter

        override fun createView(parent: ViewGroup): DistanceFilterCardView = DistanceFilterCardView.create(parent)
    }

    class PriceFilter(private val shimmerAnimator: ValueAnimator) :
        BaseAdapterDelegate<ResultsItemModel.PriceFilter, PriceFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === ResultsItemModel.PriceFilter

        override fun createView(parent: ViewGroup): PriceFilterView = PriceFilterView.create(parent, shimmerAnimator)
    }

    /**
     * The price card before results allow a price filter: the same view, which shows its
     * shimmering not-initialized state until the search has prices.
     */
    class PriceFilterPlaceholder(private val shimmerAnimator: ValueAnimator) :
        BaseAdapterDelegate<ResultsItemModel.PriceFilterPlaceholder, PriceFilterView>() {

        override fun isForViewType(item: Any): Boolean = item === ResultsItemModel.PriceFilterPlaceholder

        override fun createView(parent: ViewGroup): PriceFilterView = PriceFilterView.create(parent, shimmerAnimator)
    }

    /**
     * The distance card that can be closed; its apply and close clicks go to [viewActions].
     */
    class ClosableDistanceFilter(private val viewActions: PublishRelay<Any>) :
        BaseAdapterDelegate<ResultsItemModel.ClosableDistanceFilter, DistanceTargetCardView>() {

        override fun isForViewType(item: Any): Boolean = item === ResultsItemModel.ClosableDistanceFilter

        override fun createView(parent: ViewGroup): DistanceTargetCardView = DistanceTargetCardView.create(parent, viewActions)
    }

    class AdjustFilters : BaseAdapterDelegate<ResultsItemModel.AdjustFilters, AdjustFiltersCardView>() {

        override fun isForViewType(item: Any): Boolean = item === ResultsItemModel.AdjustFilters

        override fun createView(parent: ViewGroup): AdjustFiltersCardView = AdjustFiltersCardView.create(parent)
    }

    class ToughFilters : BaseAdapterDelegate<ResultsItemModel.ToughFilters, ToughFiltersCardView>() {

        override fun isForViewType(item: Any): Boolean = item === ResultsItemModel.ToughFilters

        override fun createView(parent: ViewGroup): ToughFiltersCardView = ToughFiltersCardView.create(parent)
    }
}
