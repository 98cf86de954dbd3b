/*
 * View contract for browser help: the view emits the chosen feedback types, and the presenter
 * sends it the app name, a support email intent and thank-you calls.
 */
package com.calbelor.ui.screen.hotel.browser.help

import android.content.Intent
import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface BrowserHelpMvpView : MvpView {

    fun bindAppName(appName: String)

    val actions: Observable<BrowserFeedbackType>

    fun sendFeedbackEmail(intent: Intent)

    fun showFeedbackThanks()
}
