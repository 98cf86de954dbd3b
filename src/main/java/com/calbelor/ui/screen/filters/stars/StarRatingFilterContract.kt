/*
 * Star-rating filter contract: the interactor supplies view models and toggles a rating by its
 * star count, while the view emits the tapped star counts and renders the view models.
 */
package com.calbelor.ui.screen.filters.stars

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface StarRatingFilterContract {

    interface Interactor {

        fun viewModel(): Observable<StarRatingFilterViewModel>

        fun toggleItem(numStars: Int)
    }

    interface View : MvpView, ItemView<FiltersItemModel.StarRatingFilter> {

        fun toggleItem(): Observable<Int>

        fun bindTo(viewModel: StarRatingFilterViewModel)
    }
}
