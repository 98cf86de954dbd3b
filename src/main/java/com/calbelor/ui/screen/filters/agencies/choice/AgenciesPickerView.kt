/*
 * Contract between the picker screen and its presenter: the view exposes row clicks as a stream
 * and renders Initialized filter models handed to bindTo.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import io.reactivex.Observable

interface AgenciesPickerView : MvpView {
  val itemsClicks: Observable<MultiChoiceItemView.OnItemClick>
  fun bindTo(model: MultiChoiceFilterModel.Initialized)
}
