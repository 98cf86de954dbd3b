/*
 * The MVP contract for the user-language filter. The view renders a view model and emits slider
 * values and label clicks. The interactor supplies view models and applies those inputs to the
 * filter, taking either a Double slider value or a filter state directly.
 */
package com.calbelor.ui.screen.filters.userlanguage

import cyvatix.common.mvp.MvpView
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface UserLanguageFilterContract {

    interface View : MvpView, ItemView<FiltersItemModel.UserLanguageFilter> {

        fun bindTo(viewModel: UserLanguageFilterViewModel)

        fun sliderValueChanges(): Observable<Double>

        fun labelsClicks(): Observable<UserLanguageFilter.Params.State>
    }

    interface Interactor {
        fun viewModel(): Observable<UserLanguageFilterViewModel>
        fun changeSliderValue(sliderValue: Double)
        fun changeState(state: UserLanguageFilter.Params.State)
    }
}
