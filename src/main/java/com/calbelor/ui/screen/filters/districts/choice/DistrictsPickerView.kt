/*
 * The contract the picker presenter relies on: a stream of item clicks to read, and a render call
 * for initialized filter models.
 */
package com.calbelor.ui.screen.filters.districts.choice

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import io.reactivex.Observable

interface DistrictsPickerView : MvpView {
    val itemsClicks: Observable<MultiChoiceItemView.OnItemClick>
    fun bindTo(model: MultiChoiceFilterModel.Initialized)
}
