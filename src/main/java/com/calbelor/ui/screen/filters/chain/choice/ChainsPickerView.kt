/*
 * The presenter pushes ready filter models to bindTo and reads the row clicks it turns into
 * toggles from itemsClicks.
 */
package com.calbelor.ui.screen.filters.chain.choice

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import io.reactivex.Observable

interface ChainsPickerView : MvpView {
    fun bindTo(model: MultiChoiceFilterModel.Initialized)
    val itemsClicks: Observable<MultiChoiceItemView.OnItemClick>
}
