/*
 * Lists what a purchase browser screen must do for its presenter. This covers progress bar states,
 * the gate placeholder and logo, loading the URL and showing the page, the exit and
 * payment-success dialogs, and the passengers button. It also covers running injected JavaScript
 * for tracking, filling and passenger-field checks.
 */
package ru.cyvatix.screen.purchasebrowser

import com.hannesdorfmann.mosby.mvp.MvpView

interface PurchaseBrowserMvpView : MvpView {
    fun setProgressBarToDeterminate()
    fun showProgressBar()
    fun hideProgressBar()
    fun showGatePlaceholder(price: String)
    fun loadAgencyLogo(gateId: String)
    fun showUrl(url: String)
    fun showWebPage()
    fun showExitConfirmationDialog()
    fun showPaymentSuccessful()
    fun showPassengersButton()
    fun setupTrackingScripts(scripts: List<String>)
    fun fillPassengersInfo(js: String)
    fun checkPageForPassengerFields(js: String)
    fun showAgencyAdapterServerError()
}
