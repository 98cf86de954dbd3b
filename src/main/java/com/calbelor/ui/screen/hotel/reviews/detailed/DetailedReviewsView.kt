/*
 * Lets the presenter push a view model into bindTo and receive user events from screenActions.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed

import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface DetailedReviewsView : MvpView {
    fun bindTo(model: DetailedReviewsModel.ViewModel)
    fun screenActions(): Observable<DetailedReviewsModel.ScreenAction>
}
