/*
 * Title and lock state shown in the browser app bar.
 */
package com.calbelor.ui.screen.hotel.browser.view.appbar

data class AppBarViewModel(
    val title: String,
    val lock: SecurityLevel
)
