/*
 * Contract the browser presenter drives. The view exposes its events as one untyped stream and
 * receives models, visibility flags and share results through these calls.
 */
package com.calbelor.ui.screen.hotel.browser

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.hotel.main.sharing.SharingViewModel
import io.reactivex.Observable

interface BrowserView : MvpView {

    val eventStream: Observable<Any>

    fun bindTo(viewModel: BrowserViewModel)

    fun setShareVisible(visible: Boolean)

    fun setHelpVisible(visible: Boolean)

    fun showInstantAppInstallPrompt()

    fun showShareLoading(loading: Boolean)

    fun showShareChooser(viewModel: SharingViewModel)

    fun showShareError()
}
