package com.calbelor.ui.screen.filters.chain

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

/**
 * Multi-choice filter of the hotel chains whose hotels are kept: the row shows how many are chosen and opens the picker;
 * the picker toggles single items through the same interactor.
 */
interface ChainsFilterContract {

    interface View : MvpView, ItemView<FiltersItemModel.ChainsFilter> {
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
         * hotel chains; NotInitialized before that.
         */
        val viewModel: Observable<MultiChoiceFilterModel>

        fun toggleItem(item: MultiChoiceFilterModel.Item)

        fun reset()
    }
}
