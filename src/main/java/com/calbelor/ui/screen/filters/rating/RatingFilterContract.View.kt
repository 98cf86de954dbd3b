/*
 * Pairs the rating filter's view, which binds state and emits user input, with its interactor,
 * which supplies state and applies changes.
 */
package com.calbelor.ui.screen.filters.rating

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface RatingFilterContract {

    interface View : MvpView, ItemView<Any> {
        fun bindTo(viewModel: RatingFilterViewModel)

        /**
         * Emits once per tap on the filter tag; the presenter treats it as a reset request.
         */
        fun filterTagClicks(): Observable<Unit>

        /**
         * Emits the newly chosen minimum rating value.
         */
        fun minRatingChanges(): Observable<Int>
    }

    interface Interactor {
        fun viewModel(): Observable<RatingFilterViewModel>
        fun changeMinRating(minRating: Int)
        fun resetRatingFilter()
    }
}
