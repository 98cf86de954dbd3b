/*
 * Defines what the presenter relies on: a stream of user actions from the dialog and a way to
 * dismiss it.
 */
package com.calbelor.ui.screen.hotel.browser.help.external

import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface ExternalBrowserView : MvpView {

    val viewActions: Observable<ViewAction>

    fun dismiss()

    sealed class ViewAction {
        object OnConfirmClicked : ViewAction()
        object OnCancelClicked : ViewAction()
        object OnDismissed : ViewAction()
    }
}
