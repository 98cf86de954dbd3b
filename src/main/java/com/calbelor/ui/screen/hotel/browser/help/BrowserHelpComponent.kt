package com.calbelor.ui.screen.hotel.browser.help

/**
 * Graph of the browser's help screen, a child of the browser graph; each call builds a new
 * presenter.
 */
interface BrowserHelpComponent {

    fun presenter(): BrowserHelpPresenter
}
