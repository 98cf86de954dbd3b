package com.calbelor.ui.screen.hotel.browser.help.external

/**
 * Graph of the dialog that offers to open the booking page in an external browser.
 */
interface ExternalBrowserComponent {

    fun presenter(): ExternalBrowserPresenter
}
