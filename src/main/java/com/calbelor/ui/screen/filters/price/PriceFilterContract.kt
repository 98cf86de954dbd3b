/*
 * Declares the contract between the price filter's item view and its interactor. The view reports
 * slider drags, committed slider ranges and clicks on the filter tag. The interactor supplies
 * price-filter view models and accepts the slider ranges and a reset.
 */
package com.calbelor.ui.screen.filters.price

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable
import kotlin.ranges.ClosedFloatingPointRange

interface PriceFilterContract {

    interface View: MvpView, ItemView<Any> {

        fun priceRangeChanges(): Observable<ClosedFloatingPointRange<Double>>
        fun priceRangeTrackingChanges(): Observable<ClosedFloatingPointRange<Double>>
        fun filterTagClicks(): Observable<Unit>
        /**
         * These overrides pass the generic bindTo calls on to ItemView's default implementations.
         * The typed bindTo below is the entry point for a PriceFilterViewModel.
         */
        override fun bindTo(model: Any) {
            super<ItemView>.bindTo(model)
        }
        override fun bindTo(model: Any, payloads: List<Any>) {
            super<ItemView>.bindTo(model, payloads)
        }
        fun bindTo(viewModel: PriceFilterViewModel)
    }

    interface Interactor {

        fun viewModel(): Observable<PriceFilterViewModel>
        fun changeSliderRange(sliderRange: ClosedFloatingPointRange<Double>)
        fun changePriceRangeTracking(sliderRange: ClosedFloatingPointRange<Double>)
        fun resetPriceFilter()
    }
}
