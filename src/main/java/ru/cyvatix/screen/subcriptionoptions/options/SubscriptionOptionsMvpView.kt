package ru.cyvatix.screen.subcriptionoptions.options

import com.hannesdorfmann.mosby.mvp.MvpView

/**
 * View contract for the direction subscription options sheet.
 */
interface SubscriptionOptionsMvpView : MvpView {

    fun bindView(viewModel: SubscriptionOptionsViewModel)

    fun showToastNoInternetAvailable()

    fun displayError(throwable: Throwable)
}
