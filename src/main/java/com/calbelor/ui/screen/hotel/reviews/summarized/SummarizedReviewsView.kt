/*
 * Receives the finished summarized reviews model from the presenter.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized

import cyvatix.common.mvp.MvpView

interface SummarizedReviewsView : MvpView {

    fun bindTo(model: SummarizedReviewsModel)
}
