package com.calbelor.ui.screen.hotel.browser

/**
 * What the booking browser's graph takes from outside. The browser is built inside the hotel
 * screen's graph, which supplies everything it needs, so nothing is declared here.
 */
interface BrowserDeps
