package com.calbelor.ui.screen.hotel.browser.view.webview

/**
 * The page the browser loads and the gate's scripts to run on it (none when the gate has none).
 */
data class WebViewModel(
    val link: String,
    val js: List<String>
)
