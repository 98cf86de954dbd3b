package ru.cyvatix.screen.subcriptionoptions.confirmation

import com.hannesdorfmann.mosby.mvp.MvpView

/**
 * View contract for the subscription confirmation sheet.
 */
interface SubscriptionConfirmationMvpView : MvpView {

    fun bindView(viewModel: SubscriptionConfirmationViewModel)

    fun showToastNoInternetAvailable()

    fun displayError(errorDetail: Throwable)
}
