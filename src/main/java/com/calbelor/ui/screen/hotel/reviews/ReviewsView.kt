/*
 * Declares the reviews screen's contract: it binds a ReviewsModel and emits tabs the user switches
 * to.
 */
package com.calbelor.ui.screen.hotel.reviews

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.hotel.reviews.ReviewsModel.ReviewTab
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface ReviewsView : MvpView, ItemView<ReviewsModel> {
    fun tabsSwitching(): Observable<ReviewTab>
}
