package com.calbelor.ui.screen.filters.districts

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

/**
 * Multi-choice filter of the city districts whose hotels are kept: the row shows how many are chosen and opens the picker;
 * the picker toggles single items through the same interactor.
 */
interface DistrictsFilterContract {

    interface View : MvpView, ItemView<FiltersItemModel.DistrictsFilter> {
        fun bindTo(viewModel: MultiChoiceFilterModel)

        /**
         * Emits on every tap of the row; the presenter opens the picker.
         */
        fun viewClicks(): Observable<Unit>

        /**
         * Emits when the reset button of the row's tag is tapped; every item is unchecked.
         */
        fun filterTagClicks(): Observable<Unit>
    }

    interface Interactor {
        /**
         * Initialized once the filter group is available for the finished search, with one item per
         * city districts; NotInitialized before that.
         */
        val viewModel: Observable<MultiChoiceFilterModel>

        fun toggleItem(item: MultiChoiceFilterModel.Item)

        fun reset()
    }
}
