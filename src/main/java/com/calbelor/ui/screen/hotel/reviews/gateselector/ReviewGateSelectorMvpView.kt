/*
 * Contract between the gate selector presenter and its view: the view renders a GateSelector model
 * and exposes a stream of tapped gates.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ViewModel
import com.calbelor.ui.screen.hotel.reviews.gateselector.item.ReviewGateItemModel
import io.reactivex.Observable

interface ReviewGateSelectorMvpView : MvpView {

	fun bindTo(model: ViewModel.Item.GateSelector)

	fun observeSelections(): Observable<ReviewGateItemModel>
}
