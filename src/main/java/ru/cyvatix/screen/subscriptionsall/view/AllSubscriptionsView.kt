/*
 * Screen contract driven by the presenter: renders interactor state, generic errors, and the
 * outdated-subscription notice.
 */
package ru.cyvatix.screen.subscriptionsall.view

import com.hannesdorfmann.mosby.mvp.MvpView

import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsState

interface AllSubscriptionsView : MvpView {
    fun showState(state: AllSubscriptionsState)
    fun showErrorMessage()
    fun showSubscriptionOutdatedMessage()
}
